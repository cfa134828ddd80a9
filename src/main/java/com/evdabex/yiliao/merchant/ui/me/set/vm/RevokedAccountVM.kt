/*
 * Backs an account-cancellation screen: each method hands one DataRepository call to the shared
 * request helper along with its own LiveData, and the view observes that LiveData for the outcome.
 * Sending a code, checking criteria and revoking the account are independent calls, so the view
 * sets their order.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.DeregistrationCriteriaBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RevokedAccountVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    /**
     * Kotlin lazy calls CacheUtils.uid() on the first read of uid and keeps that value for this
     * ViewModel's life.
     */
    private val uidLazy = lazy { CacheUtils.uid() }
    val uid: String get() = uidLazy.value

    var codeResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 发送验证码
     */
    fun getCode(phone: String) {
        // The second argument differs from the one UpdatePasswordVM's getCode sends.
        request({ repository.sendSmsCode(phone, "merchant.cancellation") }, codeResult, true)
    }

    var criteriaResult: MutableLiveData<ResultState<DeregistrationCriteriaBean>> = MutableLiveData()

    /**
     * 注销条件查询
     */
    fun queryDeregistrationCriteria() {
        request({ repository.getDeregistrationCriteria() }, criteriaResult, true)
    }

    var revokeResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 注销账号
     */
    fun revokedAccount() {
        request({ repository.revokeAccount() }, revokeResult, true)
    }
}
