/*
 * Shows a paged list of wallet records, with the title "待入账明细", and a back button that closes the
 * screen. setupViews wires the adapter's load-more listener and then requests page 1. Each request
 * goes through WalletsVM.loadWalletsRecords, and createObserver handles the results that come back
 * on vm.recordList. The page field is shared by the request and result paths: it is set before
 * every request and rolled back when a later page fails.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.ext.toast
import com.cby.mvvm.base.parseState
import com.cby.provider.net.ListWrapper
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.RecordedBean
import com.evdabex.yiliao.merchant.databinding.ActivityRecordeDetailBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.adapter.RecordedDetailAdapter
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 待入账明细
 */
@AndroidEntryPoint
@Route(path = "/merchant/recordedDetail")
class RecordedDetailActivity : Hilt_RecordedDetailActivity<WalletsVM>(R.layout.activity_recorde_detail) {

    override val vm by viewModels<WalletsVM>()

    private val binding: ActivityRecordeDetailBinding by viewBinding()

    /**
     * Built lazily on first use, which happens in setupViews. The empty view is attached once, so
     * an empty first page shows it.
     */
    private val mAdapter by lazy {
        RecordedDetailAdapter("-1").apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    /**
     * Last requested page number, starting at 1. The error path rolls it back, so a retried
     * load-more asks for the same page again.
     */
    private var page = 1

    /**
     * 加载列表数据
     */
    fun loadPage(
        status: String = "-1",
        page: Int = 1,
    ) {
        // Stored before the request so the error handler knows which page failed.
        this.page = page
        vm.loadWalletsRecords(status, this.page)
    }

    override fun createObserver() {
        vm.recordList.observe(this) { resultState ->
            parseState(resultState, {
                when (it) {
                    is ListWrapper<RecordedBean> -> {
                        // A first page replaces the list and later pages are appended. For
                        // example, pages 1, 2 and 3 of 10 rows each leave 30 rows.
                        if (it.isFirstPage()) {
                            mAdapter.setList(it.list)
                        } else {
                            mAdapter.addData(it.list)
                        }
                        // loadMoreComplete lets the next scroll trigger another load.
                        // loadMoreEnd(true) stops further load-more calls once the last page has
                        // arrived.
                        if (it.hasMore()) mAdapter.loadMoreModule.loadMoreComplete()
                        else mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }, {
                it.errorMsg.toast()
                // A failed first page only shows the toast. For a later page, such as page 3, page
                // drops back to 2 and loadMoreFail lets the user retry, which increments page to 3
                // again.
                if (page > 1) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        //标题
        binding.topbar.tvTitle.text = "待入账明细"

        with(binding.rvRecorde) {
            // The listener is registered before setup attaches the adapter to the RecyclerView.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
            setup(adapter = mAdapter)
        }

        setOnClick(binding.topbar.btnLeft) { v ->
            onBackClick(v)
        }

        //获取数据
        loadPage()
    }

    private fun onBackClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
        }
    }

    private fun onLoadMore() {
        // Pre-increment: page goes from 1 to 2 before loadPage stores it. status keeps its default
        // of "-1".
        loadPage(page = ++page)
    }
}
