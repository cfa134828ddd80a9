/*
 * Gson-mapped record of one shipment's tracking state, keyed by order, shipper code and logistic
 * code, with a nested type for a single trace entry.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The traces field is typed as one String, not a list. Nothing in this class parses it into
 * TraceBean values, so any such conversion must happen in the caller.
 */
data class ExpressMonitorBean (
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("delFlag")
    val delFlag: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logisticCode")
    val logisticCode: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("shipperCode")
    val shipperCode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("traces")
    val traces: String
) {
    /**
     * One trace point: where it happened, the text describing it, its time and its status.
     */
    data class TraceBean(
        @SerializedName("address")
        val address: String,
        @SerializedName("context")
        val context: String,
        @SerializedName("location")
        val location: String,
        @SerializedName("time")
        val time: String,
        @SerializedName("status")
        val status: String
    )
}
