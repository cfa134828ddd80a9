/*
 * Shows a merchant's client list with paged loading, pull-to-refresh and a grouping filter popup,
 * above a row of three statistics cells. The fragment sends requests through ClientVM and reacts
 * to its LiveData results: statistics fill the statistics adapter, client pages go into the list
 * adapter, and the customer list feeds the popup. The shared `page` counter and `customerId`
 * filter shape every page request. Refresh, a filter choice and the list-update event all set
 * `page` back to 1 before loading, and load-more moves it forward.
 */
package com.evdabex.yiliao.merchant.ui.client

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.cby.common.ext.dp2px
import com.cby.common.ext.init
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.base.parseState
import com.cby.provider.navigateTo
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.setCallback
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CustomerListBean
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsItemBean
import com.evdabex.yiliao.merchant.databinding.FragmentClientBinding
import com.evdabex.yiliao.merchant.ui.adapter.ClientAdapter
import com.evdabex.yiliao.merchant.ui.adapter.StatisticsAdapter
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM
import com.evdabex.yiliao.merchant.ui.popup.ClientPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 客户管理
 */
@AndroidEntryPoint
class ClientFragment : Hilt_ClientFragment<ClientVM>(R.layout.fragment_client) {

  private val binding: FragmentClientBinding by viewBinding()

  override val vm: ClientVM by viewModels()

  private val mAdapter by lazy {
    ClientAdapter().apply {
      // The list shows this placeholder whenever it holds no items, for example after a filter
      // that matches no clients.
      setEmptyView(EmptyViewUtils.getEmptyView("general", height = 500))
    }
  }

  private val mStatisticsAdapter by lazy { StatisticsAdapter() }

  /**
   * Zero means nothing has been requested yet. Each load increments the counter first, so the
   * first request asks for page 1.
   */
  private var page: Int = 0

  /**
   * Filled from vm.customerList and kept for later. Once it holds entries, grouping clicks open
   * the popup without requesting the list again.
   */
  private val customerList = mutableListOf<CustomerListBean>()

  /**
   * Filter id sent with each page request. It starts as "-1" and is replaced by the id picked in
   * the popup.
   */
  private var customerId: String = "-1"

  override fun createObserver() {
    super.createObserver()
    vm.statistics.observe(this) { resultState ->
      parseState(resultState, success = {
        it?.run {
          // playNum feeds the 浏览 cell and fansNum feeds 昨日新增, while 昨日下单 is always shown as "0".
          updateStatistics(playCount = playNum.toString(), likeCount = fansNum.toString(), commentCount = "0")
        }
      })
    }

    vm.clientItems.observe(this) { resultState ->
      parseState(resultState, success = {
        binding.refreshLayout.finishRefresh(true)
        it?.let { listWrapper ->
          if (listWrapper.isFirstPage) mAdapter.setList(listWrapper.list) else mAdapter.addData(
            listWrapper.list
          )

          // hasMore() decides whether scrolling to the end can request another page or the footer
          // reports that no more data is left.
          if (listWrapper.hasMore()) {
            mAdapter.loadMoreModule.loadMoreComplete()
          } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
          }
        }
      }, error = {
        binding.refreshLayout.finishRefresh(true)
        if (page > 1) {
          // Rolls the counter back so the next load-more asks for the same page again. For
          // example, if page 3 fails, `page` becomes 2 and the next scroll requests 3 again. A
          // failed first page leaves `page` at 1.
          page--
          mAdapter.loadMoreModule.loadMoreFail()
        }
      })
    }

    vm.customerList.observe(this) { resultState ->
      parseState(resultState, success = {
        it?.let {
          // Results are appended to the kept list rather than replacing it, and the popup opens
          // after every successful response.
          it.forEach { bean ->
            customerList.add(bean)
          }
        }
        showFilterPopup()
      }, error = {})
    }

