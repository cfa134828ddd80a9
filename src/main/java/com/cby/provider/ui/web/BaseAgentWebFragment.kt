package com.cby.provider.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.cby.common.base.fragment.AbstractFragment
import com.just.agentweb.AgentWeb

/**
 * A fragment showing a web page: once its view exists, a web view fills [getAgentWebParent] and loads
 * [getUrl]. Back goes back in the page history first ([onFragmentKeyDown]).
 */
abstract class BaseAgentWebFragment(@LayoutRes layoutId: Int) : AbstractFragment(layoutId) {

    lateinit var agentWeb: AgentWeb
        private set

    /** Where the web view goes. */
    abstract fun getAgentWebParent(): ViewGroup

    open fun getUrl(): String = ""

    override fun initView(savedInstanceState: Bundle?) {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .createAgentWeb()
            .go(getUrl())
    }

    /** True when the key was used (back went back in the page history). */
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent): Boolean = agentWeb.handleKeyEvent(keyCode, event)
}
