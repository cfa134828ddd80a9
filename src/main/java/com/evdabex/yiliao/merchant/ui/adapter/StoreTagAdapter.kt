/*
 * Shows Tree2Bean names as rounded outlined tags and highlights one of them. convert draws the
 * stroke and text in line_main for the row whose layout position equals selectedPosition, and in
 * color_333333 otherwise. setSelectedById moves that position and refreshes only the old and new
 * rows.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.Tree2Bean
import com.evdabex.yiliao.merchant.databinding.ItemStoreTagBinding

class StoreTagAdapter : BaseQuickAdapter<Tree2Bean, BaseDataBindingHolder<ItemStoreTagBinding>>(R.layout.item_store_tag) {
    /**
     * Index into data of the highlighted tag. It starts at 0, so the first row is highlighted
     * until setSelectedById finds a match, which is the only way to change it.
     */
    var selectedPosition = 0
        private set
    override fun convert(holder: BaseDataBindingHolder<ItemStoreTagBinding>, item: Tree2Bean) {
        holder.dataBinding?.let {
            it.tvTag.text = item.name
            if(selectedPosition==holder.layoutPosition){
                it.tvTag.background= DrawableCreator.Builder()
                    .setStrokeColor(ColorUtils.getColor(R.color.line_main))
                    .setStrokeWidth(1.dp2px())
                    .setCornersRadius(18.dp2px())
                    .build()
                it.tvTag.setTextColor(ColorUtils.getColor(R.color.line_main))
            }else{
                it.tvTag.background= DrawableCreator.Builder()
                    .setStrokeColor(ColorUtils.getColor(R.color.color_333333))
                    .setStrokeWidth(1.dp2px())
                    .setCornersRadius(18.dp2px())
                    .build()
                it.tvTag.setTextColor(ColorUtils.getColor(R.color.color_333333))
            }
        }

    }
    /**
     * Every item whose id equals the argument moves the selection and redraws the previous and new
     * rows. With duplicates the last match ends selected, and with no match nothing changes.
     */
    fun setSelectedById(id: Int?) {
        // 查找对应 ID 的索引
        for ((index, item) in data.withIndex()) {
            if (item.id == id) {
                val previousPosition = selectedPosition
                selectedPosition = index
                notifyItemChanged(previousPosition)  // 更新先前选中的项
                notifyItemChanged(selectedPosition)  // 更新新选中的项
            }
        }
    }
}
