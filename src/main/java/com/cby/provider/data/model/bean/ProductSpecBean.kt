package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A specification of a product (e.g. size) and its values; attrValues joins the values' sku with
 * commas. A ProductAttrValue is one value, or one priced combination of values.
 */
@Parcelize
data class ProductSpecBean(
    var value: String? = null,
    var attrValues: String? = null,
    var childAttrValues: MutableList<ProductAttrValue> = mutableListOf()
) : Parcelable {

    @Parcelize
    data class ProductAttrValue(
        var sku: String? = null,
        var image: String? = null,
        var onePrice: String? = null,
        var stock: String? = null,
        var cost: String? = null,
        var groupNum: String? = null,
        var groupPrice: String? = null,
        var filename: String? = null
    ) : Parcelable
}
