package com.cby.common.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A screen's window insets and status bar. Edge to edge, the content draws under the system bars;
 * unless auto padding is turned off, the content then keeps clear of the navigation bar by itself,
 * and the insets listener gets the system bars' insets to place the rest.
 */
class InsetsUtils(private val activity: Activity) {

    private var edgeToEdge = false
    private var autoPadding = true
    private var listener: ((Insets) -> Unit)? = null

    private val content: View
        get() = activity.findViewById<ViewGroup>(android.R.id.content)

    /** Starts following the window's insets; the screen base calls it once its window exists. */
    fun attach() {
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (edgeToEdge && autoPadding) content.setPadding(0, 0, 0, bars.bottom)
            listener?.invoke(bars)
            ViewCompat.onApplyWindowInsets(view, windowInsets)
        }
    }

    private fun requestInsets() = ViewCompat.requestApplyInsets(activity.window.decorView)

    /** Draws the screen under the system bars (true) or below them (false). */
    fun setEdgeToEdge(enabled: Boolean) {
        edgeToEdge = enabled
        WindowCompat.setDecorFitsSystemWindows(activity.window, !enabled)
        if (!enabled) content.setPadding(0, 0, 0, 0)
        requestInsets()
    }

    fun applyEdgeToEdge(enabled: Boolean) = setEdgeToEdge(enabled)

    fun setImmersive(enabled: Boolean) = setEdgeToEdge(enabled)

    fun setImmersion(enabled: Boolean) = setEdgeToEdge(enabled)

    fun immersive(enabled: Boolean) = setEdgeToEdge(enabled)

    fun setEnabled(enabled: Boolean) = setEdgeToEdge(enabled)

    fun setEnable(enabled: Boolean) = setEdgeToEdge(enabled)

    var isFullScreen: Boolean
        get() = edgeToEdge
        set(value) = setEdgeToEdge(value)

    /** With false the screen places everything itself from the insets it is given. */
    fun setAutoPadding(enabled: Boolean) {
        autoPadding = enabled
        if (!enabled) content.setPadding(0, 0, 0, 0)
        requestInsets()
    }

    fun setAutoApplyInsets(enabled: Boolean) = setAutoPadding(enabled)

    fun setStatusBarColor(color: Int) {
        activity.window.statusBarColor = color
    }

    fun statusBarColor(color: Int) = setStatusBarColor(color)

    /** Light status bar: dark icons, for a light background. */
    fun setLightStatusBar(light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    fun lightStatusBar(light: Boolean) = setLightStatusBar(light)

    /** Calls the block with the system bars' insets now and whenever they change. */
    fun setOnInsetsListener(block: (Insets) -> Unit) {
        listener = block
        requestInsets()
    }

    var onInsetsChanged: ((Insets) -> Unit)?
        get() = listener
        @JvmName("assignOnInsetsChanged")
        set(value) {
            listener = value
            requestInsets()
        }

    fun onInsetsChanged(block: (Insets) -> Unit) = setOnInsetsListener(block)

    fun setOnInsetsChanged(block: (Insets) -> Unit) = setOnInsetsListener(block)

    fun doOnInsetsChanged(block: (Insets) -> Unit) = setOnInsetsListener(block)

    fun doOnInsets(block: (Insets) -> Unit) = setOnInsetsListener(block)

    fun observeInsets(block: (Insets) -> Unit) = setOnInsetsListener(block)

    fun onApplyInsets(block: (Insets) -> Unit) = setOnInsetsListener(block)

    /** Closes the soft keyboard. */
    fun hideSoftInput() {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.ime())
    }

    fun hideKeyboard() = hideSoftInput()

    fun hideSoftKeyboard() = hideSoftInput()
}
