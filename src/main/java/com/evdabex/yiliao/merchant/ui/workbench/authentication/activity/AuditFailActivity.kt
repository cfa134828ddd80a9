/*
 * Shows why a certification audit failed and lets the user either reapply or place a call.
 * setupViews sets up the top bar, wires both buttons and starts vm.queryCommitInfo. The result
 * comes back through commitInfoLiveData, which createObserver reads with parseState.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.throttleClick
import com.cby.common.ext.throttleClicks
import com.cby.common.utils.DeviceUtils
import com.cby.provider.data.CacheUtils
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityAuditFailBinding
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/authentication/auditFail")
class AuditFailActivity :
    Hilt_AuditFailActivity<AuthenticationVM>(R.layout.activity_audit_fail) {

    private val binding by viewBinding<ActivityAuditFailBinding>()

    override val vm by viewModels<AuthenticationVM>()

    override fun createObserver() {
        super.createObserver()
        vm.commitInfoLiveData.observe(this) {
            // Only the success callback is given, and the reason text changes only when the status
            // is 2, so any other status leaves it as laid out.
            parseState(it, { bean ->
                // 2: the certification was rejected, show the reason
                if (bean?.certificationStatus == 2) {
                    binding.tvReason.text = bean?.remarks
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topBar.let {
            it.tvTitle.text = "审核"
            it.btnLeft.throttleClick {
                finish()
            }
            it.container.setBackgroundResource(com.just.agentweb.R.color.white)
        }

        // Both buttons share one throttled handler, and onViewClicked branches on which view was
        // tapped.
        throttleClicks(binding.btnReauthenticate, binding.btnContact) {
            onViewClicked(it)
        }
        // The result does not come back from this call; it arrives later through the observer on
        // commitInfoLiveData.
        vm.queryCommitInfo()
    }

    private fun onViewClicked(view: View) {
        when (view) {
            binding.btnContact -> {
                DeviceUtils.dial(this)

            }

            binding.btnReauthenticate -> {
                // Stores null through CacheUtils before restarting the authentication flow.
                // finish() then removes this screen, so going back from the new flow does not
                // return here.
                CacheUtils.saveActivity(null)
                navigateTo("/authentication/authenticationActivity1")
                finish()
            }
        }
    }
}
