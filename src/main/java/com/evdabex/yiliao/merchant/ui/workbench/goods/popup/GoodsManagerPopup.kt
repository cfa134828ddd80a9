/*
 * Shows an attach-style popup for one goods item with two action buttons. The first button's label
 * depends on the item's publish status. Each click reports only an index, 0 or 1, to the caller's
 * callback, which decides what to do. getBean hands back the same goods object so the caller can
 * tell which item the popup belongs to.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.cby.provider.data.model.bean.GoodsBean
import com.lxj.xpopup.core.AttachPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupGoodsManagerBinding

@SuppressLint("ViewConstructor")
class GoodsManagerPopup(
    context: Context,
    private val goods: GoodsBean,
    private val onActionClick: (Int) -> Unit
) : AttachPopupView(context) {

    /**
     * Clicks are reduced to a fixed index: btnUp sends 0 and btnDelete sends 1. The clicked view
     * is ignored.
     */
    private fun onFirstActionClick(view: View) {
        onActionClick.invoke(0)
    }

    private fun onSecondActionClick(view: View) {
        onActionClick.invoke(1)
    }

    fun getBean() = goods

    override fun initPopupContent() {
        super.initPopupContent()
        val bind = PopupGoodsManagerBinding.bind(popupImplView)
        // The first label is used only when publishStatus equals "1" exactly; any other value,
        // null included, shows the second label.
        bind.btnUp.text = if (goods.publishStatus == "1") "下架" else "上架"

        bind.btnUp.setOnClickListener ( this::onFirstActionClick )

        bind.btnDelete.setOnClickListener ( this::onSecondActionClick )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_goods_manager
    }

    override fun getMaxWidth(): Int = 0
    override fun getMaxHeight(): Int = 0
}
