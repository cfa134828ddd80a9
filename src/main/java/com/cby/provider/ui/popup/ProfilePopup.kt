/*
 * A centered popup that fills a LinearLayout from its layout with two TextViews per ProfileBean, a
 * bold heading and then its content. The views are added in code, and the popup's height is capped
 * at 70% of the display.
 */
package com.cby.provider.ui.popup

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.cby.provider.R
import com.cby.provider.data.model.bean.ProfileBean
import com.lxj.xpopup.core.CenterPopupView

/** The merchant's profile sections (heading, then text), scrolling, and a button that closes it. */
class ProfilePopup(context: Context, private val items: List<ProfileBean>) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_profile

    override fun getMaxHeight() = (resources.displayMetrics.heightPixels * 0.7f).toInt()

    override fun initPopupContent() {
        super.initPopupContent()
        val list = popupImplView.findViewById<LinearLayout>(R.id.ll_popup_items)
        // 12 dp in pixels, e.g. 36 px at density 3.
        val gap = (12 * resources.displayMetrics.density).toInt()
        items.forEachIndexed { index, item ->
            list.addView(TextView(context).apply {
                text = item.title
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(0xFF0F172A.toInt())
                // Only headings after the first get a top gap, so the sections are spaced apart
                // with no gap above the first one.
                if (index > 0) setPadding(0, gap, 0, 0)
            })
            list.addView(TextView(context).apply {
                text = item.content
                textSize = 14f
                setTextColor(0xFF64748B.toInt())
                // Half the gap, e.g. 18 px at density 3, keeps the content close to its heading.
                setPadding(0, gap / 2, 0, 0)
            })
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_confirm).setOnClickListener { dismiss() }
    }
}
