/*
 * Lists stores page by page through StoreIndexVM.loadStorePage and its storePages LiveData.
 * refresh resets to page 1 with a keyword, and load-more asks for the next page with the keyword
 * stored at the last refresh, even if the field has changed since. The observer replaces the list
 * for a first page and appends otherwise, then arms or ends load-more. page and keyword are the
 * state these paths share. A failure steps page back, so the next load-more retries the same page.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cby.common.ext.dp
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityStoreIndexBinding
import com.evdabex.yiliao.merchant.ui.adapter.StoreIndexAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM
import com.hoc081098.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 门店管理: the merchant's stores, searchable by name, paged ten at a time. A store opens the
 * store editor with it as "data"; the add button opens it empty. A saved store comes back as
 * RESULT_OK and reloads the list.
 */
@AndroidEntryPoint
@Route(path = "/store/storeIndex")
class StoreIndexActivity : Hilt_StoreIndexActivity<StoreIndexVM>(R.layout.activity_store_index) {

    override val vm: StoreIndexVM by viewModels()
    private val binding: ActivityStoreIndexBinding by viewBinding()
    /**
     * The empty view shows whenever the adapter's list is empty, e.g. after a search that matches
     * nothing.
     */
    private val mStoreIndexAdapter by lazy {
        StoreIndexAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) }
    }
    /**
     * Number of the page last requested: 0 until the first refresh in setupViews sets it to 1.
     */
    private var page = 0
    /**
     * Keyword of the last refresh. Load-more reuses it so that appended pages match the list
     * already shown.
     */
    private var keyword = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        mStoreIndexAdapter.loadMoreModule.setOnLoadMoreListener {
            // Pre-increment: after a refresh page is 1, so the first load-more requests "2" and
            // leaves page at 2.
            vm.loadStorePage(keyword, (++page).toString())
        }
        mStoreIndexAdapter.setOnItemClickListener { _, _, position ->
            openStoreEditor(mStoreIndexAdapter.getItem(position))
        }
        binding.rvStoreItem.setup(adapter = mStoreIndexAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Leaves a 2dp gap below every item.
                outRect.bottom = 2.dp().toInt()
            }
        })
        // Pull-to-refresh reads the field's current text, so whatever is typed becomes the new
        // keyword.
        binding.refreshLayout.setOnRefreshListener { refresh(binding.etInput.textString()) }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(binding.etInput.textString())
                mInsetsUtils.hideSoftInput()
                true
            } else {
                false
            }
        }
        setOnClick(binding.ivLeft, binding.tvOk) {
            when (it) {
                binding.ivLeft -> finish()
                binding.tvOk -> openStoreEditor(null)
            }
        }
        // First load: page 1 with an empty keyword.
        refresh("")
    }

    override fun createObserver() {
        super.createObserver()
        vm.storePages.observe(this) { resultState ->
            binding.refreshLayout.finishRefresh()
            parseState(resultState, {
                // Null data changes neither the list nor the load-more state.
                it?.let { storePage ->
                    if (storePage.isFirstPage()) mStoreIndexAdapter.setList(storePage.list) else mStoreIndexAdapter.addData(storePage.list)
                    // hasMore decides whether load-more stays armed for the next page or is ended
                    // for this list.
                    if (storePage.hasMore()) mStoreIndexAdapter.loadMoreModule.loadMoreComplete()
                    else mStoreIndexAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }, {
                it.errorMsg.toast()
                // E.g. loading page 3 fails: page drops back to 2, so the next load-more asks for
                // 3 again. Page 1 is left as is, since refresh sets it anyway.
                if (page > 1) page--
                mStoreIndexAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    private fun refresh(name: String) {
        page = 1
        keyword = name
        vm.loadStorePage(name, page.toString())
    }

    /**
     * null opens the editor empty to add a store; otherwise the store goes as the "data"
     * parcelable. The answer comes back in onActivityResult under REQUEST_STORE.
     */
    private fun openStoreEditor(store: StorePageBean?) {
        ARouter.getInstance().build("/store/storeAdd").withParcelable("data", store).navigation(this, REQUEST_STORE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the editor reloads, from page 1 with the field's current text; a
        // cancel leaves the list untouched.
        if (requestCode == REQUEST_STORE && resultCode == RESULT_OK) refresh(binding.etInput.textString())
    }

    private companion object {
        const val REQUEST_STORE = 1
    }
}
