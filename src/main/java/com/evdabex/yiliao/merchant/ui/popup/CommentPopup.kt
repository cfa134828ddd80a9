package com.evdabex.yiliao.merchant.ui.popup

import com.cby.common.ext.log
import com.cby.net.moshiFactories.toJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun createRequestBody(paramsMap: MutableMap<String, Any?>): RequestBody = createJsonRequestBody(paramsMap)

/**
 * The map is serialized to JSON, logged under the "http" tag and sent as application/json.
 */
fun createJsonRequestBody(paramsMap: MutableMap<String, Any?>): RequestBody {
    val paramsStr = paramsMap.toJson()
    "请求参数：$paramsStr".log("http")
    return paramsStr.toRequestBody("application/json".toMediaType())
}
