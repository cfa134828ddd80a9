/*
 * A label's name and id, plus a mutable isChecked flag, defaulting to empty strings and false.
 */
package com.cby.provider.data.model.bean

data class LabelBean(
    val name: String = "",
    val labelId: String = "",
    var isChecked: Boolean = false
)
