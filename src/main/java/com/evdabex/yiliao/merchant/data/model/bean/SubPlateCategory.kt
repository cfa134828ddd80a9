/*
 * A sub-category held in Tree2Bean's subPlateCategorys list; both fields nullable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

data class SubPlateCategory(
    val id: Int? = null,
    val name: String? = null
)
