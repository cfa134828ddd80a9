/*
 * Pairs two nullable Doubles that Gson reads from the JSON keys a and b.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

data class NumericPair(
  @SerializedName("a") val a: Double?,
  @SerializedName("b") val b: Double?
)
