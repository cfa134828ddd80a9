/*
 * Stand-in for Umeng's UMMin (com.umeng.socialize, not served by any registry); not the real SDK.
 * A WeChat mini-program card: the page path inside the mini program and its original id.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
