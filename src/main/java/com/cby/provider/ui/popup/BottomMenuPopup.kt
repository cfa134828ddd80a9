package com.cby.provider.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cby.provider.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * One row per item at the bottom of the window, an optional grey [title] above them and an optional
 * [cancelText] row below. Choosing an item dismisses the popup, then hands its index to [onItemClick];
 * the cancel row only dismisses.
 */
open class BottomMenuPopup(
    context: Context,
    private val items: List<String>,
    private val title: String? = null,
    private val cancelText: String? = null,
    private val onItemClick: (Int) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_bottom_menu

    override fun initPopupContent() {
        super.initPopupContent()
        val menu = popupImplView.findViewById<LinearLayout>(R.id.ll_popup_menu)
        title?.let {
            menu.findViewById<TextView>(R.id.tv_popup_title).apply {
                text = it
                visibility = View.VISIBLE
            }
        }
        items.forEachIndexed { index, item ->
            menu.addView(row(item, 1) {
                dismiss()
                onItemClick(index)
            })
        }
        cancelText?.let { menu.addView(row(it, 8) { dismiss() }) }
    }

    private fun row(text: String, marginTopDp: Int, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(0xFF0F172A.toInt())
        setBackgroundColor(0xFFFFFFFF.toInt())
        setOnClickListener { onClick() }
        val density = resources.displayMetrics.density
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (52 * density).toInt()).apply {
            topMargin = (marginTopDp * density).toInt()
        }
    }
}
