/*
 * Holds the merchant's profile as mostly nullable strings and is parcelable through @Parcelize.
 * The accessor functions expose fields under other names, with name() and account() falling back
 * to an empty string when the field is null.
 */
package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The logged-in merchant. logo is the avatar, skill a comma-separated list of labels, the money
 * fields decimal strings.
 */
@Parcelize
data class MerchantBean(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val phone: String? = null,
    val profile: String? = null,
    val skill: String? = null,
    val age: String? = null,
    val birthday: String? = null,
    val provinceName: String? = null,
    val cityName: String? = null,
    val school: String? = null,
    val sexStr: String? = null,
    val genre: String? = null,
    val typeName: String? = null,
    val fansCount: String? = null,
    val accountMoney: String = "0",
    val withdrawalMoney: String = "0",
    val status: String? = null,
    val type: String? = null
) : Parcelable {
    fun name() = name ?: ""

    fun profile() = profile

    fun avatar() = logo

    fun account() = phone ?: ""

    /**
     * Splits skill on commas and drops blank parts without trimming the rest: "a,,b" gives labels
     * a and b, and a null skill gives an empty list.
     */
    fun labels() = skill?.split(",")?.filter { it.isNotBlank() }?.map { UserLabelBean(it) } ?: listOf()
}
