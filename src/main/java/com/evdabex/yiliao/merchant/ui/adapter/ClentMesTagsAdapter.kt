/*
 * Lists tag categories and highlights one of them with a rounded background and white text, by
 * comparing each row's position with selectedPosition. selectByTagId turns a tag id into that
 * position and refreshes the list.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ClientItemBean
import com.evdabex.yiliao.merchant.databinding.ItemTagListBinding

class ClentMesTagsAdapter :
    BaseQuickAdapter<ClientItemBean, BaseDataBindingHolder<ItemTagListBinding>>(R.layout.item_tag_list) {
    /**
     * 999 means nothing is selected as long as the list has fewer items. The field is public, so
     * setting it directly also needs a manual notify.
     */
    var selectedPosition = 999
    override fun convert(holder: BaseDataBindingHolder<ItemTagListBinding>, item: ClientItemBean) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            // A null name clears the text left from the holder's previous item.
            if (item.tagCategoryName != null) {
                tvTag.text = item.tagCategoryName
            } else {
                tvTag.text = ""
            }
            tagLayout.setBackgroundResource(
                if (selectedPosition == holder.layoutPosition) R.drawable.shape_grad_r16 else
                    com.cby.common.R.color.color_transparent
            )
            tvTag.setTextColor(
                ContextCompat.getColor(
                    com.cby.common.base.appContext(),
                    if (selectedPosition == holder.layoutPosition) com.just.agentweb.R.color.white else
                        R.color.color_666666
                )
            )
        }
    }

    /**
     * 根据标签id 找出在多少的位置
     */
    fun selectByTagId(tagId: String?) {
        // Every match sets the position and refreshes, so with duplicate ids the last match wins.
        // A null tagId matches items whose tagCategoryId is null. With no match, the old selection
        // stays.
        data.forEachIndexed { index, clientItemBean ->
            if (clientItemBean.tagCategoryId == tagId) {
                selectedPosition = index
                notifyDataSetChanged()
            }
        }
    }


}
