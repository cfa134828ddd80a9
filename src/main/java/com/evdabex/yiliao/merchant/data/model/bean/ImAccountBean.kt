/*
 * Holds the sdkAppid, userSig and userid strings read from JSON by Gson and passed between
 * components as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All three fields have defaults, so Kotlin generates a no-arg constructor and keys missing from
 * the JSON keep their default values.
 */
@Keep
@Parcelize
data class ImAccountBean (
        @SerializedName("sdkAppid")
        val sdkAppid: String = "",
        @SerializedName("userSig")
        val userSig: String = "",
        @SerializedName("userid")
        val userid: String = ""
): Parcelable
