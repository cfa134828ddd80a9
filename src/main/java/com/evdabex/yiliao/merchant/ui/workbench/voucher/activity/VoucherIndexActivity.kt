/*
 * Shows a searchable, paged list of coupon-person records that VoucherIndexVM loads, and lets the
 * user load more pages by scrolling. setupViews wires the listeners and calls refresh(""), which
 * resets the page to 1 and stores the query. Load-more raises the page and reuses that stored
 * query. The observer in createObserver replaces the list for a first page and appends later
 * pages; a failure or a null result steps the page back. Tapping a row or the OK button opens the
 * voucher-add route.
 */
package com.evdabex.yiliao.merchant.ui.workbench.voucher.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CouponPersonBean
import com.evdabex.yiliao.merchant.databinding.ActivityVoucherIndexBinding
import com.evdabex.yiliao.merchant.ui.adapter.VoucherIndexAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/store/voucherIndex")
@AndroidEntryPoint
class VoucherIndexActivity : Hilt_VoucherIndexActivity<VoucherIndexVM>(R.layout.activity_voucher_index) {

    private val binding: ActivityVoucherIndexBinding by viewBinding()
    private val mVoucherIndexAdapter: VoucherIndexAdapter by lazy { VoucherIndexAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) } }
    /**
     * Page counter shared by refresh, load-more and onLoadFailed; it stays 0 until setupViews
     * calls refresh.
     */
    private var page = 0
    /**
     * Filter that load-more requests reuse, so scrolling keeps the results consistent with the
     * last search.
     */
    private var query = ""

    override fun createObserver() {
        super.createObserver()

        vm.couponPersons.observe(this@VoucherIndexActivity) { resultState ->

            parseState(resultState, {

                // A null result is handled like a failed request.
                it?.let {
                    // A first-page result replaces all rows, so rows from an earlier search don't
                    // stay under new results.
                    if (it.isFirstPage()) {
                        mVoucherIndexAdapter.setList(it.list)
                    } else {
                        mVoucherIndexAdapter.addData(it.list)
                    }

                    // Decides whether the load-more footer can fire again or the list is marked as
                    // ended.
                    if (it.hasMore()) {
                        mVoucherIndexAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mVoucherIndexAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } ?: onLoadFailed()
            }, {
                it.errorMsg.toast()
                onLoadFailed()
            })
        }
        LiveEventBusHelper.get(EventDefine::class.java)
            .general()
            .observe(this@VoucherIndexActivity) {
                with(binding) {
                    when (it) {
                        is GeneralEvent.StoreRefreshResult -> {
                            // Reloads the unfiltered list, although any text still shown in
                            // etInput is left as it is.
                            refresh("")
                        }

                        else -> {}
                    }
                }
            }

    }

    override val vm: VoucherIndexVM by viewModels()

    override fun setupViews(savedInstanceState: Bundle?) {

        mVoucherIndexAdapter.loadMoreModule.setOnLoadMoreListener {
            // Uses the query the list was loaded with, not whatever is typed in the field now.
            val name = query
            // The page is raised before the request is sent. For example, page 1 asks for 2; if
            // that fails, onLoadFailed puts it back to 1, so a retry asks for 2 again.
            loadVouchers(name, ++page)
        }

        mVoucherIndexAdapter.setOnItemClickListener { adapter, view, position ->

            val data = mVoucherIndexAdapter.getItem(position) as CouponPersonBean

            // Passes the tapped record under the "data" key.
            navigateTo(
                "/store/voucherAdd",
                params = mapOf(
                    "data" to data
                )
            )
        }

        binding.rvStoreItem.setup(
            adapter = mVoucherIndexAdapter,
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Leaves a 2dp gap below every row.
                    outRect.bottom = 2.dp().toInt()
                }
            }
        )

        // Search key on the soft keyboard: reload from the first page and hide the keyboard
        binding.etInput.setOnEditorActionListener { view, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val query = binding.etInput.textString()
                refresh(query)
                mInsetsUtils.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        setOnClick(binding.ivLeft, binding.tvOK) {
            handleClick(it)
        }

        refresh("")
    }

    /**
     * The page goes to the view model as a string, and auditStatus is empty unless a caller sets
     * it.
     */
    private fun loadVouchers(name: String, page: Int, auditStatus: String = "") {
        vm.loadCouponPersonPage(name, page.toString(), auditStatus)
    }

    /**
     * The adapter is not cleared here; old rows stay visible until the first-page response
     * replaces them.
     */
    fun refresh(name: String) {
        page = 1
        query = name
        loadVouchers(name, page)
    }

    private fun onLoadFailed() {
        // The guard keeps a failed first page at page 1 instead of dropping it to 0.
        if (page > 1) page--
        mVoucherIndexAdapter.loadMoreModule.loadMoreFail()
    }


    private fun handleClick(view: View) {
        when (view) {
            binding.ivLeft -> finish()

            binding.tvOK -> {
                // Unlike a row tap, OK opens the add screen with no record passed.
                navigateTo("/store/voucherAdd")
            }

            else -> {}
        }
    }
}
