/*
 * A reduced version of the short-video list adapter: each row shows only the formatted like count
 * and the cover, using the same default drawable. It has the same lookup and removal helpers by
 * id.
 */
package com.evdabex.yiliao.merchant.ui.video.adapter

import com.cby.common.ext.loadImage
import com.cby.provider.Constants
import com.cby.provider.data.model.bean.ShortVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemVideoList2Binding

class VideoListAdapter2 : BaseQuickAdapter<ShortVideoBean, BaseDataBindingHolder<ItemVideoList2Binding>>(R.layout.item_video_list2),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemVideoList2Binding>, item: ShortVideoBean) {
        holder.dataBinding?.run {
            tvLikeCount.text = Constants.formatQuantity(item.likeNum)
            ivCover.loadImage(item.cover, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
        }
    }

    /**
     * A linear scan that returns the first index whose item id equals id. A null id or no match
     * gives -1.
     */
    fun indexOfId(id: String?): Int {
        if (id == null) return -1
        for (index in data.indices) {
            val item = data[index]
            if (item.id == id) {
                return index
            }
        }
        return -1
    }

    fun removeById(id: String?) {
        // The takeIf guard skips removal when the id isn't found, and at most one row is removed.
        indexOfId(id).takeIf { it >= 0 }?.run { removeAt(this) }
    }
}
