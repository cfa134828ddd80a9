/*
 * Draws a row of text tags with single selection: the tag at the selected index gets the line_main
 * colour for its text and outline, and every other tag gets line_black. Both styles use a 1dp
 * stroke and 18dp rounded corners, built as a new drawable on each bind.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemTagBinding

class GoodsManTagAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag) {

    /**
     * Starts at 0, so the first tag shows as selected before selectIndex is ever called.
     */
    private var selectedIndex = 0

    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: String) {
        val bind = holder.dataBinding
        if (bind != null) {
            val tv = bind.tvTag
            tv.text = item
            // Compared with the holder's layout position, so the highlight follows the position,
            // not the tag text.
            if (selectedIndex == holder.layoutPosition) {
                tv.setTextColor(ColorUtils.getColor(R.color.line_main))
                tv.background = DrawableCreator.Builder()
                    .setStrokeColor(ColorUtils.getColor(R.color.line_main))
                    .setStrokeWidth(dp2px(1))
                    .setCornersRadius(dp2px(18))
                    .build()
            } else {
                tv.setTextColor(ColorUtils.getColor(R.color.line_black))
                tv.background = DrawableCreator.Builder()
                    .setStrokeColor(ColorUtils.getColor(R.color.line_black))
                    .setStrokeWidth(dp2px(1))
                    .setCornersRadius(dp2px(18))
                    .build()
            }
        }
    }

    /**
     * Rebinds every row, so the old tag loses its highlight; an index outside the list leaves no
     * tag highlighted.
     */
    fun selectIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }
}
