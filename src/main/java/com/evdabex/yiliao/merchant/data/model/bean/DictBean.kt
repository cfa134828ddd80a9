/*
 * Gson model of a dictionary, a code and a name with a list of items. Gson does not enforce Kotlin
 * non-null types, so a missing key still yields null here.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 字典信息
 */
data class DictBean(
    @SerializedName("description")
    val description: String,
    @SerializedName("dictCode")
    val dictCode: String,
    @SerializedName("dictName")
    val dictName: String,
    @SerializedName("dictItemList")
    val dictItemList: List<DictItemBean>
) {
    /**
     * sortOrder arrives as a String, so comparing it as text puts "10" before "2".
     */
    data class DictItemBean(
        @SerializedName("description")
        val description: String,
        @SerializedName("itemText")
        val itemText: String,
        @SerializedName("itemValue")
        val itemValue: String,
        @SerializedName("sortOrder")
        val sortOrder: String
    )
}
