/*
 * Creates the ApiService client once, on first use under a lock, and returns that same instance to
 * every caller.
 */
package com.evdabex.yiliao.merchant.data.remote

import com.cby.provider.net.NetworkApi

/**
 * 统一管理远程数据请求类
 */

internal val apiServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://api-web.example")
}

internal fun getApiService(): ApiService {
    return apiServiceLazy.value
}
