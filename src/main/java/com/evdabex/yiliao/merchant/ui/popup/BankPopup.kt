/*
 * A dropdown attached to an anchor that lists BankListBean entries through ClientAdapter and
 * reports the tapped bank. The size limits come from the constructor. The click listener is
 * installed before the data is handed to the adapter. A tap calls onSelect and closes the popup
 * only when the adapter finds the item's id.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.view.ViewGroup
import com.cby.common.ext.init
import com.lxj.xpopup.core.AttachPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.BankListBean
import com.evdabex.yiliao.merchant.databinding.PopupFliterBinding

class BankPopup(
    context: Context,
    val vWidth: Int = 0,
    val vHeight: Int = 0,
    val data: List<BankListBean>,
    val onSelect: ((BankListBean) -> Unit)) : AttachPopupView(context) {
    private val mAdapter: ClientAdapter by lazy {
        ClientAdapter()
    }

    override fun getImplLayoutId() = R.layout.popup_fliter


    override fun getMaxWidth(): Int {
        return vWidth
    }

    override fun getMaxHeight(): Int {
        return vHeight
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupFliterBinding.bind(popupImplView)
        // If vWidth is zero or negative, the list fills its parent instead of taking a fixed pixel
        // width.
        binding.rvFilter.layoutParams.width = if (vWidth > 0) vWidth else ViewGroup.LayoutParams.MATCH_PARENT
        binding.rvFilter.apply {
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.getItem(position)
                // A null id, or an id not in the list, returns false. The popup then stays open
                // and onSelect is not called.
                val select = mAdapter.selectItemById(item.id)
                if(select){
                    onSelect(item)
                    dismiss()
                }
            }
            init(adapter = mAdapter)

        }
        mAdapter.setList(data)
    }
}
