/*
 * Parses JSON through one shared Gson, into one object or a list.
 */
package com.cby.lib_common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtil {

    private val gson = Gson()

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * Builds List<clazz> at run time, since erasure hides T.
     */
    fun <T> fromJsonList(json: String, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
}
