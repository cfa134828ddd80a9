package com.cby.provider.net

import androidx.lifecycle.LifecycleOwner
import com.cby.mvvm.base.parseState as parseResultState
import com.cby.mvvm.state.AppException
import com.cby.mvvm.state.ResultState

/**
 * com.cby.mvvm.base.parseState under the names the provider screens use: onSuccess (or success)
 * and onError (or error).
 */
fun <T> LifecycleOwner.parseState(
    resultState: ResultState<T>,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((AppException) -> Unit)? = null,
    success: ((T) -> Unit)? = null,
    error: ((AppException) -> Unit)? = null,
) = parseResultState(resultState, { (onSuccess ?: success)?.invoke(it) }, onError ?: error)

/** The same with the screen passed first. */
fun <T> parseState(owner: LifecycleOwner, resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) =
    owner.parseState(resultState, onSuccess, onError)
