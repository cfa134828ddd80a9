/*
 * Gson fills this Parcelable data class from a certification submission record: a numeric status,
 * optional remarks, and one boolean flag for each item, from business licence, commitment letter
 * and title certificate to region, face check, workplace, practice certificate and skills.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommitInfoBean(
    @SerializedName("certificationStatus")
    val certificationStatus: Int? = 0, // 认证状态
    @SerializedName("remarks")
    val remarks: String?, // 备注
    @SerializedName("isBusinessLicenseImg")
    val isBusinessLicenseImg: Boolean,   //营业执照
    @SerializedName("isCommitmentLetterImg")
    val isCommitmentLetterImg: Boolean, //承诺函
    @SerializedName("isProfessionalTitleImg")
    val isProfessionalTitleImg: Boolean, //职称证书
    @SerializedName("isDivision")
    val isDivision: Boolean, // 地区选择
    @SerializedName("isFace")
    val isFace: Boolean, // 人脸识别
    @SerializedName("isHospital")
    val isHospital: Boolean, // 工作单位信息
    @SerializedName("isNhcImg")
    val isNhcImg: Boolean, //  执业资质证书
    @SerializedName("isSkill")
    val isSkill: Boolean // 技能
) : Parcelable
