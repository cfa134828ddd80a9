package com.cby.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full-screen (edge-to-edge) window the system does not resize the content for the soft
 * keyboard; this shrinks the content to the visible part of the window while the keyboard is open.
 */
object SoftKeyboardFixerForFullscreen {

    fun assistActivity(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) ?: return
        var usableHeightBefore = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val usableHeight = visibleHeight(content)
            if (usableHeight != usableHeightBefore) {
                val fullHeight = content.rootView.height
                val params = content.layoutParams
                params.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else FrameLayout.LayoutParams.MATCH_PARENT
                content.layoutParams = params
                usableHeightBefore = usableHeight
            }
        }
    }

    fun fix(activity: Activity) = assistActivity(activity)

    fun install(activity: Activity) = assistActivity(activity)

    private fun visibleHeight(view: View): Int {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        return frame.bottom
    }
}
