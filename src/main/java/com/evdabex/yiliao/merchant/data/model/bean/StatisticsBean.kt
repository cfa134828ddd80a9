/*
 * Parcelable statistics record for one merchant, filled by Gson from JSON keys of the same names.
 * It holds play, like and comment counts, a fan total, and fan counts split into male, female and
 * unknown. It also carries bookkeeping strings such as the delete flag, creator and update stamps,
 * and remarks. Counts default to 0 and strings default to null.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StatisticsBean(
    @SerializedName("id")
    val id: String? = null,//	编号
    @SerializedName("merchantId")
    val merchantId: Int = 0,//	商户
    @SerializedName("commitDate")
    val commitDate: String? = null,//	更新时间	String
    @SerializedName("playNum")
    val playNum: Int = 0,//	当前播放量
    @SerializedName("likeNum")
    val likeNum: Int = 0,//	点赞量
    @SerializedName("commentNum")
    val commentNum: Int = 0,//	评论量
    @SerializedName("fansNum")
    val fansNum: Int = 0,//	粉丝数
    @SerializedName("manNum")
    val manNum: Int = 0,//	男粉丝
    @SerializedName("womanNum")
    val womanNum: Int = 0,//	女粉丝
    @SerializedName("unknownNum")
    val unknownNum: Int = 0,//	未知粉丝数
    @SerializedName("delFlag")
    val delFlag: String? = null,//	删除标志	String
    @SerializedName("createBy")
    val createBy: String? = null,//	创建者	String
    @SerializedName("createTime")
    val createTime: String? = null,//	创建时间	String
    @SerializedName("updateBy")
    val updateBy: String? = null,//	更新者	String
    @SerializedName("updateTime")
    val updateTime: String? = null,//	更新时间	String
    @SerializedName("remarks")
    val remarks: String? = null,//	备注	String
) : Parcelable
