/*
 * Shows service-order rows in a RecyclerView for one order status, passed in through the arguments
 * bundle under the key "type". newInstance writes that key, and setupViews reads it back into
 * orderType. setupViews then sets up the adapter, its child-click ids and a bottom-spacing
 * decoration before filling the list.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.ext.dp
import com.cby.common.ext.init
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentServeOrderListBinding
import com.evdabex.yiliao.merchant.ui.adapter.ServeOrderAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServeOrderFragment : Hilt_ServeOrderFragment<GoodsOrderVM>(R.layout.fragment_serve_order_list) {

    private val binding by viewBinding<FragmentServeOrderListBinding>()
    override val vm by viewModels<GoodsOrderVM>()
    /**
     * Created lazily on first access in setupViews. The empty view is attached once here and
     * appears whenever the list has no items.
     */
    private val mServeOrderAdapter by lazy {
        ServeOrderAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    companion object {
        const val spanCount = 3

        const val STATUS_ONE = "1"
        const val STATUS_TWO = "2"
        const val STATUS_THREE = "3"
        const val STATUS_FOUR = "4"
        const val STATUS_FIVE = "5"

        /**
         * Any string is accepted, not only the STATUS_ values, and it is stored under the same
         * "type" key that setupViews reads.
         */
        fun newInstance(status: String): Fragment {
            return ServeOrderFragment().apply {
                arguments = bundleOf("type" to status)
            }
        }
    }

    private var orderType: String = ""
    private var pageIndex = 1
    override fun setupViews(savedInstanceState: Bundle?) {
        // If there are no arguments or the key is absent, orderType falls back to an empty string.
        orderType = arguments?.getString("type", "") ?: ""
        binding.rvOrder.init(
            adapter = mServeOrderAdapter.apply {
                // Child click events only reach the listener for view ids registered here.
                addChildClickViewIds(R.id.tv_audit, R.id.tv_cancelOrder, R.id.tv_relation)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.tv_audit -> {
                        }
                        R.id.tv_cancelOrder -> {
                        }
                    }
                }
            },
            divider = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each row gets 5 dp of bottom spacing, converted to pixels and truncated by
                    // toInt.
                    outRect.bottom = 5.dp.toInt()
                }
            }
        )

        // setList replaces the adapter's contents, so these three items produce three rows.
        mServeOrderAdapter.setList(listOf("", "", ""))

    }

    override fun lazyLoadData() {}

}
