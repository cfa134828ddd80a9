/*
 * Shows one thumbnail per string in the nested grids of OrderDetailsAdapter.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment.adapter

import com.cby.common.ext.loadImage
import com.cby.provider.databinding.ItemDescribeImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrelio.yljkmerchant.R

class OrderDetailsImgAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDescribeImgBinding>>(R.layout.item_describe_img) {

    override fun convert(holder: BaseDataBindingHolder<ItemDescribeImgBinding>, item: String) {
        holder.dataBinding?.run {
            // Each item is passed to loadImage as an image address, with ic_def_image as the
            // placeholder.
            ivImage.loadImage(item, R.drawable.ic_def_image)
        }
    }
}
