/*
 * Stand-in for AgentWeb's JsAccessEntrace (com.just.agentweb, not served by any registry); not the real library.
 */
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    /** Calls the page's function with the string arguments; the callback gets its result as JSON. */
    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
