/*
 * Shows a list of image URL strings, loading each one into the row's image view with a default
 * drawable as the placeholder.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.annotation.SuppressLint
import com.cby.common.ext.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsDetailImgBinding

class GoodsDetailImgAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGoodsDetailImgBinding>>(R.layout.item_goods_detail_img) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailImgBinding>, item: String) {
        val bind = holder.dataBinding
        // Rows whose data binding is null are left as they are, with no image loaded.
        if (bind != null) {
            // The placeholder drawable comes from the com.evrelio.yljkmerchant R class, not this
            // module's R.
            bind.image.load(item, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
        }
    }

}
