/*
 * Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb, not served by any registry); not the real library.
 */
package com.just.agentweb;

public interface JsInterfaceHolder {
    /** Exposes the object's @JavascriptInterface methods to the page's scripts under the name. */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
