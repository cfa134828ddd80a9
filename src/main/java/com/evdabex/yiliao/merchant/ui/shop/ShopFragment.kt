/*
 * Shows a web page inside this fragment's container and keeps that page told about the app's login
 * state. During initView it registers an AndroidJs bridge under the name "android" on the
 * inherited agentWeb. It then calls the page's JavaScript function appLogin with a JSON summary of
 * the cached login. The same call repeats whenever a RoleChanged event arrives on the event bus. A
 * cookie for the page URL is synced when lazyLoadData runs.
 */
package com.evdabex.yiliao.merchant.ui.shop

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.lifecycle.lifecycleScope
import com.cby.common.ext.d
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.Constants
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.cby.provider.ui.web.AndroidJs
import com.hoc081098.viewbindingdelegate.viewBinding
import com.just.agentweb.AgentWebConfig
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentShopBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment : com.evdabex.yiliao.merchant.ui.shop.Hilt_ShopFragment(R.layout.fragment_shop) {

    private val binding by viewBinding<FragmentShopBinding>()

    /**
     * Returns the flContainer view from this fragment's layout as the view group that
     * getAgentWebParent asks for.
     */
    override fun getAgentWebParent(): ViewGroup = binding.flContainer

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Page scripts reach this AndroidJs instance under the name "android"; it receives the
        // host activity, this fragment's lifecycleScope and the same agentWeb.
        agentWeb.jsInterfaceHolder.addJavaObject("android", AndroidJs(requireActivity(), lifecycleScope, agentWeb))

        refreshLoginInfo()

        // The observer is tied to this fragment's lifecycle; every event type other than
        // RoleChanged is ignored.
        LiveEventBusHelper.bind(EventDefine::class.java).general().observe(this) {
            if (it is GeneralEvent.RoleChanged) {
                refreshLoginInfo()
            }
        }
    }

    override fun getUrl(): String = "https://web.example/wxapp/#/pages/commodity/index"

    /**
     * Syncs a fixed string as the cookie for the URL returned by getUrl.
     */
    override fun lazyLoadData() {
        // url 同步 cookie
        AgentWebConfig.syncCookie(getUrl(), "这是 android 同步过来的 token")
    }

    /**
     * Does not load the URL here: it routes to "/yl/easy_web" and passes the URL as the "url"
     * parameter.
     */
    fun openWebPage(url: String) {
        navigateTo("/yl/easy_web", params = mapOf("url" to url))
    }

    /**
     * 把登录信息通过 appLogin 传给网页
     */
    fun refreshLoginInfo() {
        // The values are read fresh from CacheUtils on each call, so a role change picks up
        // whatever has been cached by then.
        val uid = CacheUtils.uid()
        val token = CacheUtils.token()
        val appType = CacheUtils.appType()

        // The map is serialised to a single JSON string and passed as the only argument to
        // appLogin, e.g. {"isLogin":true,"id":...,"token":...,"appType":...}.
        val info = mapOf(
            "isLogin" to Constants.isLogin(),
            "id" to uid,
            "token" to token,
            "appType" to appType
        ).toJson()
        agentWeb.jsAccessEntrace.quickCallJs("appLogin", object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                // Only logs the value returned by the page; the result is not used anywhere else.
                d("javascript 回调：" + value)
            }
        }, info)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The safe call means nothing happens while mInsetsUtils is null.
            mInsetsUtils?.lightStatusBar(true)
        }
    }
}
