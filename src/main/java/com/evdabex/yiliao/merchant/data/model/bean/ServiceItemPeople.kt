package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A staff member linked to a service item.
 */
@Parcelize
data class ServiceItemPeople(
    val storePersonId: Int? = null,
    val storePersonName: String? = null
) : Parcelable
