/*
 * Shows a paged list of wallet records for one record type, fetching each page through the view
 * model and feeding the results into an adapter with load-more support. setupViews reads the
 * income flag and type from the arguments built by newInstance, then wires up the list.
 * lazyLoadData and amount-change events both reload from page 1. The page counter is shared by the
 * load-more listener, loadPage and the error handler, which steps it back when a later page fails
 * so the next scroll asks for the same page again.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cby.common.ext.setup
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.cby.common.ext.isNotNullOrEmpty
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentWalletsRecordBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.adapter.WalletsRecordAdapter
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsRecordVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletsRecordFragment : Hilt_WalletsRecordFragment<WalletsRecordVM>(R.layout.fragment_wallets_record) {

    override val vm: WalletsRecordVM by viewModels()

    private val binding by viewBinding<FragmentWalletsRecordBinding>()

    /**
     * The lazy adapter reads income when it is first built, so income must be set from the
     * arguments before mAdapter is first touched.
     */
    private var income: Boolean = true
    private var page = 1
    private var type = TYPE_ALL

    /**
     * Later changes to income do not reach an adapter that has already been built.
     */
    private val mAdapter: WalletsRecordAdapter by lazy {
        WalletsRecordAdapter(income).apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    override fun createObserver() {
        vm.walletsRecordResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = { bean ->
                when(bean){
                    is String ->{
                        if (bean.isNotNullOrEmpty()){
                            bean?.apply {
                                // Page 1 replaces whatever the list showed; every later page is
                                // appended.
                                if (isFirstPage()) {
                                    mAdapter.setList(list)
                                } else {
                                    mAdapter.addData(list)
                                }
                                // While more pages exist, load-more stays armed; otherwise the
                                // adapter is told the list has ended and stops requesting pages.
                                if (hasMore()) {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                        }
                    }
                   else ->{
                       bean?.apply {
                           if (isFirstPage()) {
                               mAdapter.setList(list)
                           } else {
                               mAdapter.addData(list)
                           }
                           if (hasMore()) {
                               mAdapter.loadMoreModule.loadMoreComplete()
                           } else {
                               mAdapter.loadMoreModule.loadMoreEnd(true)
                           }
                       }
                   }
                }
            }, onError = {
                it.errorMsg.toast()
                if (page > 1) {
                    // Undoes the listener's increment; for example, if loading page 3 fails, page
                    // returns to 2 and the next scroll requests page 3 again. A failed first page
                    // leaves page at 1.
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }

        LiveEventBusHelper.get(EventDefine::class.java)
            .general()
            .observe(this) { event ->
                when (event) {
                    is GeneralEvent.AmountChanged -> {
                        // A balance change reloads from page 1, replacing the current list.
                        loadPage(1)
                    }
                    else -> {}
                }
        }
    }

    override fun lazyLoadData()  = loadPage(1)

    override fun setupViews(savedInstanceState: Bundle?) {
        // Falls back to income records when no flag was passed.
        income = arguments?.getBoolean("data") ?: true
        type = arguments?.getString("type", TYPE_ALL).toString()
        // This is the adapter's first access, so income must already be read at this point.
        binding.rvWallets.setup(mAdapter = mAdapter.apply {
            loadMoreModule.setOnLoadMoreListener {
                // The counter is raised before the request, and the error handler lowers it if
                // that page fails.
                page++
                loadPage(page)
            }
        })
    }

    fun loadPage(page: Int = 1) {
        // Stores the requested page so a failure can roll back from it.
        this.page = page
        vm.getWalletsRecord(type, this.page)
    }

    companion object {
        const val TYPE_ALL = "-1"
        const val TYPE_INCOME = "0"
        const val TYPE_EXPENSE = "1"
        /**
         * Builds the bundle that setupViews reads, under the keys "data" and "type".
         */
        fun newInstance(isIncome: Boolean, type: String): Fragment {
            val fragment = WalletsRecordFragment()
            val bundle = Bundle()
            bundle.putBoolean("data", isIncome)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
