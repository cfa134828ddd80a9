/*
 * Shows a product's specification values, one per row, with image, sku name, price and stock.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.load
import com.cby.provider.data.model.bean.ProductSpecBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsDetailSpecBinding

class GoodsDetailSpecAdapter :
    BaseQuickAdapter<ProductSpecBean.ProductAttrValue, BaseDataBindingHolder<ItemGoodsDetailSpecBinding>>(R.layout.item_goods_detail_spec) {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailSpecBinding>, item: ProductSpecBean.ProductAttrValue) {
        val bind = holder.dataBinding
        if (bind != null) {
            // Loads the spec image, with a mipmap drawable from this module as the placeholder.
            bind.img.load(item.image, R.mipmap.ic_consult_img)
            bind.tvName.text = item.sku
            bind.tvPrice.text = "¥" + item.onePrice
            // The stock value is appended directly after the inventory label, so a stock of 12
            // shows as 库存12.
            bind.tvInventory.text = "库存" + item.stock
        }
    }
}
