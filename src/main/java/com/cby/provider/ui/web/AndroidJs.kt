package com.cby.provider.ui.web

import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.cby.provider.navigateTo
import com.just.agentweb.AgentWeb
import kotlinx.coroutines.launch

/**
 * What the mall page's scripts may ask of the app (as window.android). Script calls arrive on a
 * background thread; each is carried out on the main thread of the page's screen.
 */
class AndroidJs(
    private val activity: FragmentActivity,
    private val scope: LifecycleCoroutineScope,
    private val agentWeb: AgentWeb,
) {

    /** Opens [url] in a page of its own. */
    @JavascriptInterface
    fun openWebPage(url: String) {
        scope.launch { navigateTo("/yl/easy_web", params = mapOf("url" to url)) }
    }

    /** Goes back in the page history, or closes the screen when there is none. */
    @JavascriptInterface
    fun goBack() {
        scope.launch { if (!agentWeb.back()) activity.finish() }
    }
}
