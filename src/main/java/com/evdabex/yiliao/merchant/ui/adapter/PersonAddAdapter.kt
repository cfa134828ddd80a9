/*
 * Shows a list of DivisionBean entries, one item_person row each, writing only the entry's name
 * into the row's name view. LoadMoreModule lets further pages of entries be appended to the same
 * list.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.DivisionBean
import com.evdabex.yiliao.merchant.databinding.ItemPersonBinding

class PersonAddAdapter :
    BaseQuickAdapter<DivisionBean, BaseDataBindingHolder<ItemPersonBinding>>(R.layout.item_person),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemPersonBinding>, item: DivisionBean) {
        holder.dataBinding?.apply {
            name.text = item.name
        }
    }

}
