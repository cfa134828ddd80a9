package com.cby.provider.data.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A first-level comment on a video. contentTwo holds the replies loaded so far, page and
 * totalPage their paging; itemType 1 shows the comment alone, 2 with its replies.
 */
data class CommentBean(
    val id: String = "",
    val userId: Int? = null,
    val userName: String = "",
    val avatar: String? = null,
    val commentContent: String = "",
    val createTime: String = "",
    var isPraise: Int = 0,
    var praiseNum: Int = 0,
    var replyNum: Int = 0,
    var isHide: Boolean = false,
    val contentTwo: MutableList<CommentTwoBean> = mutableListOf(),
    var page: Int = 0,
    var totalPage: Int = 0,
    override var itemType: Int = 1
) : MultiItemEntity {
    fun hasMore() = page < totalPage
}
