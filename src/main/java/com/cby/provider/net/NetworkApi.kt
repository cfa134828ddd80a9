package com.cby.provider.net

import com.cby.net.BaseNetworkApi
import com.cby.provider.data.CacheUtils
import okhttp3.OkHttpClient

/**
 * The app's services: every request carries the cached login token in the Authorization header.
 */
class NetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor { chain ->
            val token = CacheUtils.token()
            val request = chain.request().newBuilder()
            if (!token.isNullOrEmpty()) request.header("Authorization", token)
            chain.proceed(request.build())
        }

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }
}
