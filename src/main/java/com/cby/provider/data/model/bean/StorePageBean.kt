package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A store of the merchant's company, also the draft the store editor fills in. Weekdays are
 * comma-separated day names (周一..周日, as the hours page writes them); businessHourStatus 1 is
 * open; auditStatus 0 pending, 1 passed, 2 failed, 3 draft.
 */
@Parcelize
data class StorePageBean(
    var id: String? = null,
    var companyId: String? = null,
    var name: String? = null,
    var storeName: String? = null,
    var logo: String? = null,
    var bannerImgs: String? = null,
    var storeBusinessLicenseImg: String? = null,
    var address: String? = null,
    var aroundAddress: String? = null,
    var lat: String? = null,
    var lot: String? = null,
    var storePhone: String? = null,
    var customerServicePhone: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var serviceCategoryId: String? = null,
    var serviceCategoryName: String? = null,
    var storeTags: String? = null,
    var weekSettings: String? = null,
    var businessHourStart: String? = null,
    var businessHourEnd: String? = null,
    var businessHourStatus: Int? = null,
    var auditStatus: Int? = null,
    var serviceTeamShowStatus: Int? = null
) : Parcelable {
    /** The business status as the store editor's status menu names it (0 paused, 1 open). */
    val businessStatus: String?
        get() = when (businessHourStatus) {
            0 -> "暂停营业"
            1 -> "营业中"
            else -> null
        }
}
