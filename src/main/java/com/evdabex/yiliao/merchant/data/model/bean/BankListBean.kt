/*
 * Holds one bank record that Gson fills from the JSON keys named in @SerializedName; as a
 * Parcelable it can be passed between Android components.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankListBean(
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("delFlag")
    val delFlag: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String
) : Parcelable
