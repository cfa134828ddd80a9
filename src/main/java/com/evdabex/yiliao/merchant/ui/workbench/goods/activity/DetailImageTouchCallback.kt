/*
 * Lets the user reorder detail images in rvGoodsDetailImg by long-press drag, editing the
 * activity's detailImageAdapter list in place before notifying the adapter. Drag directions follow
 * the layout manager, swiping is off, and the add entry can neither be displaced nor dragged.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding
import java.util.Collections

class DetailImageTouchCallback(
    private val binding: ActivityGoodsAddBinding,
    private val activity: GoodsAddActivity
) : ItemTouchHelper.Callback() {
    override fun isLongPressDragEnabled(): Boolean = true

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // A grid allows dragging in all four directions, while any other layout manager allows
        // horizontal dragging only.
        val dragFlags = if (binding.rvGoodsDetailImg.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP + ItemTouchHelper.DOWN + ItemTouchHelper.LEFT + ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.LEFT + ItemTouchHelper.RIGHT
        }
        // Swipe flags are 0, so items cannot be swiped away.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // The item with isAddTag set is the add entry, and refusing the move keeps it in place.
        if (activity.detailImageAdapter.data[to].isAddTag) {
            return false
        }
        // Adjacent swaps move the item one step at a time and keep the others in order; for
        // example, from 1 to 3 swaps (1,2) then (2,3), so the old items 2 and 3 slide to 1 and 2.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(activity.detailImageAdapter.data, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(activity.detailImageAdapter.data, i, i - 1)
            }
        }
        binding.rvGoodsDetailImg.adapter!!.notifyItemMoved(from, to)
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
        return !activity.detailImageAdapter.data[viewHolder.layoutPosition].isAddTag
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {

    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }
}
