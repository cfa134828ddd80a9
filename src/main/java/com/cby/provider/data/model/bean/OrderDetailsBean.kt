package com.cby.provider.data.model.bean

/**
 * One image-text consultation with its questions and replies. Times are in milliseconds;
 * questionNum is how many replies the order allows.
 */
data class OrderDetailsBean(
    val orderNo: String? = null,
    val createTime: Long = 0L,
    val endTime: Long = 0L,
    val price: String? = null,
    val payStatus: Int = 0,
    val dealStatus: Int = 0,
    val questionNum: Int = 0,
    val details: List<Detail> = listOf(),
    val doctor: Doctor = Doctor(),
    val patient: Patient = Patient()
) {
    data class Doctor(val name: String? = null, val avatar: String? = null)

    data class Patient(val name: String? = null, val sex: Int = 0, val age: Int? = null)
}
