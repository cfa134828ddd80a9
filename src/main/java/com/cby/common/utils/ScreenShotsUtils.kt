package com.cby.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ScreenShotsUtils {

    /** Lays the view out at width x height pixels and draws it into a picture. */
    fun viewToBitmap(view: View, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0) return null
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
