/*
 * Shows the merchant's bound bank cards in a bottom popup, marks the card whose id matches cardId
 * as selected, and reports the user's tap through the two callbacks. initPopupContent binds the
 * layout and attaches the adapter, then starts a coroutine that fetches the card list and appends
 * a trailing entry for adding a new card. Every tap on a row, and the close button, dismisses the
 * popup, and onDestroy cancels the fetch if it is still running.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.popup

import android.content.Context
import android.view.View

import com.cby.common.ext.init
import com.cby.common.ext.toast
import com.cby.provider.data.model.bean.BindBankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.remote.getApiService
import com.evdabex.yiliao.merchant.databinding.PopupBankChooseBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.adapter.ChooseBankCardAdapter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BankChoosePopup(
    context: Context,
    val cardId: String,
    val onBankSelect: (BindBankBean) -> Unit,
    val onAddCard: () -> Unit,
) : BottomPopupView(context) {

    val mAdapter by lazy {
        ChooseBankCardAdapter()
    }

    /**
     * Nullable because the views exist only once initPopupContent has run.
     */
    private var binding: PopupBankChooseBinding? = null

    /**
     * Kept so that onDestroy can cancel the fetch started by getBankCardList.
     */
    private var job: Job? = null

    override fun getImplLayoutId(): Int = R.layout.popup_bank_choose

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PopupBankChooseBinding.bind(popupImplView)
        binding?.apply {

            btnClose.setOnClickListener {
                onCloseClick(it)
            }

            // Set before any data arrives, so the adapter already knows which card to mark when
            // setList fills it.
            mAdapter.setSelectedId(cardId)

            rv.init(adapter = mAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    onBankItemClick(this, adapter, view, position)
                }
            })

        }
        // Called after the adapter is attached, so the rows appear as soon as the response is
        // applied.
        getBankCardList()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBankItemClick(
        bankAdapter: ChooseBankCardAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Read for both branches but passed on only when the tap is not on the trailing add-card
        // entry.
        val bankItem = bankAdapter.getItem(position)
        // The last item is the "add bank card" entry
        if (position == bankAdapter.data.size - 1) {
            (onAddCard)()
        } else {
            onBankSelect(bankItem)
        }
        // Runs after either callback, so the popup closes whichever row was tapped.
        dismiss()
    }

    private fun getBankCardList() {
        job = GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                Dispatchers.IO
                getApiService().getMerchantBankList()
            }.onSuccess { response ->
                if (response.isSuccess()) {
                    response.data?.let {
                        // Copying the response first lets the placeholder be appended without
                        // touching the original list; an empty response leaves only the add-card
                        // entry, which then sits at position 0.
                        mAdapter.setList(it.toMutableList().apply {
                            //这里在最后一项添加新增银行卡选项
                            add(BindBankBean("", "", "", "", "", 0L, 0, 0, "", "", "", "", "", "", "", "", ""))
                        })
                    }
                } else {
                    // A server-side failure shows its message as a toast.
                    response.message.toast()
                }
            }.onFailure {
                // Cancellation triggered by onDestroy shows nothing; any other error toasts its
                // message, or the exception's text when the message is null.
                if (it !is CancellationException) {
                    (it.message ?: it.toString()).toast()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        job = null
    }

}
