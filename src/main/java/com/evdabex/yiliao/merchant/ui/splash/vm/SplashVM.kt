/*
 * Exposes token renewal to the splash screen and reports the outcome through tokenResult.
 */
package com.evdabex.yiliao.merchant.ui.splash.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {
    var tokenResult = MutableLiveData<ResultState<String>>()
    fun tokenRenewal() {
        // Hands the repository call and tokenResult to request, which is how observers of
        // tokenResult receive the renewal's ResultState.
        request({ repository.renewToken() }, tokenResult)
    }
}
