/*
 * Shows a list of string rows, each of which holds a nested RecyclerView of inventory detail rows.
 * The nested list is wired up on a bind only when the nested view has no adapter yet. It uses the
 * single lazily created InventoryDetailAdapter, a bottom gap per nested row and a fixed four-entry
 * list. Tapping tv_input inside a nested row reports the outer row's layout position through
 * onItemClick.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cby.common.ext.dpToPx
import com.cby.common.ext.setup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemInventoryBinding

class InventoryItemAdapter(val onItemClick: (position: Int) -> Unit) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemInventoryBinding>>(R.layout.item_inventory) {
    /**
     * Created on first access and kept for this adapter's lifetime, so every bind that reaches the
     * setup block reuses this same instance.
     */
    val mDetailAdapter by lazy {
        InventoryDetailAdapter()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemInventoryBinding>, item: String) {
        holder.dataBinding?.apply {
            // Because of this null check, setup runs at most once per nested RecyclerView, and
            // rebinding a recycled outer row does not add its listeners or decoration again.
            if (rvGoodsInventory.adapter == null) {
                rvGoodsInventory.setup(adapter = mDetailAdapter.apply {
                    addChildClickViewIds(R.id.tv_input, R.id.btn_minus, R.id.btn_add)
                    setOnItemChildClickListener { _, view, position ->
                        val item = getItem(position)
                        when (view.id) {
                            // The clicked view belongs to the nested list, so the outer
                            // RecyclerView looks up the outer ViewHolder that contains it. If none
                            // is found, no callback fires; btn_minus and btn_add reach this
                            // listener but trigger nothing.
                            R.id.tv_input -> this@InventoryItemAdapter.recyclerView.findContainingViewHolder(view)?.let {
                                onItemClick.invoke(it.layoutPosition)
                            }
                        }
                    }
                }, decoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // The 2dp gap is converted to pixels and then truncated to a whole number.
                        outRect.bottom = 2.dpToPx().toInt()
                    }
                })
                mDetailAdapter.setList(listOf("1", "1", "1", "1"))
            }
        }
    }
}
