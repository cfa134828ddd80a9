package com.cby.provider.data.model.bean

/**
 * A reply to a comment. createTime is in milliseconds.
 */
data class CommentTwoBean(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val userAvatar: String? = null,
    val content: String = "",
    val createTime: String = "0",
    var isPraise: Int = 0,
    var praiseNum: Int = 0,
    val commentId: String? = null,
    val replyToUserId: String? = null,
    val replyToUserName: String? = null,
    val fatherUuid: String? = null
)
