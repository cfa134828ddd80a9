/*
 * An ARouter-routed activity that hosts an AgentWeb view in its container. A WebChromeClient
 * copies the page title and loading progress into the header. The back arrow and the back key both
 * ask AgentWeb to step back in the page history first, and close the activity only when it cannot.
 */
package com.cby.provider.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.provider.R
import com.just.agentweb.AgentWeb

/**
 * The H5 page container: loads the "url" extra, shows the page's title and loading progress; back
 * goes back in the page history first, then closes the page.
 */
@Route(path = "/yl/easy_web")
class EasyWebActivity : AppCompatActivity() {

    private lateinit var agentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cby_activity_easy_web)
        val title = findViewById<TextView>(R.id.tv_web_title)
        val progress = findViewById<ProgressBar>(R.id.pb_web_progress)
        // This listener reads agentWeb before it is assigned below; that works because clicks can
        // only arrive after onCreate returns.
        findViewById<View>(R.id.iv_web_back).setOnClickListener { if (!agentWeb.back()) finish() }
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_web_container), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                    title.text = pageTitle
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progress.progress = newProgress
                    // The bar hides at 100 and shows again when a new load reports less.
                    progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            })
            .createAgentWeb()
            .go(intent.getStringExtra("url"))
    }

    /**
     * When AgentWeb consumes the key by going back in history, the activity's default key handling
     * is skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
}
