/*
 * Loads the tree for categoryCode in a main-thread GlobalScope coroutine, lists the categories on
 * the left and shows the first one's children on the right. Selection lives in each adapter's
 * selectedPosition. Tapping a category swaps the right list and resets its pick to 0; tapping a
 * child only moves the pick. OK reads both picks, and onDestroy cancels the request.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import com.cby.common.ext.init
import com.cby.common.ext.toast
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.Tree2Bean
import com.evdabex.yiliao.merchant.data.remote.getApiService
import com.evdabex.yiliao.merchant.databinding.PopupTree2Binding
import com.evdabex.yiliao.merchant.ui.adapter.Tree2Adapter
import com.evdabex.yiliao.merchant.ui.adapter.TreeAdapter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A two-level category tree of the given category code: a category on the left, its
 * sub-categories on the right. OK hands the chosen sub-category (or the category, when it has
 * none) to onSelect as name and id, and closes.
 */
class Tree2Popup(
    context: Context,
    val categoryCode: String,
    val onSelect: (name: String?, id: String?) -> Unit
) : BottomPopupView(context) {

    private val mTreeAdapter by lazy { TreeAdapter() }
    private val mTree2Adapter by lazy { Tree2Adapter() }
    private var job: Job? = null

    override fun getImplLayoutId() = R.layout.popup_tree2

    override fun onCreate() {
        super.onCreate()
        val binding = PopupTree2Binding.bind(popupImplView)
        mTreeAdapter.setOnItemClickListener { _, _, position ->
            mTreeAdapter.selectedPosition = position
            showChildren(mTreeAdapter.getItem(position))
        }
        // A child tap only marks that child; nothing is reported until OK.
        mTree2Adapter.setOnItemClickListener { _, _, position -> mTree2Adapter.selectedPosition = position }
        binding.tree1.init(adapter = mTreeAdapter)
        binding.tree2.init(adapter = mTree2Adapter)
        binding.ok.setOnClickListener {
            // With no categories loaded yet, OK does nothing and the popup stays open.
            val parent = mTreeAdapter.data.getOrNull(mTreeAdapter.selectedPosition) ?: return@setOnClickListener
            val child = mTree2Adapter.data.getOrNull(mTree2Adapter.selectedPosition)
            // Example: category A with children [A1, A2] and A2 tapped gives onSelect(A2's name,
            // A2's id). A category with no children leaves the right list empty, so getOrNull(0)
            // is null and the category itself is reported.
            if (child != null) onSelect(child.name, child.id?.toString()) else onSelect(parent.name, parent.id?.toString())
            dismiss()
        }
        job = GlobalScope.launch(Dispatchers.Main) {
            runCatching { getApiService().getPlateCategoryTree(categoryCode) }
                .onSuccess { response ->
                    if (response.isSuccess()) {
                        val tree = response.data.orEmpty()
                        mTreeAdapter.setList(tree)
                        // An empty or null tree leaves both lists empty, so OK does nothing.
                        tree.firstOrNull()?.let { showChildren(it) }
                    } else {
                        response.message.toast()
                    }
                }
                .onFailure {
                    // Cancellation from onDestroy is ignored. Other failures toast the message, or
                    // the exception's string when there is no message.
                    if (it !is CancellationException) (it.message ?: it.toString()).toast()
                }
        }
    }

    private fun showChildren(parent: Tree2Bean) {
        mTree2Adapter.setList(parent.subPlateCategorys)
        mTree2Adapter.selectedPosition = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }
}
