/*
 * Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, not served by any registry); not the real library.
 */
package com.just.agentweb;

import android.webkit.CookieManager;

public class AgentWebConfig {
    /** Sets a cookie for the url in the WebView cookie store, so pages loaded later send it. */
    public static void syncCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }
}
