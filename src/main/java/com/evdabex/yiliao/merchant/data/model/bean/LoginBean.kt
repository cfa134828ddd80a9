/*
 * Carries the login response: the new-user flag, the token and tokenHead, the merchant and IM
 * account beans, and the roles list. Gson, Moshi and Parcelable all work from the same constructor
 * properties.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.cby.provider.data.model.bean.ImAccountBean
import com.cby.provider.data.model.bean.MerchantBean
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Moshi generates its adapter at build time. When a key is absent, the flags and strings fall back
 * to false and empty values, while the nested objects and roles stay null.
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class LoginBean(
    @SerializedName("isNewUser")
    val isNewUser: Boolean = false,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("tokenHead")
    val tokenHead: String = "",
    @SerializedName("merchant")
    val merchant: MerchantBean? = null,
    @SerializedName("imAccount")
    val imAccount: ImAccountBean? = null,
    @SerializedName("roles")
    val roles: List<Roles>? = null
) : Parcelable
