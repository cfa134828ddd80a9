/*
 * Login entry screen that wipes all cached data when its views are set up, hides the title bar's
 * left button, and sends clicks on the title bar's right button and the login button to one
 * handler. The right button closes MainActivity, posts a delayed role-change event, opens the
 * merchant index and finishes this screen. The login button opens the login route with this
 * activity's extras. A timestamp field drives the back key handling.
 */
package com.evdabex.yiliao.merchant.ui.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.gone
import com.cby.common.ext.resString
import com.cby.common.ext.setOnClickListeners
import com.cby.common.ext.showToast
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.R as ProviderR
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityLoginIndexBinding
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.login.vm.LoginVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/login_index")
class LoginIndexActivity :
    Hilt_LoginIndexActivity<LoginVM>(R.layout.activity_login_index) {

    /**
     * Starts at zero, so the first back press always falls outside the 2000 ms window and only
     * shows the tip.
     */
    private var lastBackPressTime: Long = 0L

    override val vm: LoginVM by viewModels()

    private val binding by viewBinding<ActivityLoginIndexBinding>()

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Pressing back twice within 2 seconds exits the app
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 10000 and 11500 ms differ by 1500, so the app exits; a press at
            // 12500 after one at 10000 differs by 2500, so the timer restarts.
            if (System.currentTimeMillis() - lastBackPressTime <= 2000L) {
                KtxActivityManger.exitApp()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                ProviderR.string.home_exit_tips.resString().showToast()
            }
            // Back is consumed in both branches, so the default back handling never runs for this
            // key.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        CacheUtils.clearAll()
        val b = binding
        b.titleBar.btnLeft.gone()
        setOnClickListeners(b.titleBar.btnRight, b.btnLogin) { handleClick(it) }
    }

    private fun handleClick(v: android.view.View) {
        val b = binding
        when (v) {
            b.titleBar.btnRight -> {
                KtxActivityManger.finishActivity(MainActivity::class.java)
                LiveEventBusHelper.get(EventDefine::class.java).general()
                    .postDelay(GeneralEvent.RoleChanged(3), 500L)
                navigateTo("/merchant/index")
                finish()
            }

            // The extras this activity received are forwarded unchanged to the login route.
            b.btnLogin -> navigateTo("/merchant/login", intent.extras)
        }
    }

    override fun createObserver() = Unit
}
