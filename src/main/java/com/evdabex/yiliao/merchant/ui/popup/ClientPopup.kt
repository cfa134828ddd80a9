/*
 * Shows a list of customers anchored to a view, highlights one of them, and on a tap reports the
 * tapped customer through onSelect and then closes. initPopupContent binds the layout, sizes the
 * list, fills the adapter with data and then marks checkId as selected. The inner adapter looks up
 * an id in the popup's own data list, keeps that index in selectedPosition, and redraws the old
 * and new rows so that only one row is drawn bold in the main colour.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.ext.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CustomerListBean
import com.evdabex.yiliao.merchant.databinding.ItemFliterBinding
import com.evdabex.yiliao.merchant.databinding.PopupFliterBinding

class ClientPopup(
    context: Context, val vWidth: Int = 0, val vHeight: Int = 0,
    val data: MutableList<CustomerListBean>,
    val checkId: String? = null,
    val onSelect: (CustomerListBean) -> Unit,
) : AttachPopupView(context) {
    /**
     * vHeight and vWidth default to 0, and both values go to the popup's size limits unchanged.
     */
    override fun getMaxHeight(): Int = vHeight

    override fun getMaxWidth(): Int = vWidth

    override fun getImplLayoutId(): Int = R.layout.popup_client

    private val mAdapter by lazy { ClientAdapter() }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupFliterBinding.bind(popupImplView)
        //设置弹窗尺寸
        binding.rvFilter.layoutParams.width = if (vWidth <= 0) ViewGroup.LayoutParams.MATCH_PARENT else vWidth
        binding.rvFilter.init(mAdapter = mAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val bean = getItem(position)
                // selectById returns true only when the id is non-null and found in data, so
                // onSelect and dismiss run only then.
                if (selectById(bean.id)){
                    onSelect(bean)
                    dismiss()
                }
            }
        })

        mAdapter.setList(data)
        // This runs after setList so the rows it redraws exist. If checkId is null or matches no
        // customer, selectedPosition stays at 0 and the first row stays highlighted.
        mAdapter.selectById(checkId)
    }

    inner class ClientAdapter : BaseQuickAdapter<CustomerListBean, BaseDataBindingHolder<ItemFliterBinding>> (R.layout.item_fliter) {
        /**
         * Starts at 0, so the first row shows as selected until selectById finds a match.
         */
        private var selectedPosition = 0
        override fun convert(holder: BaseDataBindingHolder<ItemFliterBinding>, item: CustomerListBean) {
            holder.dataBinding?.apply {
                filterText.text = item.name
                filterText.gravity = Gravity.CENTER
                //调整布局
                filterText.setHeight(22.dp.toInt())
                filterText.setPadding(0,0,0,0)
                //选中状态颜色
                if(selectedPosition == holder.absoluteAdapterPosition){
                    filterText.setTextColor(ColorUtils.getColor(R.color.text_main))
                    //选中字体变粗体
                    filterText.typeface = Typeface.DEFAULT_BOLD
                } else {
                    filterText.setTextColor(ColorUtils.getColor(R.color.text_black_33))
                    //取消状态字体变非粗体
                    filterText.typeface = Typeface.DEFAULT
                }
            }
        }
        fun selectById(id: String?):Boolean {
            if (id == null) return false
            // With duplicate ids the first matching index wins, because the loop returns on the
            // first hit.
            data.forEachIndexed { index, bean ->
                if (bean.id == id){
                    val oldPosition = selectedPosition
                    selectedPosition = index
                    // Both rows are redrawn so the previous highlight is cleared. When the new
                    // index equals the old one, the same row is simply notified twice.
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectedPosition)
                    return true
                }
            }
            return false
        }

    }

}
