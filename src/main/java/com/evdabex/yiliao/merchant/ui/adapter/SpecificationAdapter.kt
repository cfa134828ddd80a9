package com.evdabex.yiliao.merchant.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.cby.common.ext.setup
import com.cby.provider.data.model.bean.ProductSpecBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemSpecificationBinding

/**
 * 商品规格适配器：每行一个规格（名称），下面是它的子规格值
 *
 * @param refresh called when a value is finished (keyboard "done"), so the combinations are rebuilt
 * @param editing called while a name or value is being typed
 */
class SpecificationAdapter(
	private val refresh: () -> Unit,
	private val editing: () -> Unit,
) : BaseQuickAdapter<ProductSpecBean, BaseDataBindingHolder<ItemSpecificationBinding>>(R.layout.item_specification) {

	override fun convert(holder: BaseDataBindingHolder<ItemSpecificationBinding>, item: ProductSpecBean) {
		val binding = holder.dataBinding ?: return
		binding.baseBinding.nameText.text = "规格" + (holder.layoutPosition + 1)
		// A recycled row still holds the previous item's watcher; it is dropped before the new text is set.
		(binding.baseBinding.inputEdit.tag as? TextWatcher)?.let { binding.baseBinding.inputEdit.removeTextChangedListener(it) }
		binding.baseBinding.inputEdit.setText(item.value)
		val watcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable) {
				item.value = s.toString()
				editing()
			}
		}
		binding.baseBinding.inputEdit.addTextChangedListener(watcher)
		binding.baseBinding.inputEdit.tag = watcher
		binding.specificationList.setup(adapter = SpecificationSonAdapter(refresh) { _, _ -> editing() }.apply {
			setList(item.childAttrValues)
		})
	}

	/**
	 * 添加子规格
	 */
	fun addChildAttrValue(position: Int) {
		data[position].childAttrValues.add(ProductSpecBean.ProductAttrValue(""))
		notifyItemChanged(position)
	}
}
