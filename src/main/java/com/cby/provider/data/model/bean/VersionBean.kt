package com.cby.provider.data.model.bean

/**
 * The update check's answer: state 0 latest, 1 update offered, 2 update required; url is the APK.
 */
data class VersionBean(
    val state: Int? = null,
    val url: String? = null,
    val versionMsg: String? = null
)
