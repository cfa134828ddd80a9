/*
 * Manages a grid of picked images that ends with an "add" tile. setMediaList wraps LocalMedia
 * picks into MediaBean items and appends the add tile while fewer than maxSize images exist. The
 * two remove methods delete a position and restore the add tile under different rules.
 * getLocalMediaList hands the picks back. convert sets no click handlers, so FeedbackClickListener
 * is driven from outside.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.annotation.SuppressLint
import com.cby.common.ext.gone
import com.cby.common.ext.loadImage
import com.cby.common.ext.visible
import com.cby.provider.data.model.bean.MediaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrelio.yljkmerchant.R
import com.luck.picture.lib.entity.LocalMedia
import com.evdabex.yiliao.merchant.databinding.ItemFeedbackImageBinding

class FeedbackImageAdapter(currentItem: Int = 3) :
    BaseQuickAdapter<MediaBean, BaseDataBindingHolder<ItemFeedbackImageBinding>>(com.evdabex.yiliao.merchant.R.layout.item_feedback_image) {
    /**
     * Limit on image tiles. setMediaList and removeItemAtPosition append the add tile only while
     * the image count is below it.
     */
    val maxSize: Int = currentItem
    var listener: FeedbackClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedbackImageBinding>,
        item: MediaBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            if (item.isAddTag) {
                ivDel.gone()
                ivTag.visible()
                ivImage.loadImage("")
            } else {
                ivDel.visible()
                ivTag.gone()
                ivImage.loadImage(item.filePath, R.drawable.ic_def_image)
            }

        }
    }

    /**
     * 获取LocalMedia对象集合
     * */
    fun getLocalMediaList(): List<LocalMedia> {
        val localMediaList = mutableListOf<LocalMedia>()
        // 从适配器数据中找到不包含 "添加" 标签的 MediaBean，并获取其 LocalMedia 对象
        val items = data.filter { !it.isAddTag && it.localMedia != null }
        for (item in items) {
            localMediaList.add(item.localMedia!!)
        }
        return localMediaList
    }

    /**
     * 删除元素 + “加号”UI判断
     * */
    fun removeItemAndEnsureAddTag(position: Int) {
        // Unlike removeItemAtPosition, this ignores maxSize: any removal that leaves an image last
        // appends an add tile, while an emptied list gets none. An out-of-range position removes
        // nothing but still causes the full refresh.
        if (position in 0 until itemCount) {
            // 删除指定位置的元素
            removeAt(position)
            // 检查最后一个元素是否为 "添加" 标签
            val hasAddTag = data.lastOrNull()
            // 如果末尾不是 "添加" 标签，则在末尾添加一个
            if (hasAddTag != null && !hasAddTag.isAddTag) {
                addData(MediaBean(isAddTag = true))
            }
        }
        notifyDataSetChanged() // 重新绑定视图
    }

    /**删除元素 + “加号”UI判断 */
    fun removeItemAtPosition(position: Int) {
        // With maxSize 3 and three images, removing one leaves two images and no add tile, so one
        // is appended. An emptied list also gets one.
        if (position in 0 until itemCount) {
            removeAt(position)
            // The add tile comes back when the list is empty or drops below maxSize without one.
            if (data.size == 0 || (data.none { it.isAddTag } && data.size < maxSize)) {
                addData(MediaBean(isAddTag = true))
            }
        }
        notifyDataSetChanged()
    }

    fun setMediaList(list: List<LocalMedia>) {
        val newList = mutableListOf<MediaBean>()
        list.forEach {
            newList.add(MediaBean(it))
        }
        // With maxSize 3, three picks give three tiles and no add tile, while two picks give two
        // images plus the add tile. isEmpty still adds the tile when maxSize is 0 or less.
        if (newList.isEmpty() || newList.size < maxSize) {
            newList.add(MediaBean(isAddTag = true))
        }
        setDiffNewData(newList)
        notifyDataSetChanged()
    }

    interface FeedbackClickListener {
        fun onDeleteClick(position: Int)
        fun onItemClick(item: MediaBean)
    }
}
