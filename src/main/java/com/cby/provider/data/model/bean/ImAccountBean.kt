package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Tencent IM login of an account.
 */
@Parcelize
data class ImAccountBean(
    val sdkAppid: String = "",
    val userid: String = "",
    val userSig: String = ""
) : Parcelable
