/*
 * Shows a merchant's points total above a paged voucher list, and gates a scan screen behind
 * camera and storage permissions. createObserver sends view-model results and bus events to
 * handlers. lazyLoadData asks for the points total and the next voucher page. onVoucherState then
 * replaces or appends rows and tells the adapter's load-more module whether more pages exist. The
 * page counter is shared by lazyLoadData, loadNextPage and the refresh event.
 */
package com.evdabex.yiliao.merchant.ui.destroy.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cby.common.ext.dp2px
import com.cby.common.ext.gone
import com.cby.common.ext.logE
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.VoucherBean
import com.cby.provider.navigateTo
import com.cby.provider.net.ListWrapper
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.IntegralBean
import com.evdabex.yiliao.merchant.databinding.FragmentDestroyBinding
import com.evdabex.yiliao.merchant.ui.adapter.DestroyAdapter
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DestroyFragment : Hilt_DestroyFragment<DestroyVM>(R.layout.fragment_destroy) {
    private val binding by viewBinding<FragmentDestroyBinding>()

    /**
     * Built lazily, so one adapter instance, with its empty view already set, serves the fragment
     * for its lifetime.
     */
    private val mDestroyAdapter by lazy {
        DestroyAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    override val vm by viewModels<DestroyVM>()

    override fun createObserver() {
        super.createObserver()
        vm.integralResult.observe(this) { onIntegralState(it) }
        vm.voucherListResult.observe(this) { onVoucherState(it) }
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this) {
            onGeneralEvent(it)
        }
    }

    private fun onGeneralEvent(it: GeneralEvent?) {
        when (it) {
            // Reload from the first page
            is GeneralEvent.DestroyRefreshResult -> {
                // After pages 1 to 3 have loaded, page is 3; resetting it to 0 makes the
                // pre-increment in lazyLoadData request page 1 again.
                page = 0
                lazyLoadData()
            }
            else -> {}
        }
    }

    /**
     * Holds the last requested page number, not the last one received, because it is incremented
     * before each request is sent.
     */
    var page = 0
    override fun lazyLoadData() {
        vm.getMyIntegral()
        // The pre-increment means the first call sends page 1, and each later call sends the next
        // number.
        vm.myCoupons(++page)
    }

    private fun onIntegralState(state: ResultState<IntegralBean>) {
        parseState(state, {
            it?.apply {
                binding.tvNum.text = this.integralTotalNum.toString()
            }
        })
    }

    private fun onVoucherState(state: ResultState<ListWrapper<VoucherBean>>) {
        parseState(state, {
            if (null != it) {
                // Replacing on the first page drops rows left from before a refresh; any later
                // page is appended after the existing rows.
                if (it.isFirstPage) {
                    mDestroyAdapter.setList(it.list)
                } else {
                    mDestroyAdapter.addData(it.list)
                }
                // The library's load-more footer needs one of these calls after every page, or it
                // stays in its loading state; passing true to loadMoreEnd hides the end footer.
                if (it.hasMore())
                    mDestroyAdapter.loadMoreModule.loadMoreComplete()
                else
                    mDestroyAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
    }

    /**
     * Triggered by the adapter's load-more listener when the list is scrolled near its end, and
     * shares the counter with lazyLoadData.
     */
    private fun loadNextPage() {
        vm.myCoupons(++page)
    }

    private fun onVoucherClick(
        adapter: DestroyAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The tapped voucher bean is passed to the detail route under the key "data".
        navigateTo("/store/voucherDetail", params = mapOf("data" to adapter.getItem(position)))
    }

    private fun onVoucherLongClick(
        adapter: DestroyAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        val item = adapter.getItem(position)
        // Returning true reports the long press as handled.
        return true
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.apply {
            // The top margin is pushed down by statusBarHeight so the top bar starts below the
            // system status bar.
            vTopbar.layoutParams = (vTopbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = statusBarHeight
            }
            topbar.apply {
                tvTitle.text = "我的工作台"
                btnLeft.gone()
            }
            mDestroyAdapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    loadNextPage()
                }
                setOnItemClickListener { baseAdapter, view, position ->
                    onVoucherClick(this, baseAdapter, view, position)
                }
                setOnItemLongClickListener { baseAdapter, view, position ->
                    onVoucherLongClick(this, baseAdapter, view, position)
                }
            }
            rvDestroyItem.setup(adapter = mDestroyAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds a 2 dp gap under every row, converted to pixels for the current screen
                    // density.
                    outRect.bottom = 2.dp2px().toInt()
                }
            })
            setOnClick(tvQrCode) {
                when (it) {
                    tvQrCode -> {
                        // cameraStorage is spread into the vararg; the scan page opens only on
                        // success, and a failure logs the result as JSON.
                        requestPermissionsExt(*cameraStorage, explain = "", successAct = {
                            navigateTo("/destroy/destroyIndex")
                        }, failAct = {
                            "缺失权限 ${it.toJson()}".logE()
                        })
                    }
                }
            }
        }
    }
}
