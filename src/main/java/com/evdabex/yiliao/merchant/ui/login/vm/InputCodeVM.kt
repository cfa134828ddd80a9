/*
 * A Hilt-injected view model that sends an SMS code and logs in with that code. Each method hands
 * a repository call to request along with the LiveData that receives the ResultState. Observers
 * watch codeState and loginState.
 */
package com.evdabex.yiliao.merchant.ui.login.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.LoginBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InputCodeVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    var codeState = MutableLiveData<ResultState<String>>()

    //登录
    var loginState = MutableLiveData<ResultState<LoginBean>>()

    /**
     * 验证码
     */
    fun getCode(phone: String) {
        // The SMS scene string here is merchant.updateOrForgotPwd, which differs from the one
        // LoginVM sends.
        request({ repository.sendSmsCode(phone, "merchant.updateOrForgotPwd")}, codeState, true)
    }

    /**
     * 登录
     */
    fun login(phone: String, deviceCode: String, code: String) {
        // Login type "1" with the code passed as the fourth positional argument, the same form
        // LoginVM uses for code login.
        request({ repository.login("1",phone, deviceCode, code) }, loginState, true)
    }
}
