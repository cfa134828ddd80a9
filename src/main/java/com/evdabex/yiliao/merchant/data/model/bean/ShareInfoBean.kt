/*
 * Parcelable share-campaign details that Gson maps from JSON: description, deadline time, title,
 * slogan, final-step prompt and an is_show flag. showTime turns the flag and the time text into
 * one display decision.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.cby.common.ext.hasText
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String that defaults to "". showTime is true only when isShow equals
 * exactly "1" and time passes hasText.
 */
@Keep
@Parcelize
data class ShareInfoBean(
    @SerializedName("description")
    val description: String? = "",//	分享描述
    @SerializedName("time")
    val time: String? = "",//	请在期限前发表	String
    @SerializedName("title")
    val title: String? = "",//	分享标题
    @SerializedName("slogan")
    val slogan: String? = "",//	分享提示语
    @SerializedName("prompt")
    val prompt: String? = "",//	最后一步	String
    @SerializedName("is_show")
    val isShow: String? = "",//	是否显示分享活动
) : Parcelable {
    //是否能显示时间
    fun showTime() = isShow == "1" && hasText(time)
}
