/*
 * Binds each product line of a goods order into an item_goods_order_detail row, copying the image,
 * name, price and SKU text straight from the item with no formatting.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.loadImage
import com.cby.provider.data.model.bean.GoodsOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrderDetailBinding

class GoodsOrderDetailAdapter :
    BaseQuickAdapter<GoodsOrderBean.ProductOrderDtos, BaseDataBindingHolder<ItemGoodsOrderDetailBinding>>(
        R.layout.item_goods_order_detail
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderDetailBinding>, item: GoodsOrderBean.ProductOrderDtos) {
        // When dataBinding is null the row stays unbound. Every field is overwritten on each bind,
        // so a recycled row keeps nothing from its previous item.
        holder.dataBinding?.apply {
            // The default drawable comes from the com.evrelio.yljkmerchant resource package, not
            // this module's R.
            img.loadImage(item.pic, def = com.evrelio.yljkmerchant.R.drawable.ic_def_image)
            nameText.text = item.productName
            priceText.text = item.price
            specText.text = item.sku
        }
    }
}
