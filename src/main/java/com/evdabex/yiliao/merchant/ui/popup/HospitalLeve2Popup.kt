/*
 * Shows a dropdown of plain string names attached to an anchor view and reports the tapped name.
 * The inner adapter keeps one selected index, which convert renders bold in the main color, with
 * each row centered at 22dp height and no padding. After the list is loaded, checkName is
 * preselected by exact string match. A tap that finds its name moves the highlight and calls
 * onSelect but leaves the popup open.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.ext.setup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemFliterBinding
import com.evdabex.yiliao.merchant.databinding.PopupFliterBinding

/**
 * 下拉二级医院选择
 */
class HospitalLeve2Popup constructor(
    context: Context,
    val vWidth: Int = 0,
    val vHeight: Int = 0,
    val data: List<String>,
    val checkName: String? = null,
    val onSelect: (String) -> Unit,
) :
    AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_client
    }

    override fun getMaxHeight(): Int {
        return vHeight
    }

    override fun getMaxWidth(): Int {
        return vWidth
    }


    private val mAdapter by lazy {
        ClientAdapter()
    }

    @SuppressLint("ResourceAsColor", "ClickableViewAccessibility")
    override fun initPopupContent() {
        super.initPopupContent()
        val vb = PopupFliterBinding.bind(popupImplView)

        // A positive vWidth fixes the list width; otherwise it matches the parent.
        vb.rvFilter.layoutParams.width = if (vWidth > 0) vWidth else ViewGroup.LayoutParams.MATCH_PARENT
        vb.rvFilter.run {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val data = mAdapter.getItem(position)
                // No dismiss follows, so the user can tap several names in turn and onSelect fires
                // for each one.
                if (mAdapter.selectById(data)) {
                    onSelect.invoke(data)
                }
            }
            setup(adapter = mAdapter)
        }

        mAdapter.setList(data)
        mAdapter.selectById(checkName)
    }

    inner class ClientAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemFliterBinding>>
            (R.layout.item_fliter) {
        /**
         * Starts at 0, so the first row is drawn as selected until selectById finds a different
         * name; a null or unmatched checkName keeps that default.
         */
        var selectedPosition = 0
        override fun convert(holder: BaseDataBindingHolder<ItemFliterBinding>, item: String) {
            holder.dataBinding?.let {
                it.filterText.text = item
                it.filterText.gravity = Gravity.CENTER
                // Height and padding are set on every bind, overriding whatever the shared item
                // layout defines.
                it.filterText.height = 22.dp.toInt()
                it.filterText.setPadding(0, 0, 0, 0)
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
         * 获取当前选中
         */
        fun getSelectedItem(): String {
            // Returns the name at the current index, which is the first name when nothing has been
            // matched yet.
            return data[selectedPosition]
        }

        /**
         * 通过名称选择
         */
        fun selectById(name: String?): Boolean {
            // Compares names with ==, which checks content equality. The first equal entry wins,
            // and both the old and new rows are notified for repainting.
            if (name == null) return false
            data.forEachIndexed { index, s ->
                if (s == name) {
                    val last = selectedPosition
                    selectedPosition = index
                    notifyItemChanged(last)
                    notifyItemChanged(selectedPosition)
                    return true
                }
            }
            return false
        }

    }
}
