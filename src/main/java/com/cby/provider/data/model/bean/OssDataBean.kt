package com.cby.provider.data.model.bean

/**
 * The temporary credentials the server issues for an upload to OSS.
 */
data class OssDataBean(val credentials: Credentials = Credentials()) {
    data class Credentials(
        val accessKeyId: String = "",
        val accessKeySecret: String = "",
        val securityToken: String = ""
    )
}
