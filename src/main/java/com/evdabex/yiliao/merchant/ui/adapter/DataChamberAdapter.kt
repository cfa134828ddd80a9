/*
 * Binds a paged list of division entries, each shown as its name with an 11dp start margin.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.view.ViewGroup
import com.cby.common.ext.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.DivisionBean
import com.evdabex.yiliao.merchant.databinding.ItemSchoolBinding

class DataChamberAdapter :
    BaseQuickAdapter<DivisionBean, BaseDataBindingHolder<ItemSchoolBinding>>(R.layout.item_school), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemSchoolBinding>, item: DivisionBean) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            schoolText.text=item.name
            // The cast assumes schoolText's parent gives it margin-capable params; otherwise it
            // throws ClassCastException.
            val layoutParams = schoolText.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is set on every bind, and the params are assigned back to the view so
            // that it lays itself out again with the new value.
            layoutParams.marginStart=11.dp.toInt()
            schoolText.layoutParams=layoutParams
        }
    }
}
