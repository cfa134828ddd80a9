package com.cby.provider.data.model.bean

/**
 * A customer (user) as shown on a share card.
 */
data class UserInfoBean(
    val id: String? = null,
    val username: String? = null,
    val avatar: String? = null,
    val profile: String? = null
) {
    fun name() = username ?: ""

    fun account() = id ?: ""
}
