/*
 * Converts a dp count to pixels by the system display density (density 2.0: 10.dp gives 20f); each
 * function here returns that same value.
 */
package com.cby.common.ext

import android.content.res.Resources

/** This many dp in pixels. */
val Number.dp: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density

fun Number.dp(): Float = dp

fun Number.dp2px(): Float = dp

@JvmName("dp2pxOf")
fun dp2px(dp: Number): Float = dp.dp

fun Number.dpToPx(): Float = dp

@JvmName("dpToPxOf")
fun dpToPx(dp: Number): Float = dp.dp

fun Number.toPx(): Float = dp

fun Number.aToDp(): Float = dp

fun Number.asDp(): Float = dp
