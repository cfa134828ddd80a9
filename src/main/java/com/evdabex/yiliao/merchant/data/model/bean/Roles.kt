/*
 * Carries one role's key and name, mapped from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable despite their empty-string defaults, so readers must still handle null.
 */
@Parcelize
@Keep
data class Roles(
    @SerializedName("key")val key: String? = "",
    @SerializedName("name")val name: String? = ""
): Parcelable
