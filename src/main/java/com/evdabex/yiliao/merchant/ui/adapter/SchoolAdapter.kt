/*
 * Lists school names in item_school rows. Once a keyword is set, SpanUtils colours the keyword's
 * matches within each name.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.utils.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.SchoolBean
import com.evdabex.yiliao.merchant.databinding.ItemSchoolBinding

class SchoolAdapter :
    BaseQuickAdapter<SchoolBean, BaseDataBindingHolder<ItemSchoolBinding>>(R.layout.item_school) {
    private var keyword = ""

    override fun convert(holder: BaseDataBindingHolder<ItemSchoolBinding>, item: SchoolBean) {
        holder.dataBinding?.apply {
            // The plain name is set first, so a recycled row loses the highlight from its previous
            // item when the keyword is empty.
            schoolText.text = item.schoolName
            if (keyword.isNotEmpty()) {
                SpanUtils.highlightKeyword(
                    schoolText,
                    item.schoolName,
                    foregroundColor = ColorUtils.getColor(R.color.btn_color_check),
                    mLightKeyword = arrayOf(keyword)
                )
            }
        }
    }

    /**
     * This only stores the keyword. Rows already on screen keep their old highlighting until they
     * are bound again.
     */
    fun setKeyword(text: String) {
        keyword = text
    }

}
