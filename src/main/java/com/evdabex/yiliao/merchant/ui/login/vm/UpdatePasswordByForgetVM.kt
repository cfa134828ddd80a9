/*
 * A Hilt-injected view model that resets a password from a phone number, an SMS code and a new
 * password through the repository.
 */
package com.evdabex.yiliao.merchant.ui.login.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdatePasswordByForgetVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * Each call to updatePassword publishes its ResultState into this same LiveData.
     */
    var resetState = MutableLiveData<ResultState<String>>()

    /**
     * 重置密码
     */
    fun updatePassword(phone: String, code: String, password: String) {
        // This class has no getCode, so the code argument has to be obtained before this is
        // called.
        request({ repository.resetPassword(phone, code, password)}, resetState, true)
    }

}
