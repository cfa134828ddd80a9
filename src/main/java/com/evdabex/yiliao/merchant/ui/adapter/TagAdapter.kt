/*
 * Binds plain strings to item_goods_tag rows, writing each string into tagText and setting nothing
 * else.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsTagBinding

class TagAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemGoodsTagBinding>>(R.layout.item_goods_tag) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTagBinding>, item: String) {
        holder.dataBinding?.let {
            it.tagText.text = item
        }
    }
}
