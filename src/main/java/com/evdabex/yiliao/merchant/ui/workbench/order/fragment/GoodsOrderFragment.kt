/*
 * Shows one page-by-page list of goods orders filtered by a status argument, and lets the merchant
 * open an order, enter or change its shipping details, view delivery tracking, or start a chat.
 * `setupViews` wires up pull-to-refresh, load-more and click handling, and `createObserver` sends
 * the view model's four result streams to their handlers. `pageNum` is shared paging state: every
 * request pre-increments it, and a failed list load decrements it so the same page is asked for
 * again. Shipping entry runs as a chain. The dictionary is fetched once and cached in `dictBean`.
 * Then `ExpressOrderPopup` and `VerifyOrderPopup` open in turn, and the result is submitted for
 * `selectedOrder`. A successful submit reloads the list from page 1.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.appContext
import com.cby.common.ext.dpToPx
import com.cby.common.ext.setupRecyclerView
import com.cby.common.ext.showToast
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.GoodsOrderBean
import com.cby.provider.ext.setCallback
import com.cby.provider.navigateTo
import com.cby.provider.net.ListWrapper
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.DictBean
import com.evdabex.yiliao.merchant.data.model.bean.ExpressMonitorBean
import com.evdabex.yiliao.merchant.databinding.FragmentGoodsOrderBinding
import com.evdabex.yiliao.merchant.ui.adapter.GoodsOrderAdapter
import com.evdabex.yiliao.merchant.ui.index.TUIUtils
import com.evdabex.yiliao.merchant.ui.popup.ExpressMonitorPopup
import com.evdabex.yiliao.merchant.ui.popup.ExpressOrderPopup
import com.evdabex.yiliao.merchant.ui.popup.VerifyOrderPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsOrderFragment :
    Hilt_GoodsOrderFragment<GoodsOrderVM>(R.layout.fragment_goods_order) {

    private val viewModel by viewModels<GoodsOrderVM>()
    private val binding by viewBinding<FragmentGoodsOrderBinding>()
    /**
     * Built lazily on first use in `setupViews`, with an empty view that the adapter shows when
     * the list has no items.
     */
    private val adapter by lazy {
        GoodsOrderAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    /**
     * Last page number requested; 0 means nothing requested yet, so the pre-increment in each
     * caller makes the first request page 1.
     */
    private var pageNum = 0
    private var orderType = statusAll
    private var dictBean: DictBean? = null
    /**
     * Assigned only when the order-number or change-shipping view is tapped; the confirm callback
     * in `showVerifyOrderPopup` reads it, so that popup must be reached through that tap.
     */
    private lateinit var selectedOrder: GoodsOrderBean

    override val vm: GoodsOrderVM get() = viewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        // Falls back to `statusAll` when the "type" key is absent, and `orEmpty` turns a stored
        // null into an empty string so `orderType` stays non-null.
        orderType = arguments?.getString("type", statusAll).orEmpty()
        binding.refreshLayout.apply {
            setOnRefreshListener(::onRefreshOrders)
        }
        adapter.apply {
            loadMoreModule.setOnLoadMoreListener { onLoadMoreOrders() }
            // Child views must be registered here, or `setOnItemChildClickListener` will not fire
            // for them.
            addChildClickViewIds(
                R.id.base,
                R.id.tv_orderNum,
                R.id.tv_express,
                R.id.tv_change_express,
                R.id.tv_chat
            )
            setOnItemChildClickListener { _, view, position ->
                onItemChildClick(this, view, position)
            }
            setOnItemClickListener { _, view, position ->
                onItemClick(this, view, position)
            }
        }
        binding.rvOrder.setupRecyclerView(
            adapter = adapter,
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Converts 12 dp to pixels for the left, right and bottom of each item; no top
                    // offset is set, so the gap between rows comes only from the bottom inset.
                    val spacing = 12.dpToPx().toInt()
                    outRect.left = spacing
                    outRect.right = spacing
                    outRect.bottom = spacing
                }
            }
        )
    }

    override fun lazyLoadData() {
        // `pageNum` starts at 0, so the first lazy load requests page 1.
        loadPage(++pageNum)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.goodsOrderPage.observe(this) { state ->
            onOrderListResult(state)
        }
        viewModel.dictList.observe(this) { state ->
            onDictResult(state)
        }
        viewModel.expressMonitor.observe(this) { state ->
            onExpressMonitorResult(state)
        }
        viewModel.expressOrderResult.observe(this) { state ->
            onSetResult(state)
        }
    }

    private fun onRefreshOrders(refreshLayout: RefreshLayout) {
        // Resets paging so the refresh starts over; after pages 1–3 have loaded, this requests
        // page 1 and the result replaces the list.
        pageNum = 0
        loadPage(++pageNum)
    }

    private fun onLoadMoreOrders() {
        loadPage(++pageNum)
    }

    private fun onOrderListResult(state: ResultState<ListWrapper<GoodsOrderBean>>) {
        // A success with a null body is handled like an error. `isFirstPage` decides between
        // replacing the list and appending to it, and `hasMore` decides between re-enabling
        // load-more and marking the end.
        parseState(
            state,
            onSuccess = {
                it?.let { order->
                    binding.refreshLayout.finishRefresh()
                    adapter.run {
                        if (order.isFirstPage()) setList(order.list) else addData(order.list)
                        if (order.hasMore()) loadMoreModule.loadMoreComplete()
                        else loadMoreModule.loadMoreEnd(true)
                    }
                } ?: onOrderListFailed()

            },
            onError = {
                showToast(it.errorMsg)
                onOrderListFailed()
            }
        )
    }

    private fun onOrderListFailed() {
        // Rolls back the pre-increment of the failed request: if page 3 fails, `pageNum` returns
        // to 2, so the next load-more asks for page 3 again.
        pageNum--
        binding.refreshLayout.finishRefresh(false)
        adapter.loadMoreModule.loadMoreFail()
    }

    private fun onDictResult(state: ResultState<List<DictBean>?>) {
        parseState(
            state,
            onSuccess = {
                it?.let { dict->
                    dictBean = dict[0]
                    showExpressOrderPopup(dict[0])
                }

            }
        )
    }

    private fun onExpressMonitorResult(state: ResultState<ExpressMonitorBean?>) {
        parseState(
            state,
            onSuccess = {
                it?.let { monitor->
                    showExpressMonitorPopup(monitor)
                }

            }
        )
    }

    private fun onSetResult(state: ResultState<String>) {
        parseState(
            state,
            onSuccess = {
                showToast("设置成功")
                pageNum = 0
                loadPage(++pageNum)
            }
        )
    }

    private fun onItemChildClick(adapter: GoodsOrderAdapter, view: View, position: Int) {
        val item = adapter.getItem(position)
        when (view.id) {
            // Tapping the card area and tapping the item both open the same order detail route,
            // passing the whole order bean.
            R.id.base -> {
                navigateTo("/goods/orderDetail", args = mapOf("data" to item))
            }
            R.id.tv_change_express,
            R.id.tv_orderNum -> {
                selectedOrder = item
                // On the first tap no dictionary is cached, so this only requests it; the popup
                // then opens from `onDictResult` when the data arrives.
                dictBean?.let { cachedDict ->
                    showExpressOrderPopup(cachedDict)
                } ?: viewModel.fetchDictList()
            }
            R.id.tv_express -> {
                viewModel.fetchExpressMonitor(
                    item.id.toString(),
                    item.orderCode.toString(),
                    item.itemType.toString(),
                    item.deliverySn.toString()
                )
            }
            R.id.tv_chat -> {
                // If IM is not logged in, this logs in with the cached "C_IM" account and opens
                // the chat only when login succeeds; login errors are ignored. Without a cached
                // account, only the toast appears.
                if (!TUILogin.isUserLogined()) {
                    showToast("IM未登录")
                    CacheUtils.imAccount("C_IM")?.let { account ->
                        TUILogin.login(
                            appContext(),
                            account.sdkAppid.toInt(),
                            account.userid,
                            account.userSig,
                            TUIUtils.createLoginConfig(),
                            object : TUICallback() {
                                override fun onSuccess() {
                                    startChat(
                                        item.pmsMerchantVo?.id.toString(),
                                        item.pmsMerchantVo?.name.toString()
                                    )
                                }

                                override fun onError(code: Int, desc: String) = Unit
                            })
                    }
                } else {
                    startChat(
                        item.pmsMerchantVo?.id.toString(),
                        item.pmsMerchantVo?.name.toString()
                    )
                }
            }
        }
    }

    private fun startChat(id: String, name: String) {
        val conversationInfo = ConversationInfo()
        // Builds the one-to-one conversation id from the merchant id, e.g. id 42 gives "c2c_42".
        val cid = String.format("c2c_%s", id)
        conversationInfo.conversationId = cid
        conversationInfo.id = id
        conversationInfo.title = name
        conversationInfo.isPushC = true
        TUIConversationUtils.startChatActivity(conversationInfo)
    }

    private fun onItemClick(adapter: GoodsOrderAdapter, view: View, position: Int) {
        val item = adapter.getItem(position)
        navigateTo("/goods/orderDetail", args = mapOf("data" to item))
    }

    private fun loadPage(page: Int) {
        // Only the page number and the status filter vary; the other three filters are always sent
        // as empty strings.
        viewModel.fetchGoodsOrder(page, "", orderType, "", "")
    }

    private fun showExpressOrderPopup(dict: DictBean) {
        XPopup.Builder(requireActivity())
            .setCallback(onCancel = {}, dismiss = {})
            .asCustom(
                ExpressOrderPopup(requireActivity(), { trackingNumber, courier ->
                    showVerifyOrderPopup(trackingNumber, courier)
                }, dict)
            )
            .show()
    }

    private fun showVerifyOrderPopup(trackingNumber: String, courier: String) {
        XPopup.Builder(requireActivity())
            .setCallback(onCancel = {}, dismiss = {})
            .asCustom(
                VerifyOrderPopup(requireActivity(), courier, trackingNumber, { confirmedNumber, confirmedCourier ->
                    selectedOrder.id?.let { id ->
                        viewModel.submitExpressOrder(
                            id,
                            confirmedCourier,
                            confirmedNumber
                        )
                    }
                })
            )
            .show()
    }

    private fun showExpressMonitorPopup(monitor: ExpressMonitorBean) {
        XPopup.Builder(requireActivity())
            .setCallback(onCancel = {}, dismiss = {})
            .asCustom(
                ExpressMonitorPopup(requireActivity(), monitor)
            )
            .show()
    }

    /**
     * Status codes passed to `newInstance` and sent as the order-type filter when loading pages.
     */
    companion object {
        const val statusAll = ""
        const val statusOne = "1"
        const val statusTwo = "2"
        const val statusThree = "3"
        const val statusFour = "4"
        const val statusSix = "6"

        /**
         * Stores the status under "type", which `setupViews` reads back into `orderType`.
         */
        fun newInstance(status: String): Fragment {
            return GoodsOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("type", status)
                }
            }
        }

        const val spanCount = 3
    }
}
