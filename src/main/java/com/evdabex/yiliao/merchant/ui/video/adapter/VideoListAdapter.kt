/*
 * Binds short-video items to list rows that support load-more, showing a cover, a date, a like
 * count and a status line. The status line's text and 15dp icon depend on the item's verifyStatus.
 * Callers can find or remove a row by item id, and both lookups scan the adapter's current data in
 * order.
 */
package com.evdabex.yiliao.merchant.ui.video.adapter

import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.dp
import com.cby.common.ext.invisible
import com.cby.common.ext.loadImage
import com.cby.common.ext.setDrawableSize
import com.cby.provider.Constants
import com.cby.provider.data.model.bean.ShortVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemVideoListBinding

class VideoListAdapter : BaseQuickAdapter<ShortVideoBean, BaseDataBindingHolder<ItemVideoListBinding>>(R.layout.item_video_list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemVideoListBinding>, item: ShortVideoBean) {
        holder.dataBinding?.run {
            tvLikeCount.text = Constants.formatQuantity(item.likeNum)
            // Rows are reused and the status branches below call invisible on these views, so both
            // counts are set back to visible before each bind.
            tvLikeCount.visibility = View.VISIBLE
            tvPlayCount.visibility = View.VISIBLE
            // Keeps the first 10 characters of createTime. A null value stays null, and a non-null
            // value needs at least 10 characters for substring to succeed.
            tvTime.text = item.createTime?.substring(0, 10)
            // A null or non-numeric status falls to else, which hides both counts. Status 1 shows
            // the like count plus either the play count or a fixed label, chosen by isDown. Status
            // 3 also keeps the like count visible beside its label.
            when(item.verifyStatus?.toIntOrNull()) {
                0 -> {
                    invisible(tvLikeCount)
                    tvPlayCount.text = "审核中"
                    val timeIcon = ResourceUtils.getDrawable(R.mipmap.ic_video_time)
                    tvPlayCount.setDrawableSize(timeIcon, 15.dp.toInt(), 15.dp.toInt())
                }
                1 -> {
                    if (item.isDown) {
                        tvPlayCount.text = "已隐藏"
                        val lockIcon = ResourceUtils.getDrawable(R.mipmap.ic_video_lock)
                        tvPlayCount.setDrawableSize(lockIcon, 15.dp.toInt(), 15.dp.toInt())
                    } else {
                        tvPlayCount.text = Constants.formatQuantity(item.videoCount)
                        val countIcon = ResourceUtils.getDrawable(R.mipmap.ic_video_num)
                        tvPlayCount.setDrawableSize(countIcon, 15.dp.toInt(), 15.dp.toInt())
                    }
                }
                2 -> {
                    invisible(tvLikeCount)
                    tvPlayCount.text = "未通过"
                    val failIcon = ResourceUtils.getDrawable(R.mipmap.ic_video_warn)
                    tvPlayCount.setDrawableSize(failIcon, 15.dp.toInt(), 15.dp.toInt())
                }
                3 -> {
                    tvPlayCount.text = "已禁播"
                    val banIcon = ResourceUtils.getDrawable(R.mipmap.ic_video_warn)
                    tvPlayCount.setDrawableSize(banIcon, 15.dp.toInt(), 15.dp.toInt())
                }
                else -> {
                    invisible(tvLikeCount)
                    invisible(tvPlayCount)
                }
            }
            ivCover.loadImage(item.cover, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
        }
    }

    /**
     * Returns the index of the first item with a matching id. It returns -1 when id is null or no
     * item matches.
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
        // Removes only the first matching row, and does nothing when indexOfId returns -1.
        indexOfId(id).takeIf { it >= 0 }?.run { removeAt(this) }
    }
}
