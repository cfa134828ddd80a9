package com.cby.provider

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cby.common.base.appContext
import com.cby.common.ext.lifecycle.KtxActivityManger
import java.io.Serializable

/**
 * The route table ARouter navigates by. The route compiler wrote one group class per first path
 * segment; the root class that should list them is missing, and ARouter's own search of the APK
 * finds nothing here, so the groups are handed to ARouter by name. Paths of the other modules
 * that no group holds are listed with their screen. A group or screen whose class is not (yet)
 * in the build is skipped. To add a route: add its group name to [groups], or its path and
 * activity class name to [paths].
 */
object Routes {

    private const val GROUP_CLASS_PREFIX = "com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$"

    /** ARouter's own group (its services) and the app's groups. */
    private val groups = listOf(
        "arouter", "authentication", "consult", "destroy", "goods", "merchant", "person", "serve", "shop", "store",
    )

    /** Routes of the library modules: path to activity class name. */
    private val paths = mapOf(
        "/yl/easy_web" to "com.cby.provider.ui.web.EasyWebActivity",
        "/user/aboutUs" to "com.evdabex.yiliao.merchant.ui.me.set.activity.AboutUsActivity",
        "/user/login_index" to "com.evdabex.yiliao.merchant.ui.login.LoginIndexActivity",
    )

    private var initialized = false

    fun init(app: Application) {
        if (initialized) return
        initialized = true
        groups.forEach { name ->
            classOrNull(GROUP_CLASS_PREFIX + name)?.let {
                LogisticsCenter.addRouteGroupDynamic(name, it.getDeclaredConstructor().newInstance() as IRouteGroup)
            }
        }
        paths.forEach { (path, className) ->
            val screen = classOrNull(className) ?: return@forEach
            val group = path.split('/')[1]
            LogisticsCenter.addRouteGroupDynamic(group) { atlas ->
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path.lowercase(), group, null, -1, Int.MIN_VALUE)
            }
        }
        ARouter.init(app)
    }

    private fun classOrNull(name: String): Class<*>? =
        try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }
}

/**
 * Opens the screen of the route, with the map's entries as its extras. The map may be passed
 * under any of the names the screens use.
 */
fun navigateTo(
    route: String,
    params: Map<String, Any?>? = null,
    args: Map<String, Any?>? = null,
    extras: Map<String, Any?>? = null,
    data: Map<String, Any?>? = null,
    bundle: Map<String, Any?>? = null,
    bundles: Map<String, Any?>? = null,
) {
    val values = listOfNotNull(params, args, extras, data, bundle, bundles).flatMap { it.entries }
    navigateTo(route, Bundle().apply { values.forEach { (key, value) -> putValue(key, value) } })
}

/** Opens the screen of the route with these extras, from the screen on top (or the application). */
fun navigateTo(route: String, bundle: Bundle?) {
    ARouter.getInstance().build(route).with(bundle).navigation(KtxActivityManger.currentActivity ?: appContext)
}

fun String.navigateTo() = navigateTo(this)

private fun Bundle.putValue(key: String, value: Any?) {
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Double -> putDouble(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is List<*> -> putList(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Cannot pass ${value.javaClass.name} as extra $key")
    }
}

@Suppress("UNCHECKED_CAST")
private fun Bundle.putList(key: String, list: List<*>) {
    when {
        list.all { it is Parcelable } -> putParcelableArrayList(key, ArrayList(list as List<Parcelable>))
        list.all { it is String } -> putStringArrayList(key, ArrayList(list as List<String>))
        else -> putSerializable(key, ArrayList(list))
    }
}
