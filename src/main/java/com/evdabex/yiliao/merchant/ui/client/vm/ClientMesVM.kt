/*
 * Sends a customer's remark and tag update through DataRepository and publishes the outcome as a
 * ResultState in updateResult for the screen to observe.
 */
package com.evdabex.yiliao.merchant.ui.client.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 客户信息 ViewModel，负责提交客户信息更新。
 */
@HiltViewModel
class ClientMesVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {

    var updateResult = MutableLiveData<ResultState<String>>()

    fun updateCustomer(id: String?, remark: String?, tagName: String?, tagId: String?) {
        // All four arguments, nulls included, are forwarded unchanged to updateClientTag, and the
        // third request argument is always true here.
        request(
            { repository.updateClientTag(id, remark, tagName, tagId) },
            updateResult,
            true
        )
    }
}
