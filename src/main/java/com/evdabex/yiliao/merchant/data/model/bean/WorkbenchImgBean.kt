/*
 * Holds workbench values that Gson reads from JSON and that can be passed as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plain class, so it has no generated equals or copy. Price, questionNum and status are var and
 * can change after parsing.
 */
@Keep
@Parcelize
class WorkbenchImgBean(

        @SerializedName("certificationStatus") val certificationStatus: Int? = 0,

        @SerializedName("price") var price: String = "",

        @SerializedName("questionNum") var questionNum: String = "",

        @SerializedName("status") var status: String = ""
) : Parcelable
