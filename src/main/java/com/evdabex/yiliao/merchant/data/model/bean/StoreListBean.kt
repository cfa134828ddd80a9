package com.evdabex.yiliao.merchant.data.model.bean

/**
 * A store of the company, as offered in the store picker.
 */
data class StoreListBean(
    val id: String? = null,
    val name: String? = null
)
