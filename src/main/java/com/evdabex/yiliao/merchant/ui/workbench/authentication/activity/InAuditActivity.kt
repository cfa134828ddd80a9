/*
 * Shows an under-review screen for the authentication flow. Its top-bar back button closes the
 * authentication step activities and the status screen before finishing itself. setupViews also
 * writes this screen's route into the cached authentication info. The confirm button opens
 * customer-service contact behind a double-tap guard. Commit-info results are observed from the
 * view model.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.click
import com.cby.common.ext.noDoubleClick
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.utils.DeviceUtils
import com.cby.provider.data.CacheUtils
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CommitInfoBean
import com.evdabex.yiliao.merchant.databinding.ActivityInauditBinding
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM

import dagger.hilt.android.AndroidEntryPoint

/**
 * @description :信息审核中界面
 */
@Route(path = "/authentication/inAudit")
@AndroidEntryPoint
class InAuditActivity : Hilt_InAuditActivity<AuthenticationVM>(R.layout.activity_inaudit) {
    override val vm: AuthenticationVM by viewModels()
    private val binding by viewBinding<ActivityInauditBinding>()

    private fun onSubmitClick(view: View) {
        // Only tvConfirm is routed here in setupViews; the check keeps other views from triggering
        // the contact.
        if (view == binding.tvConfirm) {
            DeviceUtils.contactCustomerService(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with this activity as lifecycle owner delivers updates only while it is active
        // and drops the observer on destroy.
        vm.commitInfoLiveData.observe(this) { resultState ->
            parseState(resultState, { bean: CommitInfoBean? ->
                bean?.let {
                    if (it.certificationStatus == 1) {
                        return@parseState
                    }
                    when (it.certificationStatus) {
                        2 -> {
                        }
                    }
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding.topBar) {
            tvTitle.text = "图文咨询"
            // Closing by class through KtxActivityManger reaches those screens even if they are
            // not directly under this one in the back stack.
            btnLeft.click {
                // 清空所有认证界面
                KtxActivityManger.finishActivity(AuthenticationActivity1::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity2::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity3::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity4::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity5::class.java)
                KtxActivityManger.finishActivity(UpdateStatusActivity::class.java)
                finish()
            }
            // Uses the white color resource from the agentweb library's R class, not this app's.
            container.setBackgroundResource(com.just.agentweb.R.color.white)
        }
        // 保存认证界面：审核中界面
        CacheUtils.authenticationInfo()?.let {
            it.saveActivity = "/authentication/inAudit"
            CacheUtils.saveActivity(it)
        }
        // noDoubleClick ignores rapid repeated taps, so customer service is not contacted twice.
        noDoubleClick(binding.tvConfirm) { onSubmitClick(it) }
    }
}
