package com.cby.mvvm.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cby.common.ext.toast
import com.cby.mvvm.state.AppException
import com.cby.mvvm.state.ResultState
import com.cby.provider.net.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val LOADING_MESSAGE = "请求网络中"

/**
 * Runs a server call in the view model's scope and puts its outcome into result: Success with the
 * answer's data, or Error with the server's code and message, or with the failure. With
 * showLoading the screen shows the loading dialog meanwhile.
 */
fun <T> AbstractMvvmViewModel.request(
    block: suspend () -> ApiResponse<out T>,
    result: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
): Job = launchRequest(result, showLoading) {
    val response = block()
    @Suppress("UNCHECKED_CAST")
    if (response.isSuccess()) ResultState.Success(response.data as T)
    else ResultState.Error(AppException(response.code, response.message))
}

/** The same for a call that answers with the value itself, without the server's envelope. */
fun <T> AbstractMvvmViewModel.requestNoCheck(
    block: suspend () -> T,
    result: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
): Job = launchRequest(result, showLoading) { ResultState.Success(block()) }

private fun <T> AbstractMvvmViewModel.launchRequest(
    result: MutableLiveData<ResultState<T>>,
    showLoading: Boolean,
    call: suspend () -> ResultState<T>,
): Job = viewModelScope.launch {
    if (showLoading) showLoading(LOADING_MESSAGE)
    try {
        result.value = call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        result.value = ResultState.Error(AppException.of(e))
    } finally {
        if (showLoading) dismissLoading()
    }
}

/**
 * Hands a request's outcome to the screen: the data to success, the failure to error, or, when
 * the screen gives no error handler, its message as a toast. Loading is left to the screen base.
 */
fun <T> LifecycleOwner.parseState(
    resultState: ResultState<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null,
) {
    when (resultState) {
        is ResultState.Success -> success(resultState.data)
        is ResultState.Error -> error?.invoke(resultState.error) ?: resultState.error.errorMsg.toast()
        ResultState.Loading -> {}
    }
}
