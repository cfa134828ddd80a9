/*
 * Shows a row of tags in which each item is drawn either as the "+标签" add button or as a named tag
 * with a delete icon, chosen by the item's itemType. Deletion does not happen here. The delete
 * icon only reports the row position to the TagClickListener, which must remove the item itself.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.view.View
import com.cby.provider.data.model.bean.ReportTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemTagContentBinding

class ClentMesTagAddAdapter :
    BaseQuickAdapter<ReportTypeBean, BaseDataBindingHolder<ItemTagContentBinding>>(R.layout.item_tag_content) {
    companion object {
        const val TYPE_ADD = 0 // 添加标签
        const val TYPE_TAG = 1 // 新增的标签
    }
    /**
     * Set only through setListener. While it is null, taps on the delete icon do nothing.
     */
    var listener:TagClickListener ?= null
        private set

    fun setListener(listener: TagClickListener) {
        this.listener = listener
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemTagContentBinding>,
        item: ReportTypeBean
    ) {
        val binding = holder.dataBinding ?: return
        // An itemType other than TYPE_ADD or TYPE_TAG matches no branch, so a recycled view keeps
        // the visibility, text and click handler it had before.
        when(item.itemType){
            TYPE_ADD->{//添加标签
                binding.apply {
                    tvTagAdd.visibility = View.VISIBLE
                    tvTag.visibility = View.GONE
                    ivDelete.visibility = View.GONE
                    tvTagAdd.text = "+标签"
                }
            }
            TYPE_TAG->{//新增的标签
                binding.apply {
                    tvTagAdd.visibility = View.GONE
                    tvTag.visibility = View.VISIBLE
                    ivDelete.visibility = View.VISIBLE
                    tvTag.text = item.name
                    ivDelete.setOnClickListener {
                        // layoutPosition is read when the click happens, not at bind time, so the
                        // reported index is the row's current place.
                        listener?.onDelete(holder.layoutPosition)
                    }
                }
            }
        }
    }
    interface TagClickListener{
        fun onDelete(position:Int)
    }
}
