/*
 * Gson-mapped record of one division entry with its parent reference, ordering value, audit status
 * and visit count. Every field is nullable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A missing
 * name then becomes an empty string, and the other missing fields become null.
 */
data class DivisionBean(
    @SerializedName("auditStatus")
    val auditStatus: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isCommon")
    val isCommon: Boolean? = null,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("orderby")
    val orderby: Int? = null,
    @SerializedName("parentId")
    val parentId: Int? = null,
    @SerializedName("parentName")
    val parentName: String? = null,
    @SerializedName("visitCount")
    val visitCount: Int? = null
)
