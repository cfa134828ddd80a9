/*
 * Holds one wallet transaction that Gson reads from JSON and that can be passed as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletsRecordBean(

@SerializedName("id") val id: String = "",
@SerializedName("createTime") val createTime: String = "",
@SerializedName("amount") val amount: Double = 0.0,
@SerializedName("remarks") val remarks: String = "",
/**
 * 0：收入
 */
@SerializedName("type") val type: String = "",
@SerializedName("updateBy") val updateBy: String = "",
) : Parcelable {

    /**
     * True only when type is exactly "0"; any other code, including the empty default, counts as
     * not income.
     */
    fun isIncome() = type == "0"
}
