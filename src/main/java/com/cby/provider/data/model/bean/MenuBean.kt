/*
 * A menu entry: a name and a tag, both defaulting to empty strings.
 */
package com.cby.provider.data.model.bean

data class MenuBean(
    val name: String = "",
    val tag: String = ""
)
