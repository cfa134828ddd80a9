/*
 * Lists editable sub-spec names, labelling each row "子规格N" and filling its input with the item's
 * sku. Typing writes the text back into the item and reports (position, text) through addContent.
 * Pressing Done on the keyboard calls addClick. Rows are recycled, so the watcher attached to an
 * input is kept in the view's tag. It is removed before setText; otherwise filling the field would
 * fire the previous item's watcher and overwrite that item's sku.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cby.common.ext.gone
import com.cby.provider.data.model.bean.ProductSpecBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemSpecificationBaseBinding

/**
 * 商品子规格适配器
 */
class SpecificationSonAdapter(
	private val addClick: (() -> Unit)? = null,
	private val addContent: ((Int, String) -> Unit)? = null,
) : BaseQuickAdapter<ProductSpecBean.ProductAttrValue,
		BaseDataBindingHolder<ItemSpecificationBaseBinding>>
	(R.layout.item_specification_base) {

	override fun convert(holder: BaseDataBindingHolder<ItemSpecificationBaseBinding>,
	                     item: ProductSpecBean.ProductAttrValue) {
		val binding = holder.dataBinding
		if (binding != null) {
			// layoutPosition is zero-based, so the first row reads 子规格1.
			binding.nameText.text = "子规格" + (holder.layoutPosition + 1)
			(binding.inputEdit.tag as? TextWatcher)?.let { binding.inputEdit.removeTextChangedListener(it) }
			// Runs after the old watcher is removed and before the new one is added, so filling
			// the field triggers no addContent call.
			binding.inputEdit.setText(item.sku)
			binding.addButton.gone()
			binding.inputEdit.setOnEditorActionListener { view, i, keyEvent ->
				handleEditorAction(view, i, keyEvent)
			}
			binding.inputEdit.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?,
				                               start: Int,
				                               count: Int,
				                               after: Int) {
				}

				override fun onTextChanged(s: CharSequence?,
				                           start: Int,
				                           before: Int,
				                           count: Int) {
				}

				override fun afterTextChanged(s: Editable) {
					// The position is read when the text changes, not when the row was bound.
					addContent?.invoke(holder.layoutPosition, s.toString())
					item.sku = s.toString()
				}
			}.also { binding.inputEdit.tag = it })
		}
	}

	/**
	 * Returns true only for IME_ACTION_DONE, consuming it; other actions return false so the
	 * default handling still runs.
	 */
	private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
		when (actionId) {
			EditorInfo.IME_ACTION_DONE -> {
				// 处理完成回车键
				addClick?.invoke()
				return true
			}
		}
		return false
	}
}
