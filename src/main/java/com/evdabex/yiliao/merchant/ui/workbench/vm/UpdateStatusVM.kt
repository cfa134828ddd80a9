/*
 * Sends consult settings through the repository and publishes the outcome in updateResult. It also
 * holds a separate updateValues holder for a view to observe.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateStatusVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {
    /**
     * This starts as null, so observers get null until some caller sets an UpdateValues whose type
     * defaults to 0.
     */
    val updateValues = MutableLiveData<UpdateValues?>(null)
    var updateResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * @param status 店铺在线状态
     * @param price 私信咨询金额
     * @param questionNum 问题问数量
     */
    fun saveSetting(status: String, price: String, questionNum: String) {
        // The three arguments go to the repository unchanged in this order.
        request({ repository.updateConsultSettings(status, price, questionNum)}, updateResult)
    }

    data class UpdateValues constructor(val type: Int? = 0)
}
