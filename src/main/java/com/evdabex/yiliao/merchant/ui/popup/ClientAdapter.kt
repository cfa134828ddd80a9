/*
 * Renders each bank name as a row and marks one selected row with the main text color and bold
 * type. selectItemById moves the mark by id and asks for the old and new rows to be redrawn.
 * convert then compares each holder's layout position with the stored index to choose the style.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.BankListBean
import com.evdabex.yiliao.merchant.databinding.ItemFliterBinding

class ClientAdapter : BaseQuickAdapter<BankListBean, BaseDataBindingHolder<ItemFliterBinding>>(R.layout.item_fliter) {
    // 记录当前选中的位置
    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemFliterBinding>, item: BankListBean) {
        holder.dataBinding?.let {
            it.filterText.setText(item.bankName)
            it.filterText.setPadding(17.dp().toInt(), 0, 0, 0)
            if (selectedPosition == holder.layoutPosition) {
                it.filterText.setTextColor(ColorUtils.getColor(R.color.text_main))
                it.filterText.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                it.filterText.setTextColor(ColorUtils.getColor(R.color.text_black_33))
                it.filterText.setTypeface(Typeface.DEFAULT)
            }
        }
    }
    fun selectItemById(id: Int?): Boolean {
        // A null id returns false and leaves the highlight where it was.
        id ?: return false
        // Matching stops at the first bean with the requested id. For example, with ids [5, 7, 7],
        // id 7 selects index 1. Reselecting the current row notifies the same index twice.
        data.forEachIndexed { index, byBean ->
            if (byBean.id == id) {
                // 更新选中状态
                val previousSelection = selectedPosition
                selectedPosition = index

                // 通知之前选中的项需要更新
                notifyItemChanged(previousSelection)
                // 通知当前选中的项需要更新
                notifyItemChanged(selectedPosition)

                return true

            }
        }

        return false
    }
}
