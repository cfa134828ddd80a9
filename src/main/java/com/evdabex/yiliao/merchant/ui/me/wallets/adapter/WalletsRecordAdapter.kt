/*
 * Binds WalletsRecordBean entries into pageable wallet rows (LoadMoreModule). Each row shows an
 * income or outcome icon, the creation time as given, the remarks and the formatted amount with a
 * currency suffix.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.adapter

import com.cby.common.ext.formatAmount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.WalletsRecordBean
import com.evdabex.yiliao.merchant.databinding.ItemWalletsRecordBinding

/**
 * @description 钱包记录
 */
class WalletsRecordAdapter(val income: Boolean) : BaseQuickAdapter<WalletsRecordBean, BaseDataBindingHolder<ItemWalletsRecordBinding>>(R.layout.item_wallets_record), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemWalletsRecordBinding>, item: WalletsRecordBean) {
        holder.dataBinding?.run {
            // The icon comes from each item's own isIncome().
            icon.setImageResource(if (item.isIncome()) com.cby.provider.R.mipmap.ic_wallect_income else com.cby.provider.R.mipmap.ic_wallect_outcome)
            // The time is shown as the string stored on the item, with no formatting, unlike
            // RecordedDetailAdapter's conversion.
            time.text = item.createTime
            desc.text = item.remarks
            amount.text = "${item.amount.formatAmount()}元"
        }
    }
}
