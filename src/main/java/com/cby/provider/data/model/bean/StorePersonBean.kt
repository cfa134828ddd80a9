package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A staff member of a store, also the draft the staff editor fills in. sex 1 is male.
 */
@Parcelize
data class StorePersonBean(
    var id: Int? = null,
    var companyId: String? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var sex: Int? = null,
    var birthday: String? = null,
    var headImg: String? = null,
    var career: String? = null,
    var professionalTitle: String? = null,
    var workingYears: String? = null,
    var skillIntroduction: String? = null,
    var personalIntroduction: String? = null,
    var divisionId: String? = null,
    var divisionName: String? = null,
    var tags: String? = null,
    var auditStatus: Int? = null,
    var isChecked: Boolean = false
) : Parcelable
