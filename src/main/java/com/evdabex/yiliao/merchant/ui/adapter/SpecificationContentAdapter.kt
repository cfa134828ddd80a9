/*
 * Shows each product spec value as a row with its image, sku, price and stock, and lets callers
 * refresh one row in part. updateImage and updateSpec write the new values into the adapter's data
 * list first, then call notifyItemChanged with a string payload. The payload overload of convert
 * reads the first payload and redraws only the image or only the text fields. This avoids a full
 * rebind of the row.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.loadImage
import com.cby.provider.data.model.bean.ProductSpecBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemSpecificationContentBinding

/**
 * 商品规格内容适配器
 */
class SpecificationContentAdapter :
	BaseQuickAdapter<ProductSpecBean.ProductAttrValue, BaseDataBindingHolder<ItemSpecificationContentBinding>>
		(R.layout.item_specification_content) {

	override fun convert(holder: BaseDataBindingHolder<ItemSpecificationContentBinding>,
	                     item: ProductSpecBean.ProductAttrValue) {
		val binding = holder.dataBinding
		if (binding != null) {
			// The placeholder here differs from the one used on a payload image refresh
			// (ic_consult_img).
			binding.img.loadImage(item.image, R.mipmap.ic_specification_img2)
			binding.tvName.text = item.sku
			binding.tvPrice.text = "¥" + item.onePrice
			binding.tvInventory.text = "库存" + item.stock
		}
	}

	override fun convert(holder: BaseDataBindingHolder<ItemSpecificationContentBinding>,
	                     item: ProductSpecBean.ProductAttrValue,
	                     payloads: List<Any>) {
		super.convert(holder, item, payloads)
		if (payloads.isNotEmpty()) {
			val binding = holder.dataBinding
			if (binding != null) {
				// Only the first payload is examined; any other payload value leaves the row
				// unchanged.
				if (payloads[0] == ADD_IMG_PAYLOAD) {
					binding.img.loadImage(item.image, R.mipmap.ic_consult_img)
				} else if (payloads[0] == CHANGE_PAYLOAD) {
					binding.tvName.text = item.sku
					binding.tvPrice.text = "¥" + item.onePrice
					binding.tvInventory.text = "库存" + item.stock
				}
			}
		}
	}

	fun updateImage(pos: Int, imgPath: String) {
		// pos must index into data, or the list access throws before any notify happens.
		data[pos].image = imgPath
		notifyItemChanged(pos, ADD_IMG_PAYLOAD)
	}

	/**
	 * 更新规格下商品内容
	 */
	fun updateSpec(pos: Int, bean: ProductSpecBean.ProductAttrValue) {
		// Six fields are copied and image is not, so an image set through updateImage survives a
		// spec update.
		data[pos].sku = bean.sku
		data[pos].stock = bean.stock
		data[pos].cost = bean.cost
		data[pos].onePrice = bean.onePrice
		data[pos].groupNum = bean.groupNum
		data[pos].groupPrice = bean.groupPrice
		notifyItemChanged(pos, CHANGE_PAYLOAD)
	}

	/**
	 * convert compares these tokens by equality against payloads[0], so callers must pass exactly
	 * these constants.
	 */
	companion object {
		const val ADD_IMG_PAYLOAD = "addImg"
		const val CHANGE_PAYLOAD = "change"
	}
}
