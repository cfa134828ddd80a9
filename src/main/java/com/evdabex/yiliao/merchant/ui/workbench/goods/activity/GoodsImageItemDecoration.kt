/*
 * Gives each RecyclerView item 16dp of space on its right and 7dp below, converted to pixels and
 * truncated to Int.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.ext.dp2px

class GoodsImageItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // set replaces whatever super wrote, so only these offsets apply.
        outRect.set(0, 0, 16.dp2px().toInt(), 7.dp2px().toInt())
    }
}
