@file:OptIn(ExperimentalContracts::class)

package com.cby.common.ext

import java.math.RoundingMode
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** True when the text is neither null nor blank. */
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrBlank()
}

fun CharSequence?.hasText(): Boolean {
    contract { returns(true) implies (this@hasText != null) }
    return isNotNullOrEmpty()
}

val CharSequence?.hasText: Boolean
    get() = isNotNullOrEmpty()

@JvmName("hasTextOf")
fun hasText(text: CharSequence?): Boolean = text.isNotNullOrEmpty()

fun CharSequence?.hasContent(): Boolean {
    contract { returns(true) implies (this@hasContent != null) }
    return isNotNullOrEmpty()
}

fun CharSequence?.isNotEmptyText(): Boolean {
    contract { returns(true) implies (this@isNotEmptyText != null) }
    return isNotNullOrEmpty()
}

fun CharSequence?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return isNotNullOrEmpty()
}

fun CharSequence?.notEmpty(): Boolean {
    contract { returns(true) implies (this@notEmpty != null) }
    return isNotNullOrEmpty()
}

fun CharSequence?.isExist(): Boolean {
    contract { returns(true) implies (this@isExist != null) }
    return isNotNullOrEmpty()
}

/** A value worth showing: it has text and is not the word "null". */
fun CharSequence?.isValid(): Boolean {
    contract { returns(true) implies (this@isValid != null) }
    return isNotNullOrEmpty() && toString() != "null"
}

/** Runs the block on non-empty text and hands back its result; null for empty text. */
inline fun <R> String?.ifNotEmpty(block: (String) -> R): R? =
    if (isNotNullOrEmpty()) block(this) else null

/** A money amount typed or sent as text; 0.0 when it is not a number. */
fun String?.toAmount(): Double = toDoubleOrDefault(0.0)

fun String?.toDoubleOrDefault(default: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: default

fun String?.toLongOrDefault(default: Long = 0L): Long = this?.trim()?.toLongOrNull() ?: default

fun String?.toLongSafe(): Long = toLongOrDefault()

/** Two decimals, e.g. "12.5" to "12.50"; text that is no number stays as it is. */
fun Any?.formatAmount(): String {
    val text = this?.toString() ?: return "0.00"
    return text.trim().toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: text
}

/** "13800001234" to "138****1234"; shorter text stays as it is. */
fun String?.maskPhone(): String {
    val phone = this ?: return ""
    return if (phone.length == 11) phone.replaceRange(3, 7, "****") else phone
}

fun String?.formatPhone(): String = maskPhone()

/** The items joined with commas. */
fun Collection<*>?.joinString(): String = this?.joinToString(",") ?: ""

fun Collection<*>?.toSeparatedString(): String = joinString()
