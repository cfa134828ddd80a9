/*
 * Exposes the bank-card server calls to the wallet screens through LiveData. Each public method
 * passes a repository call to request together with the LiveData meant for its ResultState, and
 * the third argument says whether a loading dialog is shown. Screens observe codeResult,
 * registerResult, bankCards, bankList and unbindResult rather than getting return values.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.vm

import androidx.lifecycle.MutableLiveData

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.BindBankBean
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.BankListBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BankVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    var codeResult: MutableLiveData<ResultState<String?>> = MutableLiveData()
    var registerResult: MutableLiveData<ResultState<String?>> = MutableLiveData()
    var bankCards: MutableLiveData<ResultState<List<BindBankBean>?>> = MutableLiveData()
    var bankList: MutableLiveData<ResultState<List<BankListBean>?>> = MutableLiveData()
    var unbindResult: MutableLiveData<ResultState<String?>> = MutableLiveData()

    /**
     * Sends the SMS code for the bind-bank flow; the code the user then types is what registerBank
     * passes as its first argument.
     */
    fun getCode(phone: String) {
        request({ repository.sendSmsCode(phone, "merchant.bindBank") }, codeResult, true)
    }

    fun registerBank(
        code: String,
        bankId: String,
        bankCard: String,
        phone: String,
        openAddress: String,
        identityCard: String,
        name: String,
    ) {
        request({
            repository.bindBankCard(
                code,
                bankId,
                bankCard,
                phone,
                openAddress,
                identityCard,
                name
            )
        }, registerResult, true)
    }

    /**
     * Loads the cards already bound; the dialog is shown by default, and callers that refresh
     * quietly pass false.
     */
    fun selectBank(isShowDialog: Boolean = true) {
        request({ repository.getBindBankList() }, bankCards, isShowDialog)
    }

    /**
     * Loads the banks a user can pick from when binding, unlike selectBank, which loads the cards
     * already bound.
     */
    fun selectBankList() {
        request({ repository.getBankList() }, bankList, true)
    }

    /**
     * The id is that of a bound card; the outcome arrives in unbindResult.
     */
    fun unbindBank(id: String) {
        request({ repository.deleteBankCard(id) }, unbindResult, true)
    }

}
