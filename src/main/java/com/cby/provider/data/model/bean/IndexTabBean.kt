package com.cby.provider.data.model.bean

import androidx.fragment.app.Fragment

/**
 * A tab of the home screen with its page and icons.
 */
class IndexTabBean(
    val name: String,
    val fragment: Fragment,
    var showTag: Boolean,
    val blackIc: Int,
    val grayIc: Int,
    val whiteIc: Int
)
