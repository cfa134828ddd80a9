/*
 * Uses the same popup_person layout as PersonPopup, but calls the API service directly in a
 * GlobalScope coroutine on the main dispatcher. A successful response fills the list.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import com.cby.common.ext.init
import com.cby.common.ext.toast
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.remote.getApiService
import com.evdabex.yiliao.merchant.databinding.PopupPersonBinding
import com.evdabex.yiliao.merchant.ui.adapter.StoreListAdapter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The merchant's stores to pick one from; the pick hands its name and id to onSelect and closes.
 */
class StoreListPopup(
    context: Context,
    val onSelect: (name: String?, id: String?) -> Unit
) : BottomPopupView(context) {

    private val mAdapter by lazy { StoreListAdapter() }
    /**
     * Kept only so onDestroy can cancel the request, because GlobalScope is not tied to the popup.
     */
    private var job: Job? = null

    override fun getImplLayoutId() = R.layout.popup_person

    override fun onCreate() {
        super.onCreate()
        val binding = PopupPersonBinding.bind(popupImplView)
        binding.tvTitle.text = "选择门店"
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            onSelect(item.name, item.id)
            dismiss()
        }
        binding.rvContent.init(adapter = mAdapter)
        // Dispatchers.Main lets the callbacks touch the adapter and show toasts directly.
        job = GlobalScope.launch(Dispatchers.Main) {
            // runCatching also catches the CancellationException thrown when onDestroy cancels the
            // job; the filter below keeps that case from showing a toast. Any other failure toasts
            // its message, or 加载失败 when it has none.
            runCatching { getApiService().getStoresByCompanyId("", "") }
                .onSuccess { response ->
                    if (response.isSuccess()) mAdapter.setList(response.data) else response.message.toast()
                }
                .onFailure { if (it !is CancellationException) (it.message ?: "加载失败").toast() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }
}
