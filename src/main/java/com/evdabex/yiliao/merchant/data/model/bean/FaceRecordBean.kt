/*
 * Holds the identifiers and signature for one face record, read from JSON by Gson and passable
 * between Android components as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Keep stops the shrinker
 * from removing or renaming the class, which the Gson mapping needs.
 */
@Parcelize
@Keep
data class FaceRecordBean(

    @SerializedName("appId")
    val appId: String,
    @SerializedName("faceId")
    val faceId: String,
    @SerializedName("licence")
    val licence: String,
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("userId")
    val userId: String,
) : Parcelable
