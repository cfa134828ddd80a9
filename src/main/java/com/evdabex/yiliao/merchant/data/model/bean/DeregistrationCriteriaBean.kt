/*
 * Parcelable result of a deregistration check: remaining balance and inventory as text, plus
 * whether deregistration is allowed.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Gson keeps those defaults for any absent key.
 */
@Keep
@Parcelize
data class DeregistrationCriteriaBean(
    @SerializedName("nowMoney")
    val nowMoney: String = "",//剩余余额
    @SerializedName("inventory")
    val inventory: String = "",//当前库存
    @SerializedName("condition")
    val condition: Boolean = false// 是否可以注销  false 不可以  true 可以
): Parcelable
