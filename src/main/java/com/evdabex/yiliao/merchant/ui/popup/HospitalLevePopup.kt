/*
 * Shows hospital levels in a popup attached to an anchor view, sized by the caller's width and
 * height, and reports the tapped level through onSelect. initPopupContent binds the layout, wires
 * the click handler, loads the list and then selects the item named by checkName. The highlighted
 * row lives in the adapter's selectedPosition, which starts at 0, so the first row stays
 * highlighted when checkName is null or matches nothing.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dpToPx
import com.cby.common.ext.initRecycler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.HospitalLeveBeanItem
import com.evdabex.yiliao.merchant.databinding.ItemFliterBinding
import com.evdabex.yiliao.merchant.databinding.PopupClientBinding

class HospitalLevePopup(
    context: Context,
    val vWidth: Int = 0,
    val vHeight: Int = 0,
    val data: List<HospitalLeveBeanItem>,
    val checkName: String? = null,
    val onSelect: (item: HospitalLeveBeanItem) -> Unit
) : AttachPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.popup_client

    override fun getMaxWidth(): Int = vWidth

    override fun getMaxHeight(): Int = vHeight

    private val mAdapter by lazy { ClientAdapter() }

    inner class ClientAdapter : BaseQuickAdapter<HospitalLeveBeanItem, BaseDataBindingHolder<ItemFliterBinding>>(R.layout.item_fliter) {
        /**
         * Index into data of the highlighted row, kept in step with the adapter rows because
         * setList is given the same list.
         */
        var selectedPosition = 0

        override fun convert(holder: BaseDataBindingHolder<ItemFliterBinding>, item: HospitalLeveBeanItem) {

            holder.dataBinding?.apply {
                filterText.text = item.name
                filterText.gravity = Gravity.CENTER
                filterText.height = dpToPx(22).toInt()
                filterText.setPadding(0, 0, 0, 0)

                // Holders are reused, so both branches set colour and typeface; otherwise a
                // recycled row could keep the bold style of an earlier selection.
                if (selectedPosition == holder.absoluteAdapterPosition) {
                    filterText.setTextColor(ColorUtils.getColor(R.color.text_main))
                    filterText.typeface = Typeface.DEFAULT_BOLD
                } else {
                    filterText.setTextColor(ColorUtils.getColor(R.color.text_black_33))
                    filterText.typeface = Typeface.DEFAULT
                }
            }

        }

        /**
         * Reads the constructor list, not the adapter's copy; with an empty list this throws,
         * since selectedPosition is still 0.
         */
        fun getSelectedItem() = data[selectedPosition]

        /**
         * Matches by name, so with duplicate names the earliest item always wins. Old and new rows
         * are both refreshed to move the highlight. A null name or no match leaves the selection
         * as it was and returns false.
         */
        fun selectById(name: String?): Boolean {
            if (name == null) return false
            data.forEachIndexed { index, t ->
                if (t.name == name) {
                    val lastSelectPosition = selectedPosition
                    selectedPosition = index
                    notifyItemChanged(lastSelectPosition)
                    notifyItemChanged(selectedPosition)
                    return true
                }
            }
            return false
        }
    }


    override fun initPopupContent() {
        super.initPopupContent()

        val binding = PopupClientBinding.bind(popupImplView)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // onSelect fires only when the name is found, and tapping the row that is already
            // selected still reports it again.
            if (mAdapter.selectById(item.name)) {
                onSelect.invoke(item)
            }
        }
        binding.rvFilter.initRecycler(adapter = mAdapter)

        mAdapter.setList(data)
        // Runs after setList, so the refreshed positions refer to rows that are loaded.
        mAdapter.selectById(checkName)


    }
}
