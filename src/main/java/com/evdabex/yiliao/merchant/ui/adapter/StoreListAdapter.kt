/*
 * Binds each StoreListBean into the item_person layout, showing only its name; a row with no data
 * binding is left as it was.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.StoreListBean
import com.evdabex.yiliao.merchant.databinding.ItemPersonBinding

class StoreListAdapter : BaseQuickAdapter<StoreListBean, BaseDataBindingHolder<ItemPersonBinding>>
	(R.layout.item_person) {
	override fun convert(holder: BaseDataBindingHolder<ItemPersonBinding>, item: StoreListBean) {
		val binding = holder.dataBinding
		if (null != binding) {
			binding.name.text = item.name
		}
	}
}
