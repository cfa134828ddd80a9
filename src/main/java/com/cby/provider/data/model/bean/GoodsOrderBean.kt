/*
 * Carries a goods order between screens. @Parcelize supplies the Parcelable implementation, so an
 * order can be put into an Intent or Bundle. MultiItemEntity lets a multi-type list pick the row
 * layout from itemType.
 */
package com.cby.provider.data.model.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * A goods order. itemType is the order state: 1 to ship, 2 shipping, 4 done, 6 cancelled.
 */
@Parcelize
data class GoodsOrderBean(
    val id: String? = null,
    val orderCode: String? = null,
    val createDate: String = "",
    val deliverySn: String? = null,
    val price: String? = null,
    val postage: String? = null,
    val receiverName: String? = null,
    val receiverProvince: String? = null,
    val receiverCity: String? = null,
    val receiverRegion: String? = null,
    val receiverDetailAddress: String? = null,
    val remarks: String? = null,
    val pmsMerchantVo: PmsMerchantVo? = null,
    val productOrderDtos: List<ProductOrderDtos> = listOf(),
    override val itemType: Int = 1
) : MultiItemEntity, Parcelable {

    @Parcelize
    data class PmsMerchantVo(val id: String? = null, val name: String? = null) : Parcelable

    /**
     * One product line of the order; productOrderDtos defaults to an empty list.
     */
    @Parcelize
    data class ProductOrderDtos(
        val pic: String? = null,
        val productName: String? = null,
        val price: String? = null,
        val sku: String? = null
    ) : Parcelable
}
