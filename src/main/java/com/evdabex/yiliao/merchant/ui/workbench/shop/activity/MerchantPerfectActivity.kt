/*
 * Screen for editing the merchant address: setupViews sets the title and a white top bar, and
 * sends clicks on the back button, tvMerchantPerfect and the save view through one handler, which
 * closes the screen on back and shows a toast on save.
 */
package com.evdabex.yiliao.merchant.ui.workbench.shop.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.setOnClick
import com.cby.common.ext.toast
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityMerchantPerfectBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 完善商家资料
 * 活动
 */
@AndroidEntryPoint
@Route(path = "/shop/address")
class MerchantPerfectActivity :
    Hilt_MerchantPerfectActivity<ShopSetVM>(R.layout.activity_merchant_perfect) {
    private val binding by viewBinding(ActivityMerchantPerfectBinding::class.java)
    override val vm: ShopSetVM by viewModels()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text ="编辑商家地址"
        binding.topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)
        // All three views share onViewClick, which matches the clicked view against the binding's
        // views, so a new clickable view needs both a listing here and a branch there.
        setOnClick(binding.topbar.btnLeft, binding.tvMerchantPerfect, binding.tvSave) { onViewClick(it) }
    }

    private fun onViewClick(view: View) {
        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.tvMerchantPerfect -> {

            }
            binding.tvSave -> {
                "保存地址了".toast()
            }
        }
    }

}
