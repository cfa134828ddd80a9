/*
 * A ViewPager that ignores drags unless canSwipe is set. While it is off, both touch methods
 * return false, so the pager neither intercepts nor consumes drags, and pages change only from
 * code.
 */
package com.cby.provider.widget.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that changes pages by swiping only after [setCanSwipe] (true); tabs still switch it. */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    /**
     * Off by default, unlike the flag in NoSwipeLinearLayout.
     */
    private var canSwipe = false

    fun setCanSwipe(canSwipe: Boolean) {
        this.canSwipe = canSwipe
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canSwipe && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = canSwipe && super.onTouchEvent(ev)
}
