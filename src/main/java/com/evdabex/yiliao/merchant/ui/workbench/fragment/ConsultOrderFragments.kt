/*
 * Pages consult orders for one tab. tabFilter maps the type argument to a dealStatus/payStatus
 * pair, and loadPage sends it with the current page to ConsultOrderVM. The list observer replaces
 * the rows for a first page and appends them otherwise. lazyLoadData restarts at page 1, and an
 * UpdateOrderData event on the general bus does the same.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.ext.setup
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.evrelio.yljkmerchant.R
import com.evdabex.yiliao.merchant.ui.workbench.fragment.adapter.ConsultOrderAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 咨询订单列表: one tab of ConsultOrderActivity (0 全部, 1 待支付, 2 进行中, 3 已完成).
 */
@AndroidEntryPoint
class ConsultOrderFragments : Hilt_ConsultOrderFragments<ConsultOrderVM>(R.layout.fragment_consult_order) {
    override val vm: ConsultOrderVM by viewModels()

    private val mAdapter by lazy { ConsultOrderAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) } }

    /**
     * 1-based page of the last request. Load-more raises it before asking, and a failed request
     * lowers it again.
     */
    private var page = 1

    companion object {
        /**
         * tabFilter reads this value back; a fragment with no arguments behaves as tab 0 and sends
         * no filter.
         */
        fun newInstance(type: Int) = ConsultOrderFragments().apply { arguments = bundleOf("type" to type) }
    }

    /** dealStatus and payStatus of the tab; empty means any. */
    private fun tabFilter(): Pair<String, String> = when (arguments?.getInt("type", 0)) {
        1 -> "" to "0"
        2 -> "0" to "1"
        3 -> "1" to "1"
        else -> "" to ""
    }

    private fun loadPage() {
        val (dealStatus, payStatus) = tabFilter()
        vm.getConsultRecordList(page.toString(), dealStatus, payStatus)
    }

    private fun openDetails(position: Int) =
        navigateTo("/consult/orderDetails", params = mapOf("ID" to mAdapter.getItem(position).id))

    override fun setupViews(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_order).setup(adapter = mAdapter.apply {
            loadMoreModule.setOnLoadMoreListener {
                page++
                loadPage()
            }
            setOnItemClickListener { _, _, position -> openDetails(position) }
            // Taps on tv_consult open the same details screen as a row tap.
            addChildClickViewIds(R.id.tv_consult)
            setOnItemChildClickListener { _, _, position -> openDetails(position) }
        })
    }

    override fun createObserver() {
        super.createObserver()
        vm.consultOrderListLiveData.observe(this) { resultState ->
            parseState(resultState, { wrapper ->
                wrapper?.run {
                    // isFirstPage and hasMore come from the response wrapper, not from the local
                    // page count.
                    if (isFirstPage()) mAdapter.setList(list) else mAdapter.addData(list)
                    if (hasMore()) mAdapter.loadMoreModule.loadMoreComplete()
                    else mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }, {
                it.errorMsg.toast()
                // Example: a load-more to page 3 fails, page drops back to 2, and the next
                // load-more asks for 3 again. A failed first page stays at 1.
                if (page > 1) page--
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        // Observed with the fragment as owner rather than its view lifecycle.
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this) {
            if (it is GeneralEvent.UpdateOrderData) lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        page = 1
        loadPage()
    }
}
