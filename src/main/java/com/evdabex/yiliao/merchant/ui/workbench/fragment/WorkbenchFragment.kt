/*
 * Runs a merchant workbench screen: a title bar, shortcut entries that open other screens, a badge
 * for the order-taking state, and a paged list of vouchers. WorkbenchVM supplies data through two
 * LiveData streams. createObserver subscribes to them and lazyLoadData starts the requests. The
 * latest workbench result is kept in workbenchImg so that later clicks and event-bus messages can
 * read or update it. The page counter is shared by lazyLoadData, loadMore and the refresh event,
 * and each request pre-increments it.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.base.appContext
import com.cby.common.ext.dp
import com.cby.common.ext.gone
import com.cby.common.ext.log
import com.cby.common.ext.setOnViewsClickListener
import com.cby.common.ext.setup
import com.cby.common.ext.toast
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
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateOrderFormType
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import com.evdabex.yiliao.merchant.databinding.FragmentWorkbenchBinding
import com.evdabex.yiliao.merchant.ui.adapter.DestroyAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkbenchFragment(val onPrivateLetter: () -> Unit) :
    Hilt_WorkbenchFragment<WorkbenchVM>(R.layout.fragment_workbench) {
    override val vm: WorkbenchVM by viewModels()
    private val binding by viewBinding<FragmentWorkbenchBinding>()
    /**
     * Created on first use with an empty view attached, so an empty first page shows that
     * placeholder instead of a blank list.
     */
    private val mDestroyAdapter by lazy { DestroyAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) } }
    /**
     * Stays null until the first successful workbench result. Until then the tvImgDetails click
     * matches no branch and does nothing.
     */
    private var workbenchImg: WorkbenchImgBean? = null
    /**
     * Number of the last voucher page requested. It starts at 0, so the first pre-increment asks
     * for page 1.
     */
    private var page = 0

    /**
     * 跳转更新状态界面
     */
    private fun navigateUpdateStatus(@UpdateOrderFormType type: Int) =
        navigateTo("/merchant/updateConsultStatus", params = hashMapOf("type" to type))

    /**
     * Passes the cached bean, which may be null, as "data" so the status screen opens with the
     * current price and status.
     */
    private fun navigateUpdateStatusWithData(@UpdateOrderFormType type: Int, workbenchImgBean: WorkbenchImgBean?) =
        navigateTo("/merchant/updateConsultStatus", params = hashMapOf("type" to type, "data" to workbenchImgBean))


    override fun setupViews(savedInstanceState: Bundle?) = binding.run {
        (this.vTopbar.layoutParams as ViewGroup.MarginLayoutParams).run {
            topMargin = statusBarHeight
            vTopbar.layoutParams = this
        }
        this.titleBarContainer.tvTitle.text = "我的工作台"
        this.titleBarContainer.btnLeft.gone()
        this.rvDestroyItem.setup(adapter = mDestroyAdapter.apply {
            // Each load-more trigger requests the next page through loadMore. onVoucherListResult
            // decides whether paging continues.
            loadMoreModule.setOnLoadMoreListener { loadMore() }
            setOnItemClickListener { _, _, position ->
                navigateTo("/store/voucherDetail", params = hashMapOf("data" to mDestroyAdapter.getItem(position)))
            }
            // Returning true marks the long press as handled and performs no other action.
            setOnItemLongClickListener { _, _, _ ->
                true
            }
        }, itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Leaves a 2dp gap under every voucher row.
                outRect.bottom = 2.dp.toInt()
            }
        })
        // All of these views share one listener. onViewClick picks the action by comparing the
        // clicked view with each binding view.
        setOnViewsClickListener(
            this.llServeManage,
            this.llConsultVideo,
            this.llPersonManage,
            this.llGoodsManager,
            this.tvImgDetails,
            this.tvVideoDetails,
            this.tvOpenImgText,
            this.tvGoodsManage,
            this.tvRepertoryManage,
            this.tvOrderManage,
            this.tvShopManage,
            this.tvServeManage,
            this.tvPersonManage,
            this.tvShopManage2,
            this.llVoucherManage,
            this.llStore,
            this.llOrderManage,
            this.llLoveManage,
            this.tvQrCode,
            this.llConsult
        ) {
            onViewClick(it)
        }
    }

    private fun onViewClick(view: View) {
        binding.apply {
            // Branches are checked from the top, and only the first one matching the view runs.
            when (view) {
                llConsult -> navigateTo("/consult/consultOrder")
                llConsultVideo -> "视频咨询".toast()
                tvImgDetails -> {
                    // Acts on the cached certification status. A null bean or any code outside 0–3
                    // leads to no navigation.
                    when (workbenchImg?.certificationStatus) {
                        0 -> navigateUpdateStatus(UpdateOrderFormType.OPEN_IMAGE_TEXT)
                        //已认证，管理可用接单状态
                        1 -> navigateUpdateStatusWithData(UpdateOrderFormType.IMAGE_TEXT_REPLY, workbenchImg)
                        //审核失败，重新提交认证
                        2 -> navigateTo("/authentication/auditFail")
                        //认证中
                        3 -> navigateTo("/authentication/inAudit")
                    }
                }

                tvVideoDetails -> "视频咨询-查看详情".toast()
                tvOpenImgText -> navigateUpdateStatus(UpdateOrderFormType.OPEN_IMAGE_TEXT)
                llGoodsManager, tvGoodsManage -> navigateTo("/goods/goodsManage")
                tvRepertoryManage -> navigateTo("/goods/inventory")
                tvOrderManage -> navigateTo("/goods/order")
                tvShopManage -> navigateTo("/shop/config")
                tvServeManage, llServeManage -> navigateTo("/serve/serveIndex")
                tvPersonManage, llPersonManage -> navigateTo("/person/personIndex")
                tvShopManage2, llStore -> navigateTo("/store/storeIndex")
                llVoucherManage -> navigateTo("/store/voucherIndex")
                llOrderManage -> navigateTo("/goods/order")
                llGoodsManager, llLoveManage -> {
                }

                tvQrCode -> {
                    // Asks for the permissions in cameraStorage with an empty rationale. If they
                    // are granted, the destroy index opens; otherwise the callback argument is
                    // logged as JSON.
                    requestPermissionsExt(arrayOf(*cameraStorage), "", {
                        navigateTo("/destroy/destroyIndex")
                    }, { "缺失权限 ${it.toJson()}".log() })
                }
            }
        }
    }

    /**
     * 更新接单按钮状态
     */
    private fun updateReceiveButton(orderStatus: Boolean) {
        binding.run {
            // true gives a green label and a green background with 15dp corners; false uses the
            // grey colour for both.
            if (orderStatus) {
                this.tvInquiriesAuth.text = "接单中"
                this.tvInquiriesAuth.setTextColor(appContext.getColor(R.color.color_33E088))
                this.llInquiriesAuth.background = DrawableCreator.Builder().setSolidColor(ColorUtils.getColor(R.color.color_33E088))
                    .setCornersRadius(15.dp).build()
            } else {
                this.tvInquiriesAuth.text = "停止接单"
                this.tvInquiriesAuth.setTextColor(appContext.getColor(R.color.text_gray_99))
                this.llInquiriesAuth.background =
                    DrawableCreator.Builder().setSolidColor(ColorUtils.getColor(R.color.text_gray_99)).setCornersRadius(15.dp).build()
            }
        }
    }

    /**
     * 商户工作台
     */
    private fun onWorkbenchResult(it: ResultState<WorkbenchImgBean?>) {
        // parseState calls the block only on success. The result replaces the cached bean before
        // the badge is updated.
        parseState(it, { workbenchData ->
            workbenchImg = workbenchData
            binding.apply {
                // Sets the badge text from the certification code. A null bean or an unknown code
                // leaves the previous text unchanged.
                when (workbenchData?.certificationStatus) {
                    //未认证
                    0 -> {
                        this.tvInquiriesAuth.text = "未开通"
                    }
                    //已认证，管理可用接单状态
                    1 -> {
                        // Only the status string "0" counts as stopped. Any other value, null
                        // included, shows the accepting style, so "1" turns the badge green.
                        updateReceiveButton("0" != workbenchData?.status)
                    }
                    //审核失败，重新提交认证
                    2 -> {
                        this.tvInquiriesAuth.text = "审核失败"
                    }
                    //认证中
                    3 -> {
                        this.tvInquiriesAuth.text = "审核中"
                    }
                }
            }
        })
    }

    /**
     * When the wrapper is null, nothing changes in the list.
     */
    private fun onVoucherListResult(it: ResultState<ListWrapper<VoucherBean>?>) = parseState(it, onSuccess = { wrapper: ListWrapper<VoucherBean>? ->
        with(mDestroyAdapter) {
            wrapper?.run {
                // The first page replaces the adapter data and later pages are appended. Because
                // of this, a refresh starting again at page 1 clears old rows.
                if (isFirstPage()) setList(list) else addData(list)
                // If more pages exist, load-more stays armed for the next scroll. Otherwise
                // loadMoreEnd(true) stops further paging.
                if (hasMore()) loadMoreModule.loadMoreComplete()
                else loadMoreModule.loadMoreEnd(true)
            }
        }
    })

    /**
     * 事件总线监听
     */
    private fun onGeneralEvent(event: GeneralEvent) {
        when (event) {
            is GeneralEvent.UpdateStatus -> {
                // Updates the cached bean in place only if a workbench result has already arrived.
                // Before that, the event is dropped and the badge does not change.
                workbenchImg?.run {
                    status = event.status.toString()
                    price = event.price.toString()
                    questionNum = event.questionNum.toString()
                    // Uses the same rule as the workbench result, with "0" meaning stopped. The
                    // badge changes without a new request.
                    updateReceiveButton("0" != event.status)
                }
            }
            is GeneralEvent.DestroyRefreshResult -> {
                // Resetting to 0 makes the pre-increment in lazyLoadData ask for page 1 again.
                // That call also reloads the workbench data.
                page = 0
                lazyLoadData()
            }
            else -> {}
        }
    }

    private fun loadMore() {
        // Advances the counter before requesting, so after page 1 the next scroll asks for page 2.
        vm.requestMyCoupons(++page)
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        vm.workbenchImgLiveData.observe(this, ::onWorkbenchResult)
        vm.couponsLiveData.observe(this, ::onVoucherListResult)
        // Listens on the shared general channel of the event bus. The status-update and
        // voucher-refresh events reach onGeneralEvent through it.
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this, ::onGeneralEvent)
    }

    override fun lazyLoadData() {
        // Both requests start together. Their results arrive separately through the observers set
        // up in createObserver.
        vm.requestWorkbenchImg()
        vm.requestMyCoupons(++page)
    }
}
