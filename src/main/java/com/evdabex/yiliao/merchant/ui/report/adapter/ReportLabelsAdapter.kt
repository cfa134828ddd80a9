/*
 * Shows label beans as rounded chips that the caller toggles by position, and joins the names of
 * the checked chips into one string. The selection lives only in each bean's isChecked flag.
 * toggleChecked flips the flag, convert draws from it, and getCheckedNames reads it.
 */
package com.evdabex.yiliao.merchant.ui.report.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.ext.toSeparatedString
import com.cby.provider.data.model.bean.LabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemReportLabelsBinding

class ReportLabelsAdapter :
    BaseQuickAdapter<LabelBean, BaseDataBindingHolder<ItemReportLabelsBinding>>(R.layout.item_report_labels) {

    /**
     * Positions outside 0 until itemCount, such as -1, are ignored instead of throwing. A valid
     * position flips the bean's flag and rebinds only that row.
     */
    fun toggleChecked(position: Int) {
        if (position in 0 until itemCount) {
            val item = getItem(position)
            item.isChecked = !item.isChecked
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemReportLabelsBinding>, item: LabelBean) {
        holder.dataBinding?.run {
            labelText.text = item.name
            // Both branches reset the text color and background, because recycled rows keep the
            // look of the last item bound. Checked rows get a 1dp outline and unchecked rows a
            // solid fill, both with 15dp corners.
            when (item.isChecked) {
                true -> {
                    labelText.setTextColor(ColorUtils.getColor(R.color.text_main))
                    labelText.background =
                        DrawableCreator.Builder()
                            .setStrokeColor(ColorUtils.getColor(R.color.line_main))
                            .setStrokeWidth(1.dp)
                            .setCornersRadius(15.dp).build()
                }

                false -> {
                    labelText.setTextColor(ColorUtils.getColor(R.color.text_black_33))
                    labelText.background =
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#FFF4F4F4"))
                            .setCornersRadius(15.dp).build()
                }
            }
        }
    }

    /**
     * Names follow data order. For labels A, B and C with A and C checked, A and C are joined.
     */
    fun getCheckedNames(): String {
        val mutableListOf = mutableListOf<String>().apply {
            data.filter { it.isChecked }.forEach { this.add(it.name) }
        }
        return mutableListOf.toSeparatedString()
    }
}
