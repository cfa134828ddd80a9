/*
 * Lets the user reorder main images in rvBannerImg by long-press drag, editing the activity's
 * mainImageAdapter list in place before notifying the adapter. Drag directions depend on the
 * layout manager, swiping is turned off, and the add entry can neither be displaced nor dragged.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding
import java.util.Collections

class MainImageTouchCallback(
    private val binding: ActivityGoodsAddBinding,
    private val activity: GoodsAddActivity
) : ItemTouchHelper.Callback() {
    override fun isLongPressDragEnabled(): Boolean = true

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // A grid allows up, down, left and right, while any other layout manager allows only left
        // and right.
        val dragFlags = if (binding.rvBannerImg.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP + ItemTouchHelper.DOWN + ItemTouchHelper.LEFT + ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.LEFT + ItemTouchHelper.RIGHT
        }
        // Zero swipe flags disable swiping entirely.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // The item with isAddTag set is the add entry, and returning false stops others from
        // taking its slot.
        if (activity.mainImageAdapter.data[to].isAddTag) {
            return false
        }
        // Swapping neighbours shifts the item step by step and preserves the others' order; for
        // example, from 4 to 2 swaps (4,3) then (3,2), so the old items 2 and 3 move to 3 and 4.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(activity.mainImageAdapter.data, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(activity.mainImageAdapter.data, i, i - 1)
            }
        }
        binding.rvBannerImg.adapter!!.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        binding.rvBannerImg.adapter!!.notifyItemRemoved(position)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return !activity.mainImageAdapter.data[viewHolder.layoutPosition].isAddTag
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }
}
