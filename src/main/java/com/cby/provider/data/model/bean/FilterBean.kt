/*
 * Holds one filter choice as id, name and value strings.
 */
package com.cby.provider.data.model.bean

data class FilterBean(
    val id: String = "",
    val name: String = "",
    val value: String = ""
)
