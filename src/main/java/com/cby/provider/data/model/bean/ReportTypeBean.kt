package com.cby.provider.data.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a two-level list: type 0 is a heading, 1 an entry (data, when it opens a reason).
 */
data class ReportTypeBean(
    val type: Int = 0,
    val title: String? = null,
    val data: ReportLabelsContentBean? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    val name: String?
        get() = title
}
