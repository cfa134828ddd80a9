/*
 * Holds one video category record that Gson fills from the JSON keys named in each SerializedName,
 * and that can be passed between Android components as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming or removing these fields, which Gson reads by reflection.
 * Every parameter has a default, so a key absent from the JSON keeps its default. The child field
 * is read as a plain string, not as a nested list.
 */
@Keep
@Parcelize
data class VideoCategoryBean(

@SerializedName("id") val id: String = "",
@SerializedName("parentId") val parentId: String? = "",
@SerializedName("name") val name: String? = "",
@SerializedName("level") val level: Int = 0,
@SerializedName("keywords") val keywords: String? = "",
@SerializedName("description") val description: String? = "",
@SerializedName("sort") val sort: Int = 0,
@SerializedName("delFlag") val delFlag: Int = 0,
@SerializedName("createBy") val createBy: String? = "",
@SerializedName("createTime") val createTime: String? = "",
@SerializedName("updateBy") val updateBy: String? = null,
@SerializedName("updateTime") val updateTime: String? = null,
@SerializedName("remarks") val remarks: String? = "",
@SerializedName("icon") val icon: String? = "",
@SerializedName("child") val child: String? = null
) : Parcelable
