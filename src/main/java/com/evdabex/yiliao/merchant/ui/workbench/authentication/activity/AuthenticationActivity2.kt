/*
 * Screen for a personal commitment letter, opened by its router path. The base class gets the
 * layout id and reads the view model through vm, and setupViews fills in the top bar.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.onSingleClick
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityAuthenticationBinding
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM
import dagger.hilt.android.AndroidEntryPoint

// 认证
@AndroidEntryPoint
@Route(path = "/authentication/authenticationActivity2")
class AuthenticationActivity2 : Hilt_AuthenticationActivity2<AuthenticationVM>(R.layout.activity_authentication) {

    val binding: ActivityAuthenticationBinding by viewBinding()
    /**
     * Hilt supplies this view model, which is created lazily on first access.
     */
    private val viewModel: AuthenticationVM by viewModels()


    override val vm: AuthenticationVM
        get() = viewModel

    /**
     * The saved state is not read here; only the top bar of the bound layout changes.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.apply {
            tvTitle.text = "承诺函(个人)"
            // The left button closes this screen.
            btnLeft.onSingleClick { finish() }
            container.setBackgroundResource(com.just.agentweb.R.color.white)
            tvRight.text = "保持并退出"
        }

    }

}
