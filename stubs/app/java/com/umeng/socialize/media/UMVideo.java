/*
 * Stand-in for Umeng's UMVideo (com.umeng.socialize, not served by any registry); not the real SDK.
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    private final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
