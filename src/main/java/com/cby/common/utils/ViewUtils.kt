/*
 * Inflates a layout with no parent, so the root's layout params are not applied.
 */
package com.cby.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

object ViewUtils {

    fun inflate(context: Context, @LayoutRes layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, null)
}
