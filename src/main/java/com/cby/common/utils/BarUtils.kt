/*
 * Reads the status bar height from the platform's internal dimension resource.
 */
package com.cby.common.utils

import android.annotation.SuppressLint
import android.content.res.Resources

object BarUtils {

    /** The status bar's height in pixels. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the resource id is not found.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
