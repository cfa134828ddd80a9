/*
 * Holds a two-level goods category tree read from JSON by Gson, where each top-level category
 * carries its list of second-level children.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

data class GoodsClassBean(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("children")
        val children: List<GoodsClassTwoBean>,
) {
    /**
     * selectPos has no SerializedName, so Gson matches it by its field name; being a var, it can
     * change after parsing.
     */
    data class GoodsClassTwoBean(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            var selectPos: Int,
    )
}
