package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 描述: 护工列表数据
 */
@Keep
@Parcelize
data class PersonnelListBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("headImg")
    var headImg: String?,
    @SerializedName("skillIntroduction")
    var skillIntroduction: String?,
    @SerializedName("workingYears")
    var workingYears: String?,
    var isChecked: Boolean = false
) : Parcelable
