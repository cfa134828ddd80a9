package com.cby.provider.data.model.bean

/**
 * What a WeChat authorisation returns.
 */
data class UMAuthBean(val unionid: String = "", val openid: String = "")
