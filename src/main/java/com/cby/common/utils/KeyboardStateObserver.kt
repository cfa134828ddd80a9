package com.cby.common.utils

import android.app.Activity
import android.graphics.Rect
import android.widget.FrameLayout

/**
 * Tells when the soft keyboard opens or closes in a screen: the visible part of the window
 * shrinking by more than a quarter means it is open. The state is reported at the first layout
 * and on every change.
 */
class KeyboardStateObserver private constructor(activity: Activity) {

    interface OnKeyboardVisibilityListener {
        fun onKeyboardShown(heightDifference: Int)

        fun onKeyboardHidden()
    }

    private var listener: OnKeyboardVisibilityListener? = null
    private var shown: Boolean? = null

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            content.getWindowVisibleDisplayFrame(frame)
            val fullHeight = content.rootView.height
            val heightDifference = fullHeight - frame.bottom
            val nowShown = heightDifference > fullHeight / 4
            if (nowShown != shown) {
                shown = nowShown
                if (nowShown) listener?.onKeyboardShown(heightDifference) else listener?.onKeyboardHidden()
            }
        }
    }

    fun setKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener) {
        this.listener = listener
    }

    companion object {
        fun getInstance(activity: Activity): KeyboardStateObserver = KeyboardStateObserver(activity)
    }
}
