/*
 * Defines the messages that screens post to each other on the general channel. Singleton objects
 * are signals that carry no data, and data classes carry results. Because the class is sealed, a
 * when over GeneralEvent can cover every case without an else branch.
 */
package com.cby.provider.data.event

import com.cby.provider.data.model.bean.BindBankBean
import com.cby.provider.data.model.bean.ProductSpecBean
import com.evdabex.yiliao.merchant.data.model.bean.ServiceItemPeople

/** Events that keep the screens in step with each other. */
sealed class GeneralEvent {
    /**
     * Each object is a single instance, so receivers can match it with is or by identity.
     */
    object UpdateUserInfo : GeneralEvent()
    object LocalUserInfoChange : GeneralEvent()
    object StoreRefreshResult : GeneralEvent()
    object BindBank : GeneralEvent()
    object DestroyRefreshResult : GeneralEvent()
    object GoodsManagerRefreshResult : GeneralEvent()
    object ReadMessage : GeneralEvent()
    object UpdateOrderDetail : GeneralEvent()
    object UpdateOrderData : GeneralEvent()
    object AmountChanged : GeneralEvent()

    /** Unread messages left. */
    data class ReadMessageNum(val num: Int) : GeneralEvent()

    /**
     * Data classes compare by their fields, so two RoleChanged events with the same role are
     * equal.
     */
    data class RoleChanged(val role: Int) : GeneralEvent()

    data class ToUpdateClientList(val type: String?) : GeneralEvent()

    /** A certification item of the given type was updated to data. */
    data class DataUpdate(val type: Int, val data: String?) : GeneralEvent() {
        /**
         * An alias that returns data unchanged.
         */
        val value: String?
            get() = data
    }

    data class GoodsChooseClass(val productCategoryId: String, val name: String, val pos: Int) : GeneralEvent()

    data class SpecificationResult(
        val productSpecList: List<ProductSpecBean>,
        val productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue>,
    ) : GeneralEvent()

    /**
     * peopleS may be null, which is a separate case from an empty list.
     */
    data class PeopleResult(val peopleS: List<ServiceItemPeople>?) : GeneralEvent()

    data class UpdateStatus(val status: String, val price: String, val questionNum: String) : GeneralEvent()

    data class BusinessTimeResult(val weekSettings: String, val startTime: String, val endTime: String) : GeneralEvent()

    data class StoreTagResult(val tag: String) : GeneralEvent()

    /** A place picked on the map. */
    data class LocationResult(val location: Location, val lot: String?, val lat: String?) : GeneralEvent() {
        data class Location(val district: String?, val address: String?, val name: String?)
    }

    /**
     * mBindBankBean may be null when no card is given.
     */
    data class SelectedBank(val mBindBankBean: BindBankBean?) : GeneralEvent()
}
