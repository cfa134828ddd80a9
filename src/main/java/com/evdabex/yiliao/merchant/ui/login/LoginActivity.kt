/*
 * Drives the merchant login screen, where two tabs switch between an SMS-code form and a password
 * form that share one phone field and one login button. Text watchers set three validity flags and
 * recompute whether the get-code and login buttons are enabled, and the tab callback records the
 * active form in passwordLogin. Clicks go through dispatchClick, which asks the view model for a
 * code or a login, a login only after the privacy agreement is accepted. Results come back through
 * the view model's LiveData observed in createObserver: a code result starts a 60-step resend
 * countdown, and a login result stores session data and hands off to UserConstants.
 */
package com.evdabex.yiliao.merchant.ui.login

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.countDown
import com.cby.common.ext.d
import com.cby.common.ext.dp
import com.cby.common.ext.gone
import com.cby.common.ext.hasContent
import com.cby.common.ext.setOnClick
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.DeviceUtils
import com.cby.common.utils.SpanUtils
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.data.CacheUtils
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.PrivacyPolicyPopup
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.base.UserConstants
import com.evdabex.yiliao.merchant.databinding.ActivityLoginBinding
import com.evdabex.yiliao.merchant.ui.login.vm.LoginVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/login")
class LoginActivity :
    Hilt_LoginActivity<LoginVM>(com.evdabex.yiliao.merchant.R.layout.activity_login) {
    override val vm: LoginVM by viewModels()

    private val binding by viewBinding<ActivityLoginBinding>()

    /**
     * Runs onAgree at once when the agreement box is ticked; otherwise shows the privacy popup and
     * runs onAgree only from its first callback, so no login request is sent before the user
     * agrees.
     */
    private fun requirePrivacyAgreement(onAgree: () -> Unit) {
        if (!binding.cbAgreement.isChecked) {
            XPopup.Builder(this)
                .asCustom(
                    PrivacyPolicyPopup(
                        this@LoginActivity,
                        { onAgree() },
                        {},
                        "?from=b"
                    )
                )
                .show()
        } else {
            onAgree()
        }
    }

    /**
     * Written only by the text watchers in setupViews; all start false, so a field counts as
     * invalid until it has been edited.
     */
    private var passwordValid = false
    private var codeValid     = false
    private var phoneValid    = false

    /**
     * True while tab index 0 (code login) is selected and false on the password tab; it decides
     * which validity flag gates the login button and which view model call a login click makes.
     */
    private var passwordLogin = true

    // 密码显示
    private var passwordVisible = false
    /**
     * Loaded once and swapped into btnSee by the visibility toggle below.
     */
    private var visibleIcon: Drawable = ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_visible2)
    private var invisibleIcon: Drawable = ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_invisible2)

    private fun dispatchClick(v: View) {
        when (v) {
            binding.tvForgetPassword -> {
                // 忘记密码
                navigateTo("/merchant/input_phone", extras = mapOf("source" to "FORGET_PWD"))
            }

            binding.btnGetCode -> {
                vm.getCode(binding.etPhone.textString())
            }

            // One button serves both tabs; the field values are read at click time, before the
            // agreement popup may appear.
            binding.btnLoginByPassword  -> {
                val phone = binding.etPhone.textString()
                val pwd = binding.etPassword.textString()
                val code = binding.etCode.textString()

                requirePrivacyAgreement {
                    // passwordLogin being true means the code tab, so this branch sends the code
                    // with an empty middle argument, and the else branch sends the password.
                    if (passwordLogin) {
                        vm.loginCode(phone, "", code)
                    } else {
                        vm.login(binding.etPhone.textString(), "", pwd)
                    }
                }
            }

            binding.btnSee -> {
                // 眼睛点击：密码明文切换
                passwordVisible = !passwordVisible
                binding.btnSee.setImageDrawable(if (passwordVisible) visibleIcon else invisibleIcon)
                if (!passwordVisible) {
                    binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // Changing inputType can move the cursor, so it is put back at the end of the
                    // text after each switch.
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                } else {
                    binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                }
            }
        }
    }

    /**
     * Uses the cached device id when it has content; otherwise requests the permissions in storage
     * and, whether they are granted or denied, takes an id from DeviceUtils.getUuid, caches it so
     * later calls skip the request, and passes it to callback.
     */
    private fun requestDeviceId(callback: (String) -> Unit) {
        val cachedId = CacheUtils.deviceId()
        if (cachedId == null || !cachedId.hasContent()) {
            requestPermissionsExt(*storage,
                rationale = "",
                onGranted = {
                    "动态权限授权成功".d()
                    val id = DeviceUtils.getUuid(this)[1]
                    CacheUtils.saveDeviceId(id)
                    callback(id)
                },
                onDenied = {
                    "动态权限授权失败".d()
                    val id = DeviceUtils.getUuid(this)[1]
                    CacheUtils.saveDeviceId(id)
                    callback(id)
                }
            )
        } else {
            callback(cachedId)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Kept disabled for the whole countdown, so no new code can be requested until the finish
        // callback turns it back on.
        binding.btnGetCode.isEnabled = false
        lifecycleScope.countDown(
            60,
            { tick ->
                val remain = 60 - tick
                // The label shows 60 minus the tick, e.g. tick 15 shows 45.
                binding.btnGetCode.text = "重新获取（$remain）"
            },
            {
                // Finish callback: restores the color, re-enables the button and resets the label.
                binding.btnGetCode.setTextColor(
                    ColorUtils.getColor(com.evdabex.yiliao.merchant.R.color.color_800077FF)
                )
                binding.btnGetCode.isEnabled = true
                binding.btnGetCode.text = "重新获取"
            }
        )
    }

    override fun createObserver() {
        vm.loginState.observe(this) {
            // parseState routes the state to a success lambda or an error lambda; errors only show
            // their errorMsg.
            parseState(it, { r ->
                if (r != null) {
                    // The IM account is saved under the key "B_IM" only when the response carries
                    // one.
                    r.imAccount?.let { imAccount ->
                        CacheUtils.saveImAccount("B_IM", imAccount)
                    }
                    CacheUtils.saveActivity(null)

                    // The screen's launch extras are forwarded, so the success handler can act on
                    // what this screen was opened with.
                    UserConstants.onLoginSucceeded(r, intent.extras)
                } else {
                    "回调数据为空".toast()
                }
            }, { error ->
                error.errorMsg.toast()
            })
        }
        vm.codeState.observe(this) {
            parseState(
                it,
                { msg ->
                    if (msg != null) {
                        msg.toast()
                    }
                    // The countdown starts on any success, even when the message is null.
                    startCountdown()
                },
                { error ->
                    error.errorMsg.toast()
                }
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Runs before the listeners below are attached, so the login starts from a cleared cache;
        // the observers then save the new account data.
        CacheUtils.clearAll()

        mInsetsUtils.setEdgeToEdge(true)
        mInsetsUtils
            .setOnInsetsChanged { insets ->
                // 根据 top 动态调整登录头部
                binding.llTopbar.let { topBar ->
                    val lp = topBar.layoutParams as ViewGroup.MarginLayoutParams
                    // Under edge-to-edge drawing the top bar is pushed down by the top inset so it
                    // clears the status bar.
                    lp.topMargin = insets.top
                    topBar.layoutParams = lp
                }
            }

        // Titles give the tab order: index 0 is code login and index 1 is password login.
        PageIndicatorHelper.Builder(this)
            .setAdjustMode(true)
            .setIndicatorView(binding.indicator)
            .setTitles(listOf("验证码登录", "密码登录"))
            .setTextBold(false)
            .setSelectedTextColor(ColorUtils.getColor(com.evdabex.yiliao.merchant.R.color.text_black_33))
            .setNormalTextColor(ColorUtils.getColor(com.evdabex.yiliao.merchant.R.color.text_gray))
            .setTextSize(20)
            .setIndicator(IndicatorHelper.createLineIndicator(this, 18.dp().toInt(), colors = arrayOf(ColorUtils.getColor(
                com.evdabex.yiliao.merchant.R.color.color_0F172A)))
            )
            .setOnTabSelected { _, index ->
                if (index == 1) {
                    passwordLogin = false
                    // The button is re-evaluated from the flags of the form now shown, e.g. a
                    // valid phone with a valid password but a 4-digit code stays disabled on the
                    // code tab and becomes enabled here.
                    binding.btnLoginByPassword.isEnabled = phoneValid && passwordValid
                    // Mirrors the tab background to match the selected side.
                    binding.ivTabBg.rotationY = 180f
                    binding.llLoginByCode.gone()
                    binding.llLoginByPwd.visible()
                } else {
                    passwordLogin = true
                    binding.btnLoginByPassword.isEnabled = phoneValid && codeValid
                    binding.ivTabBg.rotationY = 0f
                    binding.llLoginByCode.visible()
                    binding.llLoginByPwd.gone()
                }
            }
            .build()


        // which is the index into subTexts: 0 opens the service agreement page and 1 the privacy
        // policy page, both through the web route with the page address as the "url" extra.
        SpanUtils.setClickSpan(
            textView = binding.tvAgreement,
            text = "我已阅读并同意《服务协议》和《隐私政策》",
            mainColor = ColorUtils.getColor(
                com.evdabex.yiliao.merchant.R.color.color_0F172A
            ),
            onClick = { which ->
                when (which) {
                    0 -> {
                        navigateTo(
                            "/yl/easy_web", extras = mapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/protocol")
                        )
                    }

                    1 -> {
                        navigateTo(
                            "/yl/easy_web", extras = mapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/policy?from=b")
                        )
                    }
                }
            },
            underline = true,
            subTexts = arrayOf(
                "《服务协议》",
                "《隐私政策》",
            )
        )
        // 手机号输入框
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Valid only at exactly 11 characters; a null text or any other length gives
                // false, which also disables the get-code button.
                phoneValid = s?.toString()?.length == 11
                binding.btnGetCode.isEnabled = phoneValid

                if (passwordLogin) {
                    binding.btnLoginByPassword.isEnabled = phoneValid && codeValid
                } else {
                    binding.btnLoginByPassword.isEnabled = phoneValid && passwordValid
                }
            }
        })

        // 密码输入框（密码登录）
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Accepts 6 to 12 characters inclusive, e.g. 5 gives false and 12 true; the button
                // is touched only on the password tab, and the tab callback covers the rest.
                passwordValid = s?.toString()?.length in 6..12
                if (!passwordLogin) {
                    binding.btnLoginByPassword.isEnabled = phoneValid && passwordValid
                }
            }
        })

        // 验证码输入框（验证码登录）
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Valid only at exactly 6 characters, and the button is updated only while the
                // code tab is active.
                codeValid = s?.toString()?.length == 6
                if (passwordLogin) {
                    binding.btnLoginByPassword.isEnabled = phoneValid && codeValid
                }
            }
        })


        // All five views share dispatchClick, which matches the clicked view by identity.
        setOnClick(
            binding.tvForgetPassword,
            binding.btnGetCode,
            binding.btnLoginByPassword,
            binding.btnSkip,
            binding.btnSee
        ) { dispatchClick(it) }
    }
}
