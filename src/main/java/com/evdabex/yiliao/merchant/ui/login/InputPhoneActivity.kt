/*
 * Collects an 11-character phone number and forwards it, with the source tag this screen received,
 * to the code-input route, which uses that tag to choose between login and password reset.
 */
package com.evdabex.yiliao.merchant.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.afterTextChange
import com.cby.common.ext.textString
import com.cby.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityInputPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 输入手机号
 */
@AndroidEntryPoint
@Route(path = "/merchant/input_phone")
class InputPhoneActivity : Hilt_InputPhoneActivity(R.layout.activity_input_phone) {
    private val binding: ActivityInputPhoneBinding by viewBinding()
    private var source = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = intent.getStringExtra("source").orEmpty()

        with(binding) {
            topbar.run {
                this.btnLeft.setOnClickListener { finish() }
                this.ivLeft.setImageResource(com.cby.provider.R.mipmap.ic_left_arrow)
            }
            etPhone.afterTextChange {
                // The button is enabled only at exactly 11 characters after trimming, e.g. 10 or
                // 12 digits keep it disabled.
                btnGetCode.isEnabled = it.trim().length == 11
            }
            btnGetCode.setOnClickListener {
                val phone = etPhone.textString()
                // Source is empty when the caller supplied none; the code screen then takes no
                // action on a completed code.
                navigateTo("/merchant/input_code", data = mapOf("source" to source, "phone" to phone))
            }
        }
    }
}
