/*
 * Maps a JSON object whose keys are the single letters a to h onto named, nullable properties;
 * region is a NumericPair and the rest are strings.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so a missing key can leave its property null, and callers must
 * handle null for each field.
 */
data class LocationBean(
    @SerializedName("a")
    val province: String?,
    @SerializedName("b")
    val region: NumericPair?,

    @SerializedName("c")
    val target: String?,

    @SerializedName("d")
    val address: String?,

    @SerializedName("e")
    val district: String?,
    @SerializedName("f")
    val address2: String?,
    @SerializedName("g")
    val zone: String?,
    @SerializedName("h")
    val remark: String?,
) {
    // Keeps the original field labels in the text form
    override fun toString(): String =
        "LocationBean(a=$province, b=$region, target=$target, address=$address, e=$district, address2=$address2, g=$zone, h=$remark)"
}
