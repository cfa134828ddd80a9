/*
 * Lets a merchant change the password using a verification code sent to the cached merchant phone.
 * Input edits recompute whether confirm is enabled, and clicks route through onClick to the view
 * model's getCode and updatePassword. Both results arrive through LiveData observed in
 * createObserver: a successful code request locks the code button for a countdown, and a
 * successful update closes the screen. Errors are toasted.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.afterTextChanged
import com.cby.common.ext.countDown
import com.cby.common.ext.formatPhone
import com.cby.common.ext.setClickListeners
import com.cby.common.ext.showToast
import com.cby.common.ext.textString
import com.cby.provider.data.CacheUtils
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityUpdatePasswordBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdatePasswordVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/update_password")
class UpdatePasswordActivity :
    Hilt_UpdatePasswordActivity<UpdatePasswordVM>(R.layout.activity_update_password) {
    override val vm: UpdatePasswordVM by viewModels()
    private val binding by viewBinding<ActivityUpdatePasswordBinding>()
    /**
     * Resolved once, on first access. It is empty when no merchant info is cached or its phone is
     * null.
     */
    private val mPhone: String by lazy { CacheUtils.merchantInfo()?.phone.orEmpty() }
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "密码修改"
        binding.tvPhoneTips.text = "请用${mPhone.formatPhone()}接收验证码"
        // All three fields run the same check, so the button reflects every input together.
        binding.etCode.afterTextChanged {
            updateConfirmState()
        }
        binding.etNewPassword.afterTextChanged {
            updateConfirmState()
        }
        binding.etConfirmPassword.afterTextChanged {
            updateConfirmState()
        }
        setClickListeners(binding.topbar.btnLeft, binding.btnGetCode, binding.btnConfirm) {
            onClick(it)
        }
    }

    private fun onClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.btnGetCode -> {
                vm.getCode(mPhone)
            }
            binding.btnConfirm -> {
                val code = binding.etCode.textString()
                // The confirm field is not sent. Its match is enforced only through the button's
                // enabled state.
                vm.updatePassword(mPhone, code, binding.etNewPassword.textString())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        vm.codeResult.observe(this) {
            // Any server message is toasted first, and the countdown starts only on this branch,
            // not on error.
            parseState(it, {
                it?.let { showToast(it) }
                startCountdown()
            }, {
                showToast(it.errorMsg)
            })
        }
        vm.updateResult.observe(this) {
            parseState(it, {
                it?.let { showToast(it) }
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    private fun updateConfirmState() {
        val code = binding.etCode.textString()
        val password = binding.etNewPassword.textString()
        val confirmPassword = binding.etConfirmPassword.textString()
        // Bounds are inclusive: 8 or 12 characters pass, 7 or 13 fail. For example, code "1234"
        // with "abcd1234" in both password fields enables confirm.
        val length = password.length in 8..12
        binding.btnConfirm.isEnabled =
            (code.isNotEmpty() && length && password == confirmPassword)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // The finish callback is the only place that re-enables this button.
        binding.btnGetCode.isEnabled = false
        val totalSeconds = 60
        countDown(this@UpdatePasswordActivity.lifecycleScope,
            totalSeconds,
            { // 倒计时过程中
                // A tick value of 15 shows 45.
                binding.btnGetCode.text = "重新获取（${totalSeconds - it}）"
            }, { // 结束
                binding.btnGetCode.isEnabled = true
                binding.btnGetCode.text = "重新获取"
            })
    }
}
