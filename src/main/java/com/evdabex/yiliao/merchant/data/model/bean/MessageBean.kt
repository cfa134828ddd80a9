/*
 * Holds one message record that Gson fills from JSON keys of the same names, and that can be
 * passed between Android components as a Parcelable. The string flags isJump, isRead and isTop are
 * read as booleans only through the helper methods below.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
@Keep
@Parcelize
data class MessageBean(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("messageId")
        val messageId: Int = 0,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("isRead")
        var isRead: String = "",
        @SerializedName("readDate")
        val readDate: String? = "",
        @SerializedName("remarks")
        val remarks: String? = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("type")
        val type: String = "",
        val icon: String = "",
        /**
         * 是否置顶[0否 1是]
         */
        @SerializedName("isTop")
        var isTop: String? = "",
        /**
         * 是否跳转[0否 1是]
         */
        @SerializedName("isJump")
        var isJump: String? = "",
        @SerializedName("jumpUrl")
        var jumpUrl: String? = "",
        /**
         * 内容id
         */
        @SerializedName("contentId")
        var contentId: String? = ""

) : Parcelable {
    /**
     * Only the exact string "1" counts as true, so null, "0" or an empty value gives false. The
     * other two helpers match the same way.
     */
    fun isJumpFlag(): Boolean {
        return isJump == "1"
    }

    fun isReadFlag(): Boolean {
        return isRead == "1"
    }

    fun isTopFlag(): Boolean {
        return isTop == "1"
    }
}
