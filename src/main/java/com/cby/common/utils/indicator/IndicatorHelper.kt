package com.cby.common.utils.indicator

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** The line drawn under the selected tab of a PageIndicatorHelper tab strip. */
object IndicatorHelper {

    /** A line [lineWidth] px wide (0: as wide as the tab) and [lineHeight] px high, in [color] or a gradient of [colors]. */
    class LineIndicator(val lineWidth: Int, val lineHeight: Float, val colors: List<Int>) {
        fun createDrawable(): Drawable = drawable(colors, lineHeight)
    }

    fun createLineIndicator(
        context: Context,
        lineWidth: Int,
        lineHeight: Float = 2 * context.resources.displayMetrics.density,
        color: Int? = null,
        colors: Array<Int>? = null,
    ) = LineIndicator(lineWidth, lineHeight, colors?.toList() ?: listOfNotNull(color))

    /** A line as wide as the tab under it. */
    fun createPagerIndicator(context: Context, colors: Array<Int>) =
        LineIndicator(0, 2 * context.resources.displayMetrics.density, colors.toList())

    object IndicatorDrawable {
        /** The line as a drawable of [width] x [height] px. */
        fun createIndicatorDrawable(context: Context, width: Int, height: Float, color: Int): Drawable =
            drawable(listOf(color), height).apply { (this as GradientDrawable).setSize(width, height.toInt()) }
    }

    private fun drawable(colors: List<Int>, height: Float): Drawable = GradientDrawable().apply {
        if (colors.size > 1) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            this.colors = colors.toIntArray()
        } else {
            setColor(colors.firstOrNull() ?: 0)
        }
        cornerRadius = height / 2
    }
}
