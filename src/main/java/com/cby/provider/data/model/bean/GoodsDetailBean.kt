package com.cby.provider.data.model.bean

/**
 * The product being edited, kept as a local draft in CacheUtils.
 */
data class GoodsDetailBean(
    var name: String? = null,
    var productCategoryId: String? = null,
    var productCategoryName: String? = null,
    var description: String? = null,
    var plate: String? = null,
    var pic: String? = null,
    var banner: String? = null,
    var isGround: String? = null,
    var originalPrice: String? = null,
    var sort: String? = null,
    var unit: String? = null,
    var productSpecList: List<ProductSpecBean> = listOf(),
    var productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue> = listOf(),
    var mainImg: MutableList<MediaBean> = mutableListOf(),
    var bannerImg: MutableList<MediaBean> = mutableListOf(),
    var detailImg: MutableList<MediaBean> = mutableListOf(),
    var dateType: MutableList<LabelBean> = mutableListOf(),
    var dateCustom: MutableList<LabelBean> = mutableListOf(),
    var selectClassPos: Int = -1
)
