/*
 * Builds a handwritten signature screen opened through a router path. setupViews styles the top
 * bar, then sends taps on back, reset and confirm through one shared listener and finally calls
 * initData, which does nothing yet.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.ext.setOnSingleClickListener
import com.cby.common.ext.toast
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivitySignatureBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/authentication/signature")
class SignatureActivity : Hilt_SignatureActivity<ConsultOrderVM>(R.layout.activity_signature) {

    /**
     * The view model is obtained lazily from the activity's view model store, so it outlives
     * configuration changes.
     */
    override val vm: ConsultOrderVM by viewModels()

    val binding by viewBinding<ActivitySignatureBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "手写签名"
            tvLeft.text = "上一步"
            // This cast throws if the parent does not use margin layout parameters. The params are
            // written back so the 20 dp margin takes effect.
            val layoutParams = tvLeft.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 20.dp.toInt()
            tvLeft.layoutParams = layoutParams
        }
        // Back, reset the pad, confirm
        setOnSingleClickListener(binding.topbar.btnLeft, binding.tvReset, binding.tvOk) {
            // `it` is the tapped view. Taps on any view other than these three are ignored.
            when (it) {
                binding.topbar.btnLeft -> {
                    finish()
                }

                binding.tvReset -> {
                    binding.signature.reset()
                }

                binding.tvOk -> {
                    "确定".toast()
                }
            }
        }
        initData()
    }

    fun initData() {

    }

}
