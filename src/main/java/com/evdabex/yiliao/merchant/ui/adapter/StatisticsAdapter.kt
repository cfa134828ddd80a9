/*
 * Shows statistics rows as name/value pairs, with the value drawn in a bold font loaded from
 * assets. The value shows "-" when it is null or fails isValid.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.graphics.Typeface
import com.cby.common.ext.isValid
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsItemBean
import com.evdabex.yiliao.merchant.databinding.ItemStatisticsBinding

class StatisticsAdapter
	: BaseQuickAdapter<StatisticsItemBean, BaseDataBindingHolder<ItemStatisticsBinding>>
	(R.layout.item_statistics) {
	override fun convert(holder: BaseDataBindingHolder<ItemStatisticsBinding>,
	                     item: StatisticsItemBean) {
		val binding = holder.dataBinding
		if (null != binding) {
			binding.tvName.text = item.name
			// 无有效值时显示 "-"
			if (item.value?.isValid() == true) {
				binding.tvValue.text = item.value
			} else {
				binding.tvValue.text = "-"
			}
			// The font file is loaded from assets on every bind; createFromAsset throws if the
			// file is missing.
			binding.tvValue.typeface =
				Typeface.createFromAsset(context.assets, "D-DIN-PRO-700-BOLD.OTF")
		}
	}
}
