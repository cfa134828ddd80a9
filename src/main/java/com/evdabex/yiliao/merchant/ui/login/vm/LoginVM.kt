/*
 * A Hilt-injected view model for the login screen. It requests SMS codes under the
 * merchant.loginOrRegister scene and logs in by password or by code. Every login variant publishes
 * into the single loginState LiveData.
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
class LoginVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    var loginState = MutableLiveData<ResultState<LoginBean>>()
    var codeState = MutableLiveData<ResultState<String>>()

    /**
     * 验证码
     */
    fun getCode(phone: String) {
        request({ repository.sendSmsCode(phone, "merchant.loginOrRegister") }, codeState, true)
    }

    /**
     * 密码登录
     */
    fun login(phone: String, deviceCode: String, password: String) {
        // Password login sends type "2" and passes the password by name, so the skipped code
        // parameter of repository.login falls back to its default.
        request({ repository.login("2",phone, deviceCode, password = password) }, loginState, true)
    }

    /**
     * 验证码登录
     */
    fun login2(phone: String, deviceCode: String, code: String) {
        // login2 and loginCode make the same call (type "1" plus the code), so an observer of
        // loginState cannot tell which of them ran.
        request({ repository.login("1",phone, deviceCode, code) }, loginState, true)
    }

    /**
     * 验证码登录
     */
    fun loginCode(phone: String, deviceCode: String, code: String) {
        request({ repository.login("1",phone, deviceCode, code) }, loginState, true)
    }

}
