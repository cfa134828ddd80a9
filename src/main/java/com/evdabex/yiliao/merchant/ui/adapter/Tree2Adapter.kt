/*
 * Lists SubPlateCategory names as centred cells of fixed height. The row at selectedPosition is
 * painted line_white and every other row color_F7F7F7.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.view.Gravity
import com.cby.common.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.SubPlateCategory
import com.evdabex.yiliao.merchant.databinding.ItemGoodsClassifyBinding

class Tree2Adapter : BaseQuickAdapter<SubPlateCategory, BaseDataBindingHolder<ItemGoodsClassifyBinding>>(R.layout.item_goods_classify) {
    /**
     * Assigning a value redraws all rows through notifyDataSetChanged, so both the old and new
     * selected rows repaint. The default of 0 selects the first row.
     */
    var selectedPosition:Int=0
        set(value) {
            field=value
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsClassifyBinding>, item: SubPlateCategory) {
        holder.dataBinding?.apply {
            nameText.setBackgroundResource(
                if (selectedPosition == holder.layoutPosition) {
                    R.color.line_white
                } else {
                    R.color.color_F7F7F7
                }
            )
            nameText.text = item.name
            nameText.gravity = Gravity.CENTER
            // Padding is cleared and the height forced to 46dp on each bind, overriding what the
            // shared item_goods_classify layout sets.
            nameText.setPadding(0,0,0,0)
            nameText.height = 46.dp2px().toInt()
        }
    }
}
