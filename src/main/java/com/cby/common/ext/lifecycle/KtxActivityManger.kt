package com.cby.common.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The stack of open activities, fed by the application's lifecycle callbacks (BaseApp registers
 * it), oldest first.
 */
object KtxActivityManger : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    /** The activity on top, if any is open. */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    fun finishActivity(clazz: Class<out Activity>) {
        activities.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    fun finishAll() {
        activities.toList().forEach { it.finish() }
    }

    fun finishAllActivities() = finishAll()

    /** Finishes every activity except the one on top. */
    fun removeOtherActivities() {
        activities.dropLast(1).forEach { it.finish() }
    }

    /** Leaves the app by closing every screen. */
    fun exitApp() = finishAll()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
