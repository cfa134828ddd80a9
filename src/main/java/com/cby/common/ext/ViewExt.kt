/*
 * Attaches click handlers that ignore repeat clicks inside a time window, and switches views
 * between visible, gone and invisible. Nearly every other function here is a second name that
 * forwards to clickNoRepeat, setOnClickNoRepeat or visibleOrGone. Each call to clickNoRepeat
 * installs a new listener with its own last-click time, so throttling is per view and is never
 * shared between views.
 */
package com.cby.common.ext

import android.view.View

/**
 * The default window in milliseconds. Every helper that takes no interval uses it.
 */
private const val CLICK_INTERVAL = 500L

/**
 * Calls the action on a click, ignoring clicks that follow the last handled one within the
 * interval (ms), so a double tap does not run it twice.
 */
fun View.clickNoRepeat(interval: Long = CLICK_INTERVAL, action: (View) -> Unit) {
    // The listener lambda captures this value, and each call creates a fresh one. Calling
    // clickNoRepeat again on the same view replaces the listener and resets the timer. Zero means
    // no click has been handled yet.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Dropped clicks do not move lastClick, so the window counts from the last handled click.
        // With interval 500, a click at 1000 runs, 1300 is dropped (300 < 500), and 1500 runs (500
        // >= 500).
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/**
 * This alias and the ones below it take no interval, so they always use the 500 ms default.
 */
fun View.click(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.singleClick(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.onSingleClick(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.throttleClick(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.clickWithTrigger(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.clickWithDebounce(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.clickWithInterval(action: (View) -> Unit) = clickNoRepeat(action = action)

fun View.onDebouncedClick(action: (View) -> Unit) = clickNoRepeat(action = action)

/**
 * Among the single-view aliases, only this one passes a custom interval through.
 */
fun View.doClick(interval: Long = CLICK_INTERVAL, action: (View) -> Unit) = clickNoRepeat(interval, action)

fun View.onClick(action: (View) -> Unit) = clickNoRepeat(action = action)

/** The same click action, without repeats, on several views. */
fun setOnClickNoRepeat(vararg views: View?, interval: Long = CLICK_INTERVAL, click: (View) -> Unit) {
    // Null entries are skipped. Every view shares the same action but gets its own listener and
    // timer, so clicking one view never blocks another.
    views.forEach { it?.clickNoRepeat(interval, click) }
}

/**
 * These multi-view aliases take no interval and always use the default window.
 */
fun setOnClick(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

/**
 * On the JVM this array overload has the same signature as the vararg setOnClick, a static method
 * taking View[], so it needs a distinct JVM name.
 */
@JvmName("setOnClickArray")
fun setOnClick(views: Array<out View?>, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setOnClickListeners(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setOnClickListener(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun clickViews(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun clicks(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun onClicks(vararg views: View?, clickListener: (View) -> Unit) = setOnClickNoRepeat(*views, click = clickListener)

fun onClickNoRepeat(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setClickListeners(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setOnViewsClick(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setOnViewsClickListener(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setViewsClickListener(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setOnclickNoRepeat(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setNoRepeatClick(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun throttleClicks(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun noDoubleClick(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setOnSingleClickListener(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun setSingleClickListener(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun singleClick(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun click(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

/**
 * Without this name, it would clash on the JVM with the Array.clickNoRepeat extension further
 * down, because both compile to a static method taking View[] and the action.
 */
@JvmName("clickNoRepeatViews")
fun clickNoRepeat(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun onClick(vararg views: View?, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

/**
 * The spread operator copies the array before passing it on as varargs.
 */
fun onDebouncedClicks(views: Array<out View?>, click: (View) -> Unit) = setOnClickNoRepeat(*views, click = click)

fun Array<out View?>.clickNoRepeat(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

/**
 * The extension and the vararg onClick above compile to the same static signature. The same holds
 * for the other named extensions below.
 */
@JvmName("onClickAll")
fun Array<out View?>.onClick(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

@JvmName("doClickAll")
fun Array<out View?>.doClick(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

fun Array<out View?>.setDebounceViewClickListener(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

@JvmName("setSingleClickListenerAll")
fun Array<out View?>.setSingleClickListener(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

@JvmName("setOnClickAll")
fun Array<out View?>.setOnClick(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

@JvmName("setOnClickListenerAll")
fun Array<out View?>.setOnClickListener(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

@JvmName("setOnClickNoRepeatAll")
fun Array<out View?>.setOnClickNoRepeat(click: (View) -> Unit) = setOnClickNoRepeat(*this, click = click)

/** Shows the view, or hides it without keeping its space. */
fun View.visibleOrGone(visible: Boolean) {
    // GONE drops the view from layout, unlike INVISIBLE below, which keeps its space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() = visibleOrGone(true)

fun View.show() = visibleOrGone(true)

fun View.visibleView() = visibleOrGone(true)

fun View.gone() = visibleOrGone(false)

fun View.hide() = visibleOrGone(false)

fun View.goneView() = visibleOrGone(false)

/**
 * This named form keeps the top-level hide(view) apart from the extension View.hide(), which
 * compiles to the same static signature.
 */
@JvmName("hideView")
fun hide(view: View) = view.gone()

fun View.setVisibleIf(visible: Boolean) = visibleOrGone(visible)

fun View.updateVisibility(visible: Boolean) = visibleOrGone(visible)

/** Hides the view but keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Renamed on the JVM for the same reason as hideView.
 */
@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()
