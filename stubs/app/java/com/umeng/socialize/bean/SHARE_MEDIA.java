/*
 * Stand-in for Umeng's SHARE_MEDIA (com.umeng.socialize, not served by any registry); not the real SDK.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
