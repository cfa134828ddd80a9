/*
 * Backs a password-change screen: getCode asks the repository to send a code, and updatePassword
 * passes phone, code and new password to resetPassword, each reporting through its own LiveData.
 * No state links the two calls, so the view supplies the code the user received.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdatePasswordVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    var codeResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 发送验证码
     */
    fun getCode(phone: String) {
        request({ repository.sendSmsCode(phone, "merchant.updateOrForgotPwd") }, codeResult, true)
    }


    var updateResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 修改密码
     */
    fun updatePassword(phone: String, code: String, password: String) {
        request({ repository.resetPassword(phone, code, password) }, updateResult, true)
    }
}
