package com.evdabex.yiliao.merchant

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.login.LoginActivity
import com.lxj.xpopup.core.BasePopupView
import org.junit.rules.ExternalResource
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as its user does, under Robolectric: the application is the manifest's (MyApp),
 * [launch] opens the launcher activity, and every screen the app itself starts afterwards
 * (startActivity, ARouter's navigateTo) is opened in turn, on top of the one before; when the top
 * screen finishes, the one below comes back (with the finished screen's result, when it was started
 * for one). Every screen is destroyed after the test (the app's activity stack is static, so none
 * may outlive its test).
 */
class AppDriver : ExternalResource() {

    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val resumed = mutableSetOf<ActivityController<out Activity>>()
    private val lastTaps = WeakHashMap<View, Long>()
    /** Screens started for a result: the screen that asked and its request code. */
    private val requests = mutableMapOf<ActivityController<out Activity>, Pair<Activity, Int>>()

    /** What the app asked other apps to do (intents naming no screen of its own), oldest first. */
    val otherApps = mutableListOf<Intent>()

    val app: Application
        get() = RuntimeEnvironment.getApplication()

    /** The screen on top, once the app has settled. */
    val top: Activity
        get() {
            settle()
            return screens.last().get()
        }

    /** Opens the app from its launcher, as the home screen does. */
    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens the screen of [intent] on top of the current one. */
    fun open(intent: Intent): Activity {
        screens.lastOrNull()?.takeUnless { it.get().isFinishing }?.let { pause(it) }
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(screen, intent).setup()
        screens += controller
        resumed += controller
        return top
    }

    /**
     * Runs what the main thread has queued, opens the screens the app started and closes the ones it
     * finished, until nothing changes any more.
     */
    fun settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                val caller = screens.lastOrNull()?.get()
                val request = caller?.let { shadowOf(it).peekNextStartedActivityForResult() }?.takeIf { it.intent.filterEquals(started) }
                if (request != null) shadowOf(caller).nextStartedActivityForResult
                if (started.component?.packageName == app.packageName) {
                    open(started)
                    if (request != null) requests[screens.last()] = caller to request.requestCode
                } else {
                    otherApps += started
                }
                continue
            }
            val finished = screens.filter { it.get().isFinishing }
            if (finished.isEmpty()) return
            finished.forEach { close(it) }
            screens.lastOrNull()?.takeUnless { it in resumed }?.let {
                it.start().resume()
                resumed += it
            }
        }
    }

    /**
     * Starts the app and logs in through its login screen with the password, as a returning user
     * does (the privacy terms agreed at an earlier start): launcher, splash (skipped), password tab,
     * home. Home then checks for a new version: the answer is awaited and its popup closed, unless
     * [keepPopups].
     */
    fun logIn(phone: String = SEED_PHONE, password: String = SEED_PASSWORD, keepPopups: Boolean = false): MainActivity {
        CacheUtils.agreePrivacyPolicy()
        launch()
        tap("跳过")
        waitFor<LoginActivity>()
        tap("密码登录")
        type(R.id.et_phone, phone)
        type(R.id.et_password, password)
        top.findViewById<CheckBox>(R.id.cb).isChecked = true
        tap("登录")
        val home = waitFor<MainActivity>()
        waitUntil("the version check") { home.vm.versionResult.value is ResultState.Success }
        if (!keepPopups) popups().forEach { it.dismiss() }
        settle()
        return home
    }

    /** Types [text] into the field [id] of the top screen. */
    fun type(id: Int, text: String) {
        top.findViewById<EditText>(id).setText(text)
        settle()
    }

    /**
     * Saves what the top screen shows, popups included, under target/screens: the shown views as an
     * indented text tree, and a picture where Robolectric draws (native graphics mode).
     */
    fun save(name: String) {
        val root = top.window.decorView
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.txt").writeText(buildString { describe(root, 0) })
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File(dir, "$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun StringBuilder.describe(view: View, depth: Int) {
        if (!view.isShown) return
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
        if (view is CompoundButton) append(if (view.isChecked) " [checked]" else " [unchecked]")
        if (!view.isEnabled) append(" [disabled]")
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }

    /** Pulls [view] (a refresh layout) down with a finger and lets go, as a user asks for a reload. */
    fun pullDown(view: View) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 16L, action, view.width / 2f, view.height / 4f + step * 60, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            settle()
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
    }

    /** Presses the back key on the top screen. */
    fun back() {
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The popups shown over the top screen. */
    fun popups(): List<BasePopupView> = views(top.window.decorView).filterIsInstance<BasePopupView>().toList()

    /** Waits for the server's answer (requests run on background threads) until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            settle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; on top: ${screens.last().get()}" }
            Thread.sleep(20)
        }
    }

    /** Waits until the screen on top is a [T]. */
    inline fun <reified T : Activity> waitFor(): T {
        waitUntil(T::class.java.simpleName) { top is T }
        return top as T
    }

    /** The shown view, on the top screen or a popup over it, whose text is [text]. */
    fun viewWithText(text: String): TextView =
        views(top.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: error("no view shows \"$text\" on ${top.javaClass.simpleName}")

    /**
     * Taps what shows [text] (its nearest clickable view). A second tap on the same view waits as a
     * user would: the app's buttons ignore a tap that comes within half a second of the last.
     */
    fun tap(text: String) {
        val view = generateSequence(viewWithText(text) as View) { it.parent as? View }.first { it.isClickable }
        lastTaps[view]?.let { Thread.sleep(maxOf(0, it + 600 - System.currentTimeMillis())) }
        lastTaps[view] = System.currentTimeMillis()
        view.performClick()
        settle()
    }

    /** The view and all views in it, the last drawn (topmost) first. */
    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) yieldAll(views(view.getChildAt(i)))
    }

    private fun pause(screen: ActivityController<out Activity>) {
        if (resumed.remove(screen)) screen.pause().stop()
    }

    private fun close(screen: ActivityController<out Activity>) {
        pause(screen)
        screen.destroy()
        screens.remove(screen)
        // A screen started for a result hands its result to the screen that asked for it.
        requests.remove(screen)?.let { (caller, code) ->
            if (!caller.isDestroyed) shadowOf(caller).callOnActivityResult(code, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        }
    }

    companion object {
        /** The seed account of the server stand-in. */
        const val SEED_PHONE = "13800138000"
        const val SEED_PASSWORD = "abc123"
    }

    override fun after() {
        shadowOf(Looper.getMainLooper()).idle()
        while (screens.isNotEmpty()) close(screens.last())
    }
}
