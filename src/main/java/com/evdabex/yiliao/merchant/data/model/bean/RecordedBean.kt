package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 账户收支记录
 */
@Parcelize
@Keep
data class RecordedBean(
    @SerializedName("amount") val amount: Double,
    /**银行卡号*/
    @SerializedName("bankCard") val bankCard: String,
    /**银行名称*/
    @SerializedName("bankName") val bankName: String,
    /**开户手机号*/
    @SerializedName("bindPhone") val bindPhone: String,
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("id") val id: Int,
    /**商家id*/
    @SerializedName("merchantId") val merchantId: Int,
    /**商家名称*/
    @SerializedName("merchantName") val merchantName: String,
    /**开户人名称*/
    @SerializedName("name") val name: String,
    /**开户地址。精确到***支行*/
    @SerializedName("openAddress") val openAddress: String,
    /**电话号码*/
    @SerializedName("phone") val phone: String,
    /**备注*/
    @SerializedName("remarks") val remarks: String,
    /**账户收支状态 （-1 提现 1 资金进入）*/
    @SerializedName("status") val status: Int,
    @SerializedName("updateTime") val updateTime: Long
) : Parcelable
