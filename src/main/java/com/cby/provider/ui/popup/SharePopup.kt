package com.cby.provider.ui.popup

import android.content.Context
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.cby.provider.R
import com.cby.provider.data.model.bean.ShareMenuBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * The share targets ([menus]: icon over name) in a grid of [spanCount] columns, and a cancel row.
 * Choosing one dismisses the popup, then hands the menu to the callback, which callers pass as
 * onItemClick, onConfirm or a trailing lambda.
 */
class SharePopup(
    context: Context,
    private val spanCount: Int,
    private val menus: List<ShareMenuBean>,
    private val onItemClick: ((ShareMenuBean) -> Unit)? = null,
    private val onConfirm: ((ShareMenuBean) -> Unit)? = null,
    private val onClick: ((ShareMenuBean) -> Unit)? = null,
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_share

    override fun initPopupContent() {
        super.initPopupContent()
        val grid = popupImplView.findViewById<GridLayout>(R.id.gl_popup_menu)
        grid.columnCount = spanCount
        val padding = (12 * resources.displayMetrics.density).toInt()
        menus.forEach { menu ->
            grid.addView(TextView(context).apply {
                text = menu.name
                textSize = 13f
                gravity = Gravity.CENTER
                setTextColor(0xFF0F172A.toInt())
                setPadding(0, padding, 0, 0)
                setCompoundDrawablesWithIntrinsicBounds(0, menu.icon, 0, 0)
                compoundDrawablePadding = padding / 2
                setOnClickListener {
                    dismiss()
                    (onItemClick ?: onConfirm ?: onClick)?.invoke(menu)
                }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                width = 0
            })
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_cancel).setOnClickListener { dismiss() }
    }
}
