/*
 * Shows report type beans as section titles or as entries in one list, with the layout chosen by
 * each bean's item type. The init block registers one layout per type constant. convert then
 * branches on the holder's view type and shows the bean's name through the matching data binding.
 */
package com.evdabex.yiliao.merchant.ui.report.adapter

import com.cby.provider.data.model.bean.ReportTypeBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemReportTypeBinding
import com.evdabex.yiliao.merchant.databinding.ItemReportTypeTitleBinding

class ReportTypeAdapter :
    BaseMultiItemQuickAdapter<ReportTypeBean, BaseViewHolder>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_report_type_title)
        addItemType(TYPE_ITEM, R.layout.item_report_type)
    }

    override fun convert(holder: BaseViewHolder, item: ReportTypeBean) {
        when (holder.itemViewType) {
            TYPE_TITLE -> {
                // Each bind wraps the existing item view in a new binding holder. If dataBinding
                // is null, the safe call skips the text update.
                BaseDataBindingHolder<ItemReportTypeTitleBinding>(holder.itemView).dataBinding?.run {
                    titleText.text = item.name
                }
            }

            TYPE_ITEM -> {
                BaseDataBindingHolder<ItemReportTypeBinding>(holder.itemView).dataBinding?.run {
                    typeText.text = item.name
                }
            }
        }
    }


}
