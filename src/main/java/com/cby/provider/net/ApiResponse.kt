package com.cby.provider.net

/**
 * The envelope of every server answer: [code] 200 is success, anything else an error described
 * by [message].
 */
class ApiResponse<out T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
) {
    fun isSuccess() = code == 200

    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean
        get() = isSuccess()
}
