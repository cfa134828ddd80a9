package com.cby.provider.data.model.bean

import android.os.Parcelable
import com.cby.txplayer.IPlayerModel
import kotlinx.parcelize.Parcelize

/**
 * A short video of the merchant. status "1" is shown and "0" hidden; verifyStatus is the review
 * state, with verifyReason when refused.
 */
@Parcelize
data class ShortVideoBean(
    val id: String = "",
    val name: String? = null,
    val describe: String? = null,
    val cover: String? = null,
    override val url: String? = null,
    val logo: String? = null,
    val tag: String? = null,
    val categoryId: String? = null,
    val createTime: String? = null,
    val status: String? = null,
    val verifyStatus: String? = null,
    val verifyReason: String? = null,
    val isDown: Boolean = false,
    val jumpUrl: String? = null,
    val jumpData: String? = null,
    val likeNum: Int = 0,
    val collectNum: Int = 0,
    val commentNum: Int = 0,
    val forwardNum: Int = 0,
    var discussCount: Int = 0,
    var forwardingCount: Int = 0,
    val videoCount: Int = 0
) : Parcelable, IPlayerModel
