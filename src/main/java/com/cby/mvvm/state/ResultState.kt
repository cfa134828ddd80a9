package com.cby.mvvm.state

/** The outcome of a request as a screen sees it. */
sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
