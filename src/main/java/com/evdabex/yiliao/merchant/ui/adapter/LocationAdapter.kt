/*
 * Lists map search tips, showing the tip name as the title and the district followed by the
 * address as the second line.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemLocationBinding

class LocationAdapter : BaseQuickAdapter<Tip, BaseDataBindingHolder<ItemLocationBinding>>(R.layout.item_location) {
    override fun convert(holder: BaseDataBindingHolder<ItemLocationBinding>, item: Tip) {
        holder.dataBinding?.apply {
            title.text = item.name
            // District and address are joined directly, with no separator between them.
            address.text = "${item.district}${item.address}"
        }
    }
}
