/*
 * Sets up a RecyclerView in one call: init assigns the layout manager, the adapter and one item
 * decoration, then returns the view for chaining. Every other function forwards to init; grid
 * first builds a GridLayoutManager, and initList swaps an explicit null manager for a vertical
 * list. The manager default is read from the view at call time, so a manager already set (say from
 * XML) is kept and only a bare list gets a vertical LinearLayoutManager.
 */
package com.cby.common.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up the list: layout manager (unless given, the one the layout set, else a vertical list),
 * adapter and item decoration.
 * The adapter and the decoration may be passed under any of the names the screens use.
 */
fun RecyclerView.init(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView {
    // The manager is always assigned; with the default argument this re-assigns the one the view
    // already had. adapter wins over mAdapter, and the decoration names are tried as
    // itemDecoration, decoration, divider, decor, using only the first non-null. When all are
    // null, existing decorations stay as they are.
    this.layoutManager = layoutManager
    (adapter ?: mAdapter)?.let { this.adapter = it }
    (itemDecoration ?: decoration ?: divider ?: decor)?.let {
        // A list set up again (an item view bound again) keeps one decoration, not one per call.
        while (itemDecorationCount > 0) removeItemDecorationAt(0)
        // Added after the clear, so the list ends with exactly this decoration; decorations added
        // elsewhere before the call are dropped too.
        addItemDecoration(it)
    }
    // Returning the view lets the call be chained or used as an expression.
    return this
}

/**
 * Same as init; each alias re-declares the defaults, so the manager default is read from this view
 * when the alias is called.
 */
fun RecyclerView.setup(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Forwards to init by position, so its parameter order must stay identical to init's or arguments
 * land in the wrong slot.
 */
fun RecyclerView.initRecycler(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; passing only mAdapter works because init falls back to it when adapter is null.
 */
fun RecyclerView.initRecyclerView(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; with every decoration argument null the list's current decorations are left in
 * place.
 */
fun RecyclerView.setupRecycler(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; returns this view, so e.g. setupRecyclerView(adapter = a).scrollToPosition(0)
 * chains.
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; given both adapter and mAdapter, adapter is set and mAdapter ignored.
 */
fun RecyclerView.setupList(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * The manager parameter here is nullable: an explicit null becomes a new vertical
 * LinearLayoutManager, even if the view already had a manager.
 */
fun RecyclerView.initList(
    layoutManager: RecyclerView.LayoutManager? = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager ?: LinearLayoutManager(context), adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; given divider and decor together, only divider is added, since the names are tried
 * in order.
 */
fun RecyclerView.initialize(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; calling it twice with a decoration still leaves one decoration on the list.
 */
fun RecyclerView.configure(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init; it sets only manager, adapter and decoration and touches no item data.
 */
fun RecyclerView.binding(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/**
 * Same as init, with the same defaults and the same order of fallbacks.
 */
fun RecyclerView.setUpDefRecyclerView(
    layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    mAdapter: RecyclerView.Adapter<*>? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    divider: RecyclerView.ItemDecoration? = null,
    decor: RecyclerView.ItemDecoration? = null,
): RecyclerView = init(layoutManager, adapter, itemDecoration, mAdapter, decoration, divider, decor)

/** The same set-up on a grid. */
fun RecyclerView.grid(
    adapter: RecyclerView.Adapter<*>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    spanCount: Int = 3,
): RecyclerView = init(GridLayoutManager(context, spanCount), adapter, itemDecoration)
