package com.cby.common.utils.mecrypt_utils

import java.security.MessageDigest

object Md5Encrypt {

    /**
     * The MD5 of the UTF-8 text, as 32 lower-case hex digits.
     */
    fun md5(text: String): String = MessageDigest.getInstance("MD5")
        .digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
