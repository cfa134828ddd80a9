package com.cby.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services over OkHttp. Answers are read with Gson, as the beans are written for
 * it (@SerializedName names, list subclasses for top-level arrays).
 */
abstract class BaseNetworkApi {

    /**
     * The server every service talks to: the system property `api.base.url` (read once, so the
     * services and the uploads agree), else the server stand-in on this machine. It replaces the
     * host the callers of [getApi] name.
     */
    val baseUrl: String by lazy { System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL }

    /**
     * [hostUrl] is the production host the caller names; requests go to [baseUrl] instead.
     */
    fun <T> getApi(serviceClass: Class<T>, hostUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(setHttpClientBuilder(OkHttpClient.Builder()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(serviceClass)

    /**
     * Lets the subclass add its headers and interceptors.
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:18080/"
    }
}
