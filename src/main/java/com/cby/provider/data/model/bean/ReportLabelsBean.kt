package com.cby.provider.data.model.bean

/**
 * A group of report reasons, read from assets/report_labels.json.
 */
data class ReportLabelsBean(
    val title: String = "",
    val content: List<ReportLabelsContentBean> = listOf()
)
