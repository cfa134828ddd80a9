package com.cby.provider.data.model.bean

/**
 * One image-text consultation in the order list. createTime is in milliseconds.
 */
data class ConsultOrderBean(
    val id: String = "",
    val userAvatar: String? = null,
    val patientName: String? = null,
    val doctorName: String? = null,
    val createTime: String = "0",
    val price: String? = null,
    val payStatus: String? = null,
    val payType: String? = null,
    val dealStatus: String? = null
)
