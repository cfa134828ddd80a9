/*
 * Stand-in for AgentWeb (com.just.agentweb, not served by any registry); not the real library.
 * A WebView (JavaScript and DOM storage on, links open inside it) added to a parent view group,
 * its pause/resume/destroy following the activity's or fragment's lifecycle:
 * AgentWeb.with(owner).setAgentWebParent(parent, params).createAgentWeb().go(url).
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

/**
 * Unlike AgentWeb, where the caller pauses, resumes and destroys the WebView through
 * getWebLifeCycle(), this stub does that itself from the owner's lifecycle events. with(Fragment)
 * takes the fragment's view lifecycle owner, so in this stub it can only be called once the
 * fragment's view exists.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity, activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext(), fragment.getViewLifecycleOwner());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, callback, params) -> {
            StringBuilder script = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) script.append(',');
                script.append(JSONObject.quote(params[i]));
            }
            webView.evaluateJavascript(script.append(')').toString(), callback);
        };
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    /** The back key goes back in the page history when it can. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static class AgentBuilder {
        private final Context context;
        private final LifecycleOwner lifecycleOwner;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient webChromeClient;

        AgentBuilder(Context context, LifecycleOwner lifecycleOwner) {
            this.context = context;
            this.lifecycleOwner = lifecycleOwner;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
            parent.addView(webView, layoutParams);
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        webView.onResume();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        webView.onPause();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        parent.removeView(webView);
                        webView.destroy();
                    }
                });
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
