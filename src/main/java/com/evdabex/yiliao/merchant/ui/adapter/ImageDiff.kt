/*
 * Tells DiffUtil how to compare MediaBean entries. Two entries are the same item when their
 * remotePath matches, and their contents are unchanged when both localMedia and isAddTag match.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cby.provider.data.model.bean.MediaBean

class ImageDiff : DiffUtil.ItemCallback<MediaBean>() {
    override fun areContentsTheSame(oldItem: MediaBean, newItem: MediaBean): Boolean {
        return oldItem.localMedia == newItem.localMedia && oldItem.isAddTag == newItem.isAddTag
    }

    override fun areItemsTheSame(oldItem: MediaBean, newItem: MediaBean): Boolean {
        return oldItem.remotePath == newItem.remotePath
    }
}
