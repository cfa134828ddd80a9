package com.cby.mvvm.state

import java.io.IOException

/**
 * Why a request failed: the server's error code and message, or, for a failure on the way
 * (no network, unreadable answer), ERROR_NETWORK or ERROR_UNKNOWN and a message for the user.
 */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {

    companion object {
        const val ERROR_NETWORK = -1
        const val ERROR_UNKNOWN = -2

        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is IOException -> AppException(ERROR_NETWORK, "网络连接异常，请稍后重试", e)
            else -> AppException(ERROR_UNKNOWN, e.message ?: "请求失败", e)
        }
    }
}
