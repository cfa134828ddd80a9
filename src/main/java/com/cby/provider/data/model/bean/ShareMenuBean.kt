/*
 * One share option: a tag, an Int icon and a name, none of them defaulted.
 */
package com.cby.provider.data.model.bean

data class ShareMenuBean(val tag: String, val icon: Int, val name: String)
