/*
 * Mutable holder for one shortcut: a name, an image URL, an Integer resource id and a scheme URL.
 * The constructor sets all four at once, and the setters can change them later.
 */
package com.evrelio.yljkmerchant.bean;

public class ShortcutData {

    private String shortcutName;
    private String shortcutImgUrl;
    /**
     * Boxed, so it may be null; unboxing a null into an int throws NullPointerException, so check
     * it before use.
     */
    private Integer shortcutResId;
    private String schemeUrl;

    /**
     * Accepts null for any field; nothing is validated.
     */
    public ShortcutData(String shortcutName, String shortcutImgUrl, Integer shortcutResId, String schemeUrl) {
        this.shortcutName = shortcutName;
        this.shortcutImgUrl = shortcutImgUrl;
        this.shortcutResId = shortcutResId;
        this.schemeUrl = schemeUrl;
    }

    public String getShortcutName() {
        return shortcutName;
    }

    public void setShortcutName(String shortcutName) {
        this.shortcutName = shortcutName;
    }

    public String getShortcutImgUrl() {
        return shortcutImgUrl;
    }

    public void setShortcutImgUrl(String shortcutImgUrl) {
        this.shortcutImgUrl = shortcutImgUrl;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public Integer getShortcutResId() {
        return shortcutResId;
    }

    public void setShortcutResId(Integer shortcutResId) {
        this.shortcutResId = shortcutResId;
    }

}
