/*
 * Holds one hospital record read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming fields Gson reads by reflection; every field is nullable with
 * a null default, so absent keys stay null.
 */
@Keep
@Parcelize
data class HospitalBean (
        @SerializedName("auditStatus")
        val auditStatus: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("imgUrl")
        val imgUrl: String? = null,
        @SerializedName("ranking")
        val ranking: Int? = null,
        @SerializedName("tags")
        val tags: String? = null,
        @SerializedName("title")
        val title: String? = null
): Parcelable
