package com.cby.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time formatting. Server times come as epoch seconds (text) or milliseconds (numbers). */
object TimeHelp {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** Epoch seconds (text) in the pattern; empty text for no number. */
    fun formatTimestamp(seconds: String?, pattern: String): String {
        val value = seconds?.trim()?.toLongOrNull() ?: return ""
        return formatDate(Date(value * 1000), pattern)
    }

    fun timestampToDate(seconds: String?, pattern: String): String = formatTimestamp(seconds, pattern)

    fun timeStampToDate(seconds: String?, pattern: String): String = formatTimestamp(seconds, pattern)

    fun secondsToDate(seconds: String?, pattern: String): String = formatTimestamp(seconds, pattern)

    fun secondsToDateString(seconds: String?, pattern: String): String = formatTimestamp(seconds, pattern)

    fun formatSeconds(seconds: String?, pattern: String): String = formatTimestamp(seconds, pattern)

    fun formatSecondsToDate(seconds: String?, pattern: String): String = formatTimestamp(seconds, pattern)

    fun formatTime(seconds: Any?, pattern: String): String = formatTimestamp(seconds?.toString(), pattern)

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm:ss". */
    fun formatTime(millis: Long): String = formatDate(Date(millis), DEFAULT_PATTERN)

    /** A date written in the pattern as epoch seconds (text); "0" when it does not parse. */
    fun dateToTimestamp(date: String, pattern: String): String =
        ((parseDate(date, pattern)?.time ?: 0L) / 1000).toString()

    fun parseDate(text: String, pattern: String): Date? =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: ParseException) {
            null
        }

    fun formatDate(date: Date?, pattern: String): String =
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: ""

    /** Now, as "yyyyMMddHHmmss" (used in file names). */
    fun getCurrentTime(): String = formatDate(Date(), "yyyyMMddHHmmss")

    fun currentTime(): String = getCurrentTime()
}
