/*
 * Binds RecordedBean entries into pageable rows (LoadMoreModule). Each row shows a formatted
 * creation time, the bank name and the amount with a currency suffix in one fixed colour.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.formatAmount
import com.cby.common.utils.TimeHelp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.RecordedBean
import com.evdabex.yiliao.merchant.databinding.ItemWalletsRecordBinding

class RecordedDetailAdapter(val status: String) : BaseQuickAdapter<RecordedBean, BaseDataBindingHolder<ItemWalletsRecordBinding>>(R.layout.item_wallets_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemWalletsRecordBinding>, item: RecordedBean) {
        holder.dataBinding?.run {
            // createTime is divided by 1000 before being formatted as seconds, so a value of 90000
            // is passed on as "90".
            time.text = TimeHelp.formatSeconds(item.createTime.div(1000).toString(), "yyyy-MM-dd HH:mm")
            desc.text = item.bankName
            amount.text = "${item.amount.formatAmount()}元"
            // The colour is the same for every row; it does not depend on the item.
            amount.setTextColor(ColorUtils.getColor(R.color.color_33E088))
        }
    }
}
