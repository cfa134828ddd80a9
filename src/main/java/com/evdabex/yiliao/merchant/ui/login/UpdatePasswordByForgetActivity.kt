/*
 * Lets a user set a new password after a forgotten-password flow, using the phone and code from
 * the launching intent. Each password field has an eye button that switches between masked and
 * plain input. Text watchers keep the confirm button enabled only while both entries match and are
 * 8 to 12 characters long. Tapping confirm repeats those checks and passes phone, code and
 * password to the view model, whose reset state is observed to show the result.
 */
package com.evdabex.yiliao.merchant.ui.login

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.etText
import com.cby.common.ext.setOnClickListener
import com.cby.common.ext.tip
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityUpdatePasswordByForgetBinding
import com.evdabex.yiliao.merchant.ui.login.vm.UpdatePasswordByForgetVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/update_password_by_forget")
class UpdatePasswordByForgetActivity :
    Hilt_UpdatePasswordByForgetActivity<UpdatePasswordByForgetVM>(R.layout.activity_update_password_by_forget) {

    /**
     * Both flags start false, so the first tap on an eye button shows the text; each flag also
     * picks the icon drawn on its button.
     */
    private var passwordVisible = false
    private var confirmPasswordVisible = false
    override val vm: UpdatePasswordByForgetVM by viewModels()

    private val binding: ActivityUpdatePasswordByForgetBinding by viewBinding()

    private val visibleIcon: Drawable = ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_visible2)
    private val invisibleIcon: Drawable = ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_invisible2)

    // 手机号、验证码和来源
    private var phone: String = ""
    private var code: String = ""
    private var source: String = ""

    /**
     * Dispatches taps from the four views registered in setupViews by comparing the tapped view
     * with each binding reference.
     */
    private fun onClick(view: View) {
        when(view){
            binding.topbar.btnLeft -> finish()
            binding.btnSee -> {
                passwordVisible = !passwordVisible
                binding.btnSee.setImageDrawable(if (passwordVisible) visibleIcon else invisibleIcon)
                // Masked input uses the text class plus the password variation, and shown input
                // uses the visible-password variation. Either way the caret is put back at the
                // end, since changing the input type can move it.
                if (!passwordVisible){
                    binding.etNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                }else{
                    binding.etNewPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                }
            }
            // Same toggle for the confirm field with its own flag, so the two fields show or hide
            // independently.
            binding.btnSee2 -> {
                confirmPasswordVisible = !confirmPasswordVisible
                binding.btnSee2.setImageDrawable(if (confirmPasswordVisible) visibleIcon else invisibleIcon)
                if (!confirmPasswordVisible){
                    binding.etConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                }else{
                    binding.etConfirmPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                }
            }
            // Length is checked before equality. A 7-character entry gets the format tip even when
            // both fields match, while 12345678 against 12345679 gets the mismatch tip.
            binding.btnConfirm ->{
                // 密码下限8位 最大不超过12位
                if (binding.etNewPassword.etText().length in 8..12){
                    // 先判断两次输入是否一致
                    if (binding.etNewPassword.etText() != binding.etConfirmPassword.etText()){
                        "两次输入密码不一致".tip()
                        // Leaves onClick so no request is sent while the two entries differ.
                        return
                    }
                    vm.updatePassword(
                        phone = phone,
                        code = code,
                        password = binding.etNewPassword.etText()
                    )
                }else{
                    "密码格式错误".tip()
                }
            }
        }
    }

    inner class ProxyClick{
        fun onConfirmClick() {
            // 密码下限8位 最大不超过12位
            if (binding.etNewPassword.etText().length in 8..12){
                // 先判断两次输入是否一致
                if (binding.etNewPassword.etText() != binding.etConfirmPassword.etText()){
                    "两次输入密码不一致".tip()
                    return
                }
                vm.updatePassword(
                    phone = phone,
                    code = code,
                    password = binding.etNewPassword.etText()
                )
            }else{
                "密码格式错误".tip()
            }
        }
    }
    override fun setupViews(savedInstanceState: Bundle?) {
        // 获取传入的手机号、验证码和来源
        phone = intent.getStringExtra("phone") ?: ""
        code = intent.getStringExtra("code") ?: ""
        source = intent.getStringExtra("source") ?: ""
        
        // Both watchers call updateConfirmButton after every edit, so changing either field
        // re-checks the pair.
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })
        
        setOnClickListener(binding.topbar.btnLeft, binding.btnConfirm, binding.btnSee, binding.btnSee2) {
            onClick(it)
        }
    }

    override fun createObserver() {
        // On success, any returned message is shown and the screen closes. On error, the message
        // is shown and the screen stays open for another try.
        vm.resetState.observe(this) { state ->
            parseState(state, {
                it?.tip()
                finish()
            }, {
                it.errorMsg.tip()
            })
        }
    }

    /**
     * Applies the same rules as the confirm tap. For example, abcd1234 in both fields enables the
     * button, while a 13-character password or a one-character difference disables it.
     */
    private fun updateConfirmButton() {
        val password = binding.etNewPassword.etText()
        val confirm = binding.etConfirmPassword.etText()
        binding.btnConfirm.isEnabled = password.length in 8..12 &&  password == confirm
    }

}
