package com.cby.provider.data.model.bean

/**
 * A product as the server returns it. banner is a comma-separated list of URLs, description HTML.
 */
data class GoodsDetailBean2(
    val name: String? = null,
    val productCategoryId: String? = null,
    val productCategoryName: String? = null,
    val description: String = "",
    val pic: String? = null,
    val banner: String? = null,
    val originalPrice: String? = null,
    val unit: String? = null,
    val productSpecList: MutableList<ProductSpecBean> = mutableListOf(),
    val productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue> = listOf()
)