    LiveEventBusHelper[EventDefine::class.java].general().observe(this) { event ->
      if (event is GeneralEvent.ReadMessageNum) {
        // The unread marker is hidden only when the reported count is zero.
        binding.viewMessage.visibility = if (event.num == 0) View.GONE else View.VISIBLE
      } else if (event is GeneralEvent.ToUpdateClientList) {
        // Only events that carry a non-null type reload the list.
        if (event.type != null) {
          // reload from the first page
          page = 0
          page++
          loadPage(page)
        }
      }
    }
  }

  override fun lazyLoadData() {
    // Sets the three cells with null values first, so the row appears before the statistics
    // request returns.
    updateStatistics()
    vm.loadYesterdayStatistics()
    page++
    loadPage(page)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    "ClientFragment -> 可见性:${!hidden}".logD()
  }

  override fun setupViews(savedInstanceState: Bundle?) {
    binding.flTopbar.apply {
      updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = statusBarHeight }
    }

    binding.topbar.apply {
      tvTitle.text = "客户管理"
      ivLeft.visible()
    }

    binding.refreshLayout.setOnRefreshListener {
      page = 0
      page++
      loadPage(page)
    }

    // The statistics row and the client list each get their own adapter.
    binding.rvStatistics.init(adapter = mStatisticsAdapter)

    binding.rvClient.apply {
      mAdapter.loadMoreModule.setOnLoadMoreListener {
        page++
        loadPage(page)
      }

      mAdapter.setOnItemClickListener { adapter, view, position ->
        navigateTo(
          "/merchant/client", extras = mapOf("data" to mAdapter.getItem(position))
        )
      }
      init(adapter = mAdapter)
    }

    arrayOf(binding.topbar.btnLeft, binding.ivChart, binding.flGrouping).setOnClickNoRepeat {
      when (it) {
        binding.topbar.btnLeft -> {
          // Opening messages posts a count of zero, which hides the unread marker through the
          // observer above.
          navigateTo("/merchant/message")
          LiveEventBusHelper[EventDefine::class.java].general()
            .post(GeneralEvent.ReadMessageNum(num = 0))
        }
        binding.ivChart -> {}
        binding.flGrouping -> {
          // The customer list is requested only while it is empty. Its observer then opens the
          // popup.
          if (customerList.size > 0) showFilterPopup() else vm.loadCustomerList()
        }
      }
    }
  }

  private fun loadPage(page: Int) {
    // The page number and a fixed page size of 10 are passed as strings, together with the current
    // filter id.
    vm.queryByMerchantPhone(customerId, page.toString(), "10")
  }

  /**
   * Arguments left null keep their cells empty. This is how the row is drawn before statistics
   * arrive.
   */
  private fun updateStatistics(playCount: String? = null, likeCount: String? = null, commentCount: String? = null) {
    mStatisticsAdapter.setList(
      listOf(
        StatisticsItemBean("浏览", playCount), StatisticsItemBean(
          "昨日新增", likeCount
        ), StatisticsItemBean(
          "昨日下单", commentCount
        )
      )
    )
  }

  private fun showFilterPopup() {
    XPopup.Builder(context).atView(binding.tvGrouping).hasStatusBarShadow(false).hasShadowBg(false).isViewMode(true).autoDismiss(true)
      .popupAnimation(PopupAnimation.NoAnimation).setCallback(beforeShow = {
        binding.ivGrouping.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_up)
      }, afterDismiss = {
        binding.ivGrouping.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_down)
      }).asCustom(
        context?.run {
          // The popup is 115 dp wide and marks the current filter. Picking an entry updates the
          // label, stores its id, and reloads from page 1 under the new filter.
          ClientPopup(
            this,
            115.dp2px().toInt(),
            data = customerList,
            checkId = customerId
          ) {
            binding.tvGrouping.text = it.name
            customerId = it.id
            page = 0
            page++
            loadPage(page)
          }
        }).show()
  }

}
