package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 客户列表
 */
@Keep
@Parcelize
class ClientItemBean(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("followId")
    val followId: String? = "",
    @SerializedName("delFlag")
    val delFlag: String? = "",
    @SerializedName("tagCategoryId")
    val tagCategoryId: String? = "",
    @SerializedName("customTag")
    val customTag: String? = "", //自定义标签
    @SerializedName("remarks")
    val remarks: String? = "",  //客户备注名
    @SerializedName("sysAccount")
    val sysAccount: String? = "",  //客户账号
    @SerializedName("nickname")
    val nickname: String? = "", //客户昵称
    @SerializedName("tagCategoryName")
    val tagCategoryName: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("username")
    val username: String? = "", //客户姓名
    @SerializedName("keywordsTagName")
    val keywordsTagName: String? = "",
    @SerializedName("profile")
    val profile: String? = "",
    @SerializedName("avatar")
    val avatar: String? = "",//客户头像
) : Parcelable
