/*
 * Shows stores in the goods item layout: logo, name and address, a single tag holding the service
 * category, and a status label chosen by auditStatus. Each row's nested tag list gets its adapter
 * only on the first bind. Later binds reach that adapter through rvTag.adapter. Load-more paging
 * comes from LoadMoreModule. updateSelectAll stores its flag in selectAll and redraws every row.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp2px
import com.cby.common.ext.gone
import com.cby.common.ext.init
import com.cby.common.ext.loadImage
import com.cby.common.ext.visible
import com.cby.provider.data.model.bean.StorePageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsBinding

/**
 * 门店列表适配器
 */
class StoreIndexAdapter : BaseQuickAdapter<StorePageBean,
		BaseDataBindingHolder<ItemGoodsBinding>>
	(R.layout.item_goods), LoadMoreModule {

	/**
	 * convert replaces this on every bind, so it holds the instance from the latest bind, which is
	 * attached only if that row had no adapter yet.
	 */
	var tagAdapter: TagAdapter = TagAdapter()

	var selectAll = false

	override fun convert(holder: BaseDataBindingHolder<ItemGoodsBinding>, item: StorePageBean) {
		tagAdapter = TagAdapter()
		val binding = holder.dataBinding
		if (binding != null) {
			if (binding.rvTag.adapter == null) {
				binding.rvTag.init(adapter = tagAdapter, decoration = object :
					androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
					override fun getItemOffsets(outRect: Rect, view: View,
					                            parent: androidx.recyclerview.widget.RecyclerView,
					                            state: androidx.recyclerview.widget.RecyclerView.State) {
						super.getItemOffsets(outRect, view, parent, state)
						// Leaves a 2dp gap to the right of each tag.
						outRect.right = 2.dp2px().toInt()
					}
				})
			}
			binding.img.loadImage(item.logo, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
			val layoutParams = binding.img.layoutParams as ViewGroup.MarginLayoutParams
			// Applied on every bind, so the logo's start margin is always 18dp whatever the layout
			// declares.
			layoutParams.marginStart = 18.dp2px().toInt()
			binding.img.layoutParams = layoutParams
			// A null category name shows as the text "null". The row's own tag adapter gets it (a
			// reused row keeps the adapter it was first given).
			(binding.rvTag.adapter as TagAdapter).setList(listOf(item.serviceCategoryName.toString()))
			binding.nextImage.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_right)

			binding.nameText.text = item.name
			binding.tvNum.text = item.address
			// The count tip and price fields of the shared goods layout are hidden for stores.
			binding.tvNumTip.gone()
			binding.moneyText.gone()
			// Values outside 0–3 leave the label as the recycled view last had it.
			when (item.auditStatus) {
				//待审核
				0 -> {
					binding.tvStatusName.visible()
					binding.tvStatusName.text = "待审核"
					binding.tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_FF9837))
				}
				1 -> {
					binding.tvStatusName.gone()
				}
				//审核失败
				2 -> {
					binding.tvStatusName.visible()
					binding.tvStatusName.text = "审核失败"
					binding.tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_F76463))
				}
				//暂存
				3 -> {
					binding.tvStatusName.visible()
					binding.tvStatusName.text = "暂存"
					binding.tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_FF9837))
				}
			}

		}
	}

	fun updateSelectAll(select: Boolean) {
		selectAll = select
		notifyDataSetChanged()
	}
}
