/*
 * Shows each string in the list as the text of one discount tag. The adapter keeps no state, so
 * item order is display order.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemDiscountsBinding

class DiscountsAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDiscountsBinding>>(R.layout.item_discounts) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDiscountsBinding>,
        item: String
    ) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            tagText.text=item
        }
    }
}
