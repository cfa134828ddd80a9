/*
 * Shows strings in item_welfare_store_list rows with load-more paging. convert sets nothing, so
 * every row shows the layout exactly as inflated, whatever its string.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemWelfareStoreListBinding

class WekfareStoreListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemWelfareStoreListBinding>>(R.layout.item_welfare_store_list),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemWelfareStoreListBinding>, item: String) {
    }

}
