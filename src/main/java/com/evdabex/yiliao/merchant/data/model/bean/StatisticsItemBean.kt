/*
 * Mutable name and value pair with an integer tag that defaults to 0.
 */
package com.evdabex.yiliao.merchant.data.model.bean

data class StatisticsItemBean(
    var name: String,
    var value: String?,
    var tag: Int = 0,
)
