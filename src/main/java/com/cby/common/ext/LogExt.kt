/*
 * Writes text to the Android log at debug, info or error level under one shared tag; every other
 * function forwards to logD or logI.
 */
package com.cby.common.ext

import android.util.Log

private const val TAG = "cby"

/** Debug log of this text. */
fun String?.logD(tag: String = TAG) {
    // toString() on a null receiver gives the word "null", so a null message is logged as that
    // word, not skipped.
    Log.d(tag, toString())
}

/** Info log of this text. */
fun String?.logI(tag: String = TAG) {
    Log.i(tag, toString())
}

/** Error log of this text. */
fun String?.logE(tag: String = TAG) {
    Log.e(tag, toString())
}

@JvmName("logDMessage")
fun logD(msg: String?, tag: String = TAG) = msg.logD(tag)

fun String?.log(tag: String = TAG) = logD(tag)

fun log(msg: String?) = msg.logD()

fun String?.logd(tag: String = TAG) = logD(tag)

fun logd(msg: String?) = msg.logD()

fun logDebug(msg: String?) = msg.logD()

fun String?.printLog(tag: String = TAG) = logD(tag)

fun printLog(msg: String?) = msg.logD()

fun String?.d(tag: String = TAG) = logD(tag)

fun d(msg: String?) = msg.logD()

fun String?.logi(tag: String = TAG) = logI(tag)

fun logInfo(msg: String?) = msg.logI()
