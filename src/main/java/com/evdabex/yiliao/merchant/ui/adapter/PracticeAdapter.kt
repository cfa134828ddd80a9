/*
 * Shows a list of HospitalBean entries in item_school rows, writing only each entry's title into
 * schoolText. LoadMoreModule allows more entries to be paged into the same list.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.HospitalBean
import com.evdabex.yiliao.merchant.databinding.ItemSchoolBinding

class PracticeAdapter :
    BaseQuickAdapter<HospitalBean, BaseDataBindingHolder<ItemSchoolBinding>>(R.layout.item_school),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemSchoolBinding>, item: HospitalBean) {
        holder.dataBinding?.apply {
            schoolText.text = item.title
        }
    }

}
