/*
 * Declares a list adapter of plain strings that inflates item_inventory_detail for each entry. Its
 * convert leaves the inflated row as the layout defines it.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemInventoryDetailBinding

class InventoryDetailAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemInventoryDetailBinding>>(R.layout.item_inventory_detail) {
    override fun convert(holder: BaseDataBindingHolder<ItemInventoryDetailBinding>, item: String) {

    }
}
