/*
 * A titled block of text: a title and content, both defaulting to empty strings.
 */
package com.cby.provider.data.model.bean

data class ProfileBean(val title: String = "", val content: String = "")
