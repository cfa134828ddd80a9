/*
 * Center popup built on cby_popup_confirm; initPopupContent fills the title, content, cancel and
 * confirm views from the constructor arguments.
 */
package com.cby.provider.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cby.provider.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Title, subtitle and two buttons. Cancel only dismisses; confirm dismisses, then runs [onConfirm].
 * Without [showCancel] only the confirm button shows (a tip).
 */
class ConfirmPopup3(
    context: Context,
    private val title: String,
    private val subtitle: String,
    private val cancelText: String,
    private val confirmText: String,
    private val showCancel: Boolean = true,
    private val onConfirm: () -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_confirm

    override fun initPopupContent() {
        super.initPopupContent()
        popupImplView.findViewById<TextView>(R.id.tv_popup_title).apply {
            text = title
            // An empty title or subtitle hides its view entirely; for example, asCusTips with a
            // null content passes an empty subtitle, so only the title shows.
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_content).apply {
            text = subtitle
            visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_cancel).apply {
            text = cancelText
            // The cancel view is hidden when showCancel is false, leaving only the confirm button
            // visible.
            visibility = if (showCancel) View.VISIBLE else View.GONE
            setOnClickListener { dismiss() }
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_confirm).apply {
            text = confirmText
            setOnClickListener {
                // dismiss runs first and onConfirm second, on every tap of the confirm button.
                dismiss()
                onConfirm()
            }
        }
    }
}
