/*
 * Shows a dropdown list of FilterBean rows attached to an anchor view and reports the row the user
 * taps. The inner adapter tracks one selected index: convert paints that row bold in the main
 * color and the rest in the regular color, and selectById moves the index by matching ids. The
 * popup preselects checkId after loading the list. A tap selects the row, calls onSelect and
 * closes the popup.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.setup
import com.cby.provider.data.model.bean.FilterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemFliterBinding
import com.evdabex.yiliao.merchant.databinding.PopupFliterBinding

/**
 * 筛选
 */
class FilterPopup(
    context: Context,
    val vWidth: Int = 0,
    val vHeight: Int = 0,
    val data: List<FilterBean>,
    val checkId: String? = null,
    val onSelect: (FilterBean) -> Unit,
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_fliter
    }

    override fun getMaxHeight(): Int {
        return vHeight
    }

    override fun getMaxWidth(): Int {
        return vWidth
    }

    private val mAdapter by lazy {
        FliterAdapter()
    }

    @SuppressLint("ResourceAsColor", "ClickableViewAccessibility")
    override fun initPopupContent() {
        super.initPopupContent()
        val vb = PopupFliterBinding.bind(popupImplView)

        // A positive vWidth pins the list to that width; zero or less lets it fill the parent.
        vb.rvFilter.layoutParams.width = if (vWidth > 0) vWidth else ViewGroup.LayoutParams.MATCH_PARENT
        vb.rvFilter.run {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val data = mAdapter.getItem(position)
                // onSelect and dismiss run only when the tapped row's id is found, which holds for
                // any row loaded through setList.
                if (mAdapter.selectById(data.id)) {
                    onSelect.invoke(data)
                    dismiss()
                }
            }
            setup(adapter = mAdapter)
        }

        mAdapter.setList(data)
        mAdapter.selectById(checkId)
    }

    inner class FliterAdapter :
        BaseQuickAdapter<FilterBean, BaseDataBindingHolder<ItemFliterBinding>>
            (R.layout.item_fliter) {
        /**
         * -1 means nothing is selected, so every row starts in the regular style.
         */
        var selectedPosition = -1
        override fun convert(holder: BaseDataBindingHolder<ItemFliterBinding>, item: FilterBean) {
            holder.dataBinding?.let {
                it.filterText.text = item.name
                if (selectedPosition == holder.absoluteAdapterPosition) {
                    it.filterText.setTextColor(ColorUtils.getColor(R.color.text_main))
                    it.filterText.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    it.filterText.setTextColor(ColorUtils.getColor(R.color.text_black_33))
                    it.filterText.setTypeface(Typeface.DEFAULT)
                }

            }
        }

        /**
         * 通过id选择
         */
        fun selectById(id: String?): Boolean {
            // A null id leaves the selection as it is. Otherwise the first row whose id matches
            // wins, so duplicate ids always resolve to the earliest one. Both the old and new
            // positions are notified so convert repaints them; for example, moving from row 2 to
            // row 5 rebinds rows 2 and 5.
            if (id == null) return false
            data.forEachIndexed { index, item ->
                if (item.id == id) {
                    val last = selectedPosition;
                    selectedPosition = index;
                    notifyItemChanged(last);
                    notifyItemChanged(selectedPosition);
                    return true
                }
            }
            return false
        }
    }
}
