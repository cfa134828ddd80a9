/*
 * A LinearLayout that, while locked, takes all touches for itself. Intercepting keeps events from
 * its children, and returning true from onTouchEvent consumes them with no handling.
 */
package com.cby.provider.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/** A LinearLayout whose children get no touches while [setCanSwipe] is false (true at first). */
class NoSwipeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var canSwipe = true

    fun setCanSwipe(canSwipe: Boolean) {
        this.canSwipe = canSwipe
    }

    /**
     * When canSwipe is true, both methods fall back to LinearLayout's normal behaviour.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !canSwipe || super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = !canSwipe || super.onTouchEvent(event)
}
