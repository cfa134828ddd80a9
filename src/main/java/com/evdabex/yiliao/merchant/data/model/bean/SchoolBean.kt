/*
 * Holds a school's id, name, type, area and display order as strings, passed between Android
 * components as a Parcelable.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string and none is nullable; displayOrder is a string, not a
 * number.
 */
@Parcelize
@Keep
data class SchoolBean(
    val schoolId: String = "",
    val schoolName: String = "",
    val schoolType: String = "",
    val areaId: String = "",
    val areaName: String = "",
    val displayOrder: String = ""
) : Parcelable
