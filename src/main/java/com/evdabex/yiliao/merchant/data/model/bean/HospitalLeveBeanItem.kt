/*
 * One hospital level: its name and the list of sub-level names, either of which may be null.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

data class HospitalLeveBeanItem(
        @SerializedName("name")
        val name: String?,
        @SerializedName("subLevel")
        val subLevel: List<String>?
)
