package com.cby.provider

import com.cby.common.ext.isNotNullOrEmpty
import com.cby.provider.data.CacheUtils
import java.math.BigDecimal
import java.math.RoundingMode

object Constants {

    /** The account's role (2: merchant), 0 before login. */
    var role: Int = 0

    /** Logged in when a token is kept. */
    fun isLogin(): Boolean = CacheUtils.token().isNotNullOrEmpty()

    /** A count for display: below 10000 as it is, from there in 万 with one decimal ("1.2w"). */
    fun formatQuantity(count: Any?): String {
        val number = count?.toString()?.trim()?.toBigDecimalOrNull() ?: return "0"
        if (number < TEN_THOUSAND) return number.stripTrailingZeros().toPlainString()
        return number.divide(TEN_THOUSAND, 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"
    }

    private val TEN_THOUSAND = BigDecimal(10000)
}
