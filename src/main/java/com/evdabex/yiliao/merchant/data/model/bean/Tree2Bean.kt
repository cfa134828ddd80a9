package com.evdabex.yiliao.merchant.data.model.bean

/**
 * A category of the platform's category tree with its sub-categories.
 */
data class Tree2Bean(
    val id: Int? = null,
    val name: String? = null,
    val subPlateCategorys: List<SubPlateCategory>? = null
)
