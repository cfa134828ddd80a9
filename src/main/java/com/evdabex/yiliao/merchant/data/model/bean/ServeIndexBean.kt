package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service item of a store, also the draft the service editor fills in. The images are
 * comma-separated URLs; isAssociationPerson 1 links the listed staff; auditStatus 3 is a draft.
 */
@Parcelize
data class ServeIndexBean(
    var id: Int? = null,
    var companyId: String? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var name: String? = null,
    var price: String? = null,
    var bannerImg: String? = null,
    var serviceImg: String? = null,
    var contentImg: String? = null,
    var shoppingNotice: String? = null,
    var isAssociationPerson: Int? = null,
    var auditStatus: Int? = null,
    var serviceItemPeoples: List<ServiceItemPeople>? = null,
    var isChecked: Boolean = false
) : Parcelable
