package com.cby.common.base

import android.app.Application
import android.content.Context
import com.cby.common.base.app.BaseApp

/** The running application. */
val app: Application
    get() = BaseApp.instance

/** The application context, for code that has no screen at hand. */
val appContext: Context
    get() = BaseApp.instance

fun appContext(): Context = appContext

/**
 * The agreement is kept in a file of its own, so that clearing the user cache on logout does not
 * ask for it again.
 */
private const val PRIVACY_PREFS = "privacy_policy"
private const val KEY_AGREED = "agreed"

fun isPrivacyPolicyAgreed(): Boolean =
    appContext.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)

internal fun savePrivacyPolicyAgreed() {
    appContext.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
}
