/*
 * Renders LabelBean entries as toggleable tags. When isChecked is true, convert paints green text
 * on a green rounded background, and grey on grey otherwise. toggleChecked flips one entry's flag
 * in the data list and asks for only that row to be rebound, which is how the new colours appear.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dpToPx
import com.cby.provider.data.model.bean.LabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemLabelBinding

class LabelAdapter : BaseQuickAdapter<LabelBean, BaseDataBindingHolder<ItemLabelBinding>>(R.layout.item_label) {
    override fun convert(holder: BaseDataBindingHolder<ItemLabelBinding>, item: LabelBean) {
        holder.dataBinding?.apply {
            label.text = item.name
            when (item.isChecked) {
                true -> {
                    label.setTextColor(ColorUtils.getColor(R.color.color_1CB04B))
                    // A new drawable with 3dp corners is built on every bind rather than shared
                    // between rows.
                    label.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.getColor(R.color.color_55CB7A))
                        .setCornersRadius(3.dpToPx())
                        .build()
                }

                false -> {
                    label.setTextColor(ColorUtils.getColor(R.color.color_868686))
                    label.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.getColor(R.color.color_33868686))
                        .setCornersRadius(3.dpToPx())
                        .build()
                }
            }
        }
    }

    /**
     * index must fall within data, because an out-of-range index throws before any refresh is
     * requested.
     */
    fun toggleChecked(index: Int) {
        data[index].isChecked = !data[index].isChecked
        notifyItemChanged(index)
    }

    var selectedIndex = 0
}
