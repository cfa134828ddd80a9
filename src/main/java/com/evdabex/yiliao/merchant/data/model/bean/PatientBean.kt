/*
 * Carries one patient record that Gson fills from same-named JSON keys, and that can be passed
 * between Android components as a Parcelable. Every constructor value is required.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PatientBean(
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("sex")
    val sex: Int
):Parcelable
