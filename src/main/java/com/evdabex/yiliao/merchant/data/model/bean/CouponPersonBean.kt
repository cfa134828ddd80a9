package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A voucher the merchant gives out. Times are milliseconds as strings; status 1 valid, 0 void;
 * auditStatus 0 pending, 1 passed.
 */
@Parcelize
data class CouponPersonBean(
    var id: String? = null,
    var companyId: String? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var name: String? = null,
    var effectiveStartTime: String? = null,
    var effectiveEndTime: String? = null,
    var validToDay: Int? = null,
    var parValue: Int? = null,
    var giveOutTotal: Int? = null,
    var hasReceiveTotal: Int? = null,
    var limitPerPerson: Int? = null,
    var scopeOfUse: String? = null,
    var remark: String? = null,
    var status: Int? = null,
    var auditStatus: Int? = null,
    var isStatus: Boolean = false
) : Parcelable
