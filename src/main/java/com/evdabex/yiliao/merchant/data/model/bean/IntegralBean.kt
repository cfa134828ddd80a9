/*
 * Holds a current and a total integral count, read from JSON through Gson field names and passed
 * between Android components as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IntegralBean(
    @SerializedName("integralCurNum")
    val integralCurNum: Int? = 0,
    @SerializedName("integralTotalNum")
    val integralTotalNum: Int? = 0
) : Parcelable
