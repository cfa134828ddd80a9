/*
 * Shows a product list with load-more support, binding each product's image, name and price, where
 * the price is a single value or a range.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.load
import com.cby.provider.data.model.bean.GoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsBinding

class GoodsItemAdapter :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemGoodsBinding>>(R.layout.item_goods), LoadMoreModule {

    val mTagAdapter: TagAdapter by lazy { TagAdapter() }

    var selectAll = false

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsBinding>, item: GoodsBean) {
        val bind = holder.dataBinding
        if (bind != null) {
            XPopup.Builder(context).watchView(bind.llBack)
            bind.img.load(item.pic, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
            bind.nameText.text = item.name
            // Example: min 10 and max 10 give 价格：¥10, while min 10 and max 20 give 价格：¥10-20.
            if(item.minPrice==item.maxPrice){
                bind.moneyText.text = "价格："+"\u00A5"+item.maxPrice
            }else{
                bind.moneyText.text = "价格："+"\u00A5"+item.minPrice+"-"+item.maxPrice
            }
        }
    }

    /**
     * Stores the flag and then calls notifyDataSetChanged, which rebinds every row.
     */
    fun selectAllItems(selectAll: Boolean) {
        this.selectAll = selectAll
        notifyDataSetChanged()
    }

}
