package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A voucher redeemed at the merchant. verificationTime is in milliseconds.
 */
@Parcelize
data class VoucherBean(
    val id: String? = null,
    val name: String? = null,
    val storeName: String? = null,
    val parValue: String? = null,
    val remark: String? = null,
    val verificationCode: String? = null,
    val verificationTime: Long? = null,
    val integralNum: String? = null
) : Parcelable
