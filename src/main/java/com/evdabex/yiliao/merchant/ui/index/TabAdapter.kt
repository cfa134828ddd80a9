/*
 * Shows a row of tabs with one highlighted. selectTab stores the chosen index and asks the adapter
 * to rebind both the old row and the new row. convert then styles each row by comparing its holder
 * position with the stored index. A selected row gets the black icon, dark bold text; every other
 * row gets the gray icon, light normal text.
 */
package com.evdabex.yiliao.merchant.ui.index

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.visibleOrGone
import com.cby.provider.data.model.bean.IndexTabBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemTabBinding

class TabAdapter : BaseQuickAdapter<IndexTabBean, BaseDataBindingHolder<ItemTabBinding>>(R.layout.item_tab) {

    /**
     * -1 means nothing is selected yet, so every row renders unselected until selectTab first
     * succeeds.
     */
    private var selectedPosition = -1

    /**
     * Both colors are resolved once when the adapter is built, not on every bind.
     */
    private val selectedTextColor = ColorUtils.getColor(R.color.color_0F172A)
    private val unselectedTextColor = ColorUtils.getColor(R.color.color_A9B6C8)

    fun selectTab(index: Int): Boolean {
        // Rejects out-of-range indexes and reselecting the current tab, returning false so callers
        // can skip follow-up work. With 4 items, index 4 or -1 fails.
        if (index !in 0 until itemCount || index == selectedPosition) {
            return false
        }
        val previousPosition = selectedPosition
        selectedPosition = index
        // On the first successful selection this passes -1, since no row was selected before.
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
        return true
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTabBinding>, item: IndexTabBean) {
        holder.dataBinding?.apply {
            tvTab.text = item.name
            // The match is by adapter position, not by item, so inserting rows before the
            // selection shifts which item appears selected.
            if (selectedPosition == holder.absoluteAdapterPosition) {
                ivTabSelectedTag.setImageResource(item.blackIc)
                tvTab.setTextColor(selectedTextColor)
            } else {
                ivTabSelectedTag.setImageResource(item.grayIc)
                tvTab.setTextColor(unselectedTextColor)
            }
            if (selectedPosition == holder.absoluteAdapterPosition) {
                tvTab.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvTab.typeface = Typeface.DEFAULT
            }
            vTag.visibleOrGone(item.showTag)
        }
    }
}
