/*
 * Draws the TextView's own text layout rotated 90° clockwise. onMeasure measures with the width
 * and height specs swapped, then swaps the results, so the text is laid out along the view's
 * height. onDraw rotates the canvas about the top-right corner and draws that layout.
 */
package com.cby.provider.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView turned a quarter clockwise, read from top to bottom (for pages held sideways). */
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // The paint's colour and state are set by hand, because TextView.onDraw, which would
        // normally set them, is not called.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        canvas.translate(width.toFloat(), 0f)
        canvas.rotate(90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
