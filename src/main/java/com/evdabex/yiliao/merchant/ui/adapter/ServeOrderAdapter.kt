/*
 * Builds item_serve_order rows from a list of strings. Each row gets the same fixed order number,
 * status, time label and amount, and the string item itself is never read.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemServeOrderBinding

class ServeOrderAdapter : BaseQuickAdapter<String,BaseDataBindingHolder<ItemServeOrderBinding>>(R.layout.item_serve_order){
    override fun convert(holder: BaseDataBindingHolder<ItemServeOrderBinding>, item: String) {
        holder.dataBinding?.apply {
            orderNumberText.text = "订单编号：1432743473"
            orderStatusText.text = "待付款"
            detailText.text = "下单时间"
            moneyText.text = "14.9"//金额
        }
    }
}
