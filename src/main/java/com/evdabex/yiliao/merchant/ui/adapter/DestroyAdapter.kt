/*
 * Binds a paged list of verification records. Each row shows the record name, its formatted
 * verification time and, when present, an integral amount prefixed with "+".
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.gone
import com.cby.common.ext.isValid
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.model.bean.VoucherBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemDestroyBinding

/**
 * 核销明细
 */
class DestroyAdapter :
    BaseQuickAdapter<VoucherBean, BaseDataBindingHolder<ItemDestroyBinding>>(R.layout.item_destroy),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDestroyBinding>, item: VoucherBean) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            nameText.text= item.name
            // verificationTime is divided by 1000, so TimeHelp receives whole seconds as a string.
            // A null time becomes the string "null".
            val verifiedAt = TimeHelp.formatTime((item.verificationTime?.div(1000)).toString(),"yyyy-MM-dd HH:mm:ss")
            timeText.text=verifiedAt
            // integralNum may be a String or another type. A String is shown only if isValid
            // passes, and null hides the row. Any other value is shown through its string form, so
            // 5 gives "+5".
            when (val integral = item.integralNum) {
                is String -> {
                    if (integral.isValid()) {
                        llIntegral.visible()
                        integralText.text = "+" + integral
                    } else llIntegral.gone()
                }
                null -> {
                    llIntegral.gone()
                }
                else -> {
                    llIntegral.visible()
                    integralText.text = "+" + integral
               }
            }
        }
    }
}
