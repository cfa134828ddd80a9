/*
 * Second step of phone verification: reads a phone number and a source tag from the intent,
 * requests a code as soon as views are set up, and reacts once six digits are typed. With source
 * LOGIN it sends phone, device id and code to the view model, and the loginState result caches the
 * IM account and hands off to UserConstants. With source FORGET_PWD it forwards phone and code to
 * the password reset route. Each successful code request starts a countdown that keeps the resend
 * button disabled.
 */
package com.evdabex.yiliao.merchant.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.countDown
import com.cby.common.ext.gone
import com.cby.common.ext.hasText
import com.cby.common.ext.showToast
import com.cby.common.utils.DeviceUtils
import com.cby.provider.data.CacheUtils
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.base.UserConstants
import com.evdabex.yiliao.merchant.databinding.ActivityInputCodeBinding
import com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 输入验证码
 */
@AndroidEntryPoint
@Route(path = "/merchant/input_code")
class InputCodeActivity : Hilt_InputCodeActivity<InputCodeVM>(R.layout.activity_input_code) {
    override val vm: InputCodeVM by viewModels()
    private val binding: ActivityInputCodeBinding by viewBinding()
    private var phone = ""
    private var source = ""

    override fun createObserver() {
        // On success the server message is shown only when non-null, but the countdown starts
        // either way; a failure only toasts, leaving the resend button enabled for another try.
        vm.codeState.observe(this) { state ->
            parseState(state, {
                if (it != null) showToast(it)
                startCountdown()
            }, { showToast(it.errorMsg) })
        }
        vm.loginState.observe(this) { state ->
            parseState(state, {
                if (it != null) {
                    // The account is cached only when present; onLoginSucceeded still runs without
                    // it and receives this screen's intent extras.
                    it.imAccount?.let { account ->
                        CacheUtils.saveImAccount("B_IM", account)
                    }
                    UserConstants.onLoginSucceeded(it, intent.extras)
                } else {
                    showToast("回调数据为空")
                }
            }, { showToast(it.errorMsg) })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        phone = intent.getStringExtra("phone").orEmpty()
        source = intent.getStringExtra("source").orEmpty()

        with(binding) {
            topbar.run {
                this.tvLeft.text = "上一步"
                this.tvLeft.setOnClickListener { finish() }
                this.ivLeft.gone()
            }

            tvTips.text = "验证码已经发送至+86 $phone"
            // Only a length of exactly 6 acts, and any source other than the two below ignores the
            // finished code; FORGET_PWD passes the code on without checking it here.
            etCode.setOnTextFinishListener { text, length ->
                if (length == 6) {
                    when (source) {
                        "FORGET_PWD" -> {
                            navigateTo("/merchant/update_password_by_forget", data = mapOf("phone" to phone, "code" to text))
                        }
                        "LOGIN" -> {
                            login(text.toString())
                        }
                    }
                }
            }
            btnGetCode.setOnClickListener {
                vm.getCode(phone)
            }
        }

        // Requests the first code immediately, so opening the screen sends a code without a button
        // press.
        vm.getCode(phone)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        binding.btnGetCode.isEnabled = false
        // The label shows 60 minus the tick value countDown reports, e.g. 55 at tick 5; the final
        // callback re-enables the button.
        lifecycleScope.countDown(60, { time ->
            binding.btnGetCode.text = "重新获取（${60 - time}）"
        }, {
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "重新获取"
        })
    }

    private fun login(code: String) {
        val deviceId = CacheUtils.deviceId()
        when {
            // A missing or blank cached id is replaced: the granted and denied branches both take
            // index 1 of DeviceUtils.getUuid and save it before logging in, so later logins use
            // the else branch.
            deviceId == null || !deviceId.hasText() -> {
                // Login proceeds whether or not the storage permissions are granted
                requestPermissionsExt(*storage, explain = "", onGranted = {
                    val uuid = DeviceUtils.getUuid(this)[1]
                    CacheUtils.saveDeviceId(uuid)
                    vm.login(phone, uuid, code)
                }, onDenied = {
                    val uuid = DeviceUtils.getUuid(this)[1]
                    CacheUtils.saveDeviceId(uuid)
                    vm.login(phone, uuid, code)
                })
            }
            else -> {
                vm.login(phone, deviceId, code)
            }
        }
    }
}
