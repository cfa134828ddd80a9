package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A report reason and the labels that can be ticked for it.
 */
@Parcelize
data class ReportLabelsContentBean(
    val type: String = "",
    val values: List<String> = listOf()
) : Parcelable
