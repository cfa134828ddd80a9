/*
 * Shows the account revocation screen, first hosting RevokedAccountFragment in the container and
 * swapping in RevokedAccountSuccessFragment when the view model's revokeResult is handled by
 * parseState's block. That block also sets a flag read by onBackPressed and hides the top bar's
 * back button.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.hide
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityRevokedAccountBinding
import com.evdabex.yiliao.merchant.ui.me.set.fragment.RevokedAccountFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.RevokedAccountSuccessFragment
import com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注销页面
 */
@AndroidEntryPoint
@Route(path = "/merchant/revoked_account")
class RevokedAccountActivity : Hilt_RevokedAccountActivity<RevokedAccountVM>(R.layout.activity_revoked_account) {

    /**
     * Starts false and is set only in the parseState block; once true, onBackPressed ignores
     * system back presses.
     */
    private var revoked = false

    private val binding by viewBinding<ActivityRevokedAccountBinding>()

    override val vm: RevokedAccountVM by viewModels()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.run {
            tvTitle.text = "注销"
            btnLeft.clickNoRepeat {
                finish()
            }
        }
        showFragment(RevokedAccountFragment())
    }

    //显示fragment
    private fun showFragment(fragment: Fragment) {
        // replace keeps a single fragment in the container, and commitAllowingStateLoss lets the
        // swap run even if the result arrives after the activity state was saved.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, fragment)
            .commitAllowingStateLoss()
    }

    override fun createObserver() {
        super.createObserver()
        vm.run {
            revokeResult.observe(this@RevokedAccountActivity) { resultState ->
                //解析请求结果
                parseState(resultState, {
                    // The swap, the flag and the hidden back button together leave no way back to
                    // the form.
                    showFragment(RevokedAccountSuccessFragment())
                    revoked = true
                    binding.topbar.btnLeft.hide()
                })
            }
        }
    }

    override fun onBackPressed() {
        if (!revoked) {
            super.onBackPressed()
        }
    }

}
