/*
 * Wraps three repository calls (WeChat binding, bound-bank listing and withdrawal), each handed to
 * the base request helper, which posts the outcome into a matching ResultState LiveData for the
 * screen to observe.
 */
package com.evdabex.yiliao.merchant.ui.me.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.BindBankBean
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawalsVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    /**绑定微信上的返回结果*/
    var bindWxResult = MutableLiveData<ResultState<String>>()

    var withdrawResult = MutableLiveData<ResultState<String>>()

    var bankListResult = MutableLiveData<ResultState<List<BindBankBean>>>()

    /**提现金额*/
    var withdrawAmount = 0.0

    fun bindWx(unionid: String, openid: String) {
        request({ repository.bindWechat(unionid, openid) }, bindWxResult, true)
    }

    /**
     * The dialog flag is forwarded to request, while the other two calls pass true.
     */
    fun selectBank(isShowDialog: Boolean = true) {
        request({ repository.getBindBankList() }, bankListResult, isShowDialog)
    }

    fun withdraw(amount: Double, bindBankId: String) {
        // Stored before the request starts, so observers of withdrawResult can read the requested
        // amount.
        withdrawAmount = amount
        request({ repository.withdraw(amount, bindBankId) }, withdrawResult, true)
    }

}
