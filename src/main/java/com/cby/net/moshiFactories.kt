package com.cby.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Writes request bodies and logs as JSON. Kotlin classes are written by reflection, under their
 * property names; null values are left out.
 */
object moshiFactories {

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun Any?.toJson(): String = moshi.adapter(Any::class.java).toJson(this)

    @JvmName("toJsonOf")
    fun toJson(any: Any?): String = any.toJson()
}
