/*
 * Shows items in a two-column grid, with the fragment's mode passed in as a "type" argument.
 * setupViews reads that argument, sets up the adapter's load-more and child-click hooks, and
 * attaches the grid with a spacing decoration keyed to each item's column. lazyLoadData fills the
 * adapter with three empty-string entries, and createObserver subscribes to the video event
 * channel for this fragment's lifecycle.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.ext.dp2px
import com.cby.common.ext.init
import com.cby.common.ext.logD
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.event.EventDefine
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentWelfareStoreListBinding
import com.evdabex.yiliao.merchant.ui.adapter.WekfareStoreListAdapter
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelfareStoreListFragment : Hilt_WelfareStoreListFragment<DestroyVM>(R.layout.fragment_welfare_store_list) {

    companion object {
        /**
         * The status is stored under the "type" key, which setupViews reads back.
         */
        fun newInstance(status: String): Fragment {
            val fragment = WelfareStoreListFragment()
            fragment.arguments = Bundle().apply {
                putString("type", status)
            }
            return fragment
        }

        /**
         * Used both as the grid's column count and as the divisor that picks a column in the
         * decoration, so the two stay in step.
         */
        const val spanCount = 2
    }

    val binding by viewBinding(FragmentWelfareStoreListBinding::class.java)

    val mAdapter by lazy {
        WekfareStoreListAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general", height = 500))
        }
    }

    override val vm by viewModels<DestroyVM>()

    var page = 1

    var type = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        // With no arguments bundle or no "type" entry, type ends up as an empty string.
        type = arguments?.getString("type", "").orEmpty()
        mAdapter.apply {
            loadMoreModule.setOnLoadMoreListener { }
            addChildClickViewIds(R.id.ll_click)
            // Only taps on views whose id is ll_click reach this listener, which logs the tapped
            // item as JSON.
            setOnItemChildClickListener { _, _, position ->
                logD("数据 ${getItem(position).toJson()}")
            }
        }
        binding.rvGoods.init(GridLayoutManager(requireContext(), spanCount), mAdapter,
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Even positions are the left column and get 7dp left and top; odd positions
                    // also get 7dp right. The gaps at both outer edges and between the columns are
                    // therefore each 7dp wide. A view with no adapter position reports -1, which
                    // falls to the else branch.
                    when(parent.getChildAdapterPosition(view) % spanCount){
                        0 -> {
                            outRect.left = 7.dp2px().toInt()
                            outRect.top = 7.dp2px().toInt()
                        }

                        1 -> {
                            outRect.top = 7.dp2px().toInt()
                            outRect.left = 7.dp2px().toInt()
                            outRect.right = 7.dp2px().toInt()
                        }

                        else -> {
                            outRect.bottom = 7.dp2px().toInt()
                        }
                    }
                    // This runs after the when, so every item ends with a 4dp bottom inset,
                    // replacing the else branch's 7dp.
                    outRect.bottom = 4.dp2px().toInt()
                }
            })
    }

    override fun createObserver() {
        super.createObserver()
        LiveEventBusHelper.get(EventDefine::class.java).video().observe(this) {
        }
    }

    override fun lazyLoadData() {
        // setList replaces the adapter's contents, so calling this again does not append.
        mAdapter.setList(listOf("", "", ""))
    }
}
