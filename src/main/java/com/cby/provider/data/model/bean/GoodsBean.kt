package com.cby.provider.data.model.bean

/**
 * A product in the goods list. publishStatus "1" is on the shelf.
 */
data class GoodsBean(
    val id: String = "",
    val name: String? = null,
    val pic: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val publishStatus: String? = null
)
