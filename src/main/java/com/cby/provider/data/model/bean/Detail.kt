package com.cby.provider.data.model.bean

/**
 * One question of a consultation and the doctor's reply. Times are in milliseconds, replyTime 0
 * while unanswered; the pictures are comma-separated URLs.
 */
data class Detail(
    val id: Int = 0,
    val createTime: Long = 0L,
    val diseaseRemark: String? = null,
    val diseaseRemarkPic: String? = null,
    val replyRemark: String? = null,
    val replyRemarkPic: String? = null,
    val replyTime: Long = 0L
)
