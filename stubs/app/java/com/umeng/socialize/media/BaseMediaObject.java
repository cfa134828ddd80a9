/*
 * Stand-in for Umeng's BaseMediaObject (com.umeng.socialize, not served by any registry); not the real SDK.
 * What is shared: a title, a description and a thumbnail.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
