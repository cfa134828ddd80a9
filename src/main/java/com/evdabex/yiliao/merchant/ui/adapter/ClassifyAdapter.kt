/*
 * Binds each class row as a centered name cell whose background shows whether its position is the
 * selected one. setSelectedPosition moves that mark and rebinds every row.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.view.Gravity
import com.cby.common.ext.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.GoodsClassBean
import com.evdabex.yiliao.merchant.databinding.ItemGoodsClassifyBinding

/**
 * 一级分类
 */
class ClassifyAdapter :
    BaseQuickAdapter<GoodsClassBean.GoodsClassTwoBean, BaseDataBindingHolder<ItemGoodsClassifyBinding>>(
        R.layout.item_goods_classify
    ) {
    /**
     * Compared with holder.layoutPosition on every bind. It is not reset when the data changes, so
     * an index past the new list highlights nothing.
     */
    private var selectedPosition = 0 // 默认选中第一个

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsClassifyBinding>,
        item: GoodsClassBean.GoodsClassTwoBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            //设置背景颜色
            nameText.setBackgroundResource(
                if (selectedPosition == holder.layoutPosition) R.color.line_white else R.color.color_F7F7F7
            )
            nameText.text = item.name
            nameText.gravity = Gravity.CENTER
            // Padding is zeroed and the height fixed at 46dp on every bind, so a recycled cell
            // always gets the same geometry.
            nameText.setPadding(
                0,
                0,
                0,
                0
            )
            nameText.height = 46.dp.toInt()
        }
    }
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh is used because both the old and the new selected rows must rebind, and
        // the old index is not kept.
        notifyDataSetChanged() // 通知适配器刷新数据
    }
}
