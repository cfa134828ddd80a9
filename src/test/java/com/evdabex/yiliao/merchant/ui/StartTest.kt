/*
 * Walks the app's start as a user does under Robolectric with native graphics, so screens render
 * real pixels: splash and privacy terms, SMS-code and password login, a refused password, a
 * password reset, a cached token, the update offer, and the chat unread dot. Each test starts from
 * its own stub server and driver. Tests that are not about the terms call
 * CacheUtils.agreePrivacyPolicy before launch so that no terms dialog appears. assertHome is the
 * shared end check that the home screen has its four tabs.
 */
package com.evdabex.yiliao.merchant.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.Permissions
import com.cby.common.base.isPrivacyPolicyAgreed
import com.cby.common.utils.FileUtil
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PASSWORD
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PHONE
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.local.LocalData
import com.evdabex.yiliao.merchant.data.remote.RemoteData
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.login.InputCodeActivity
import com.evdabex.yiliao.merchant.ui.login.InputPhoneActivity
import com.evdabex.yiliao.merchant.ui.login.LoginActivity
import com.evdabex.yiliao.merchant.ui.login.UpdatePasswordByForgetActivity
import com.evdabex.yiliao.merchant.ui.splash.SplashActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start as a user goes through it: splash, privacy terms, login, password reset, home. The
 * screens of the first start, the login and home are saved under app/target/screens (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartTest {

    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val driver = AppDriver()

    @Test
    fun firstStartShowsThePrivacyTermsAndAgreeingGoesOnToLogin() {
        // On a first start, launch lands on the splash screen, which shows the terms dialog.
        assertTrue(driver.launch() is SplashActivity)
        driver.viewWithText("用户须知")
        driver.save("1-first-start")

        driver.tap("同意")
        // Agreeing stores the flag that isPrivacyPolicyAgreed reads, and it closes the dialog.
        assertTrue(isPrivacyPolicyAgreed())
        assertTrue(driver.popups().isEmpty())

        // 跳过 leaves the splash; with no token it goes on to login.
        driver.tap("跳过")
        driver.waitFor<LoginActivity>()
        driver.save("2-login")
    }

    @Test
    fun logInWithAnSmsCodeReachesTheHomeTabs() {
        CacheUtils.agreePrivacyPolicy()
        driver.launch()
        driver.tap("跳过")
        val login = driver.waitFor<LoginActivity>()

        driver.type(R.id.et_phone, SEED_PHONE)
        driver.tap("获取验证码")
        // The stub server keeps the code it issued for each phone; the request is asynchronous, so
        // the test waits until the code is there.
        driver.waitUntil("the SMS code") { stub.server.smsCode(SEED_PHONE) != null }
        driver.type(R.id.et_code, stub.server.smsCode(SEED_PHONE))
        // On the password tab the code does not count: login waits for a password.
        driver.tap("密码登录")
        // The password tab's login button stays disabled while only a phone and a code are filled
        // in.
        assertFalse(login.findViewById<View>(R.id.btn_login_by_password).isEnabled)
        driver.tap("验证码登录")
        // The terms are not ticked yet: logging in asks for them first.
        driver.tap("登录")
        driver.tap("同意并登录")

        assertHome(driver.waitFor<MainActivity>())
        // Reaching home finishes the login page.
        assertTrue(login.isDestroyed)
    }

    @Test
    fun logInWithThePasswordReachesTheHomeTabs() {
        assertHome(driver.logIn())
        driver.save("3-home")
        // A successful login caches the token and the merchant info, including the seed phone.
        assertFalse(CacheUtils.token().isNullOrEmpty())
        assertEquals(SEED_PHONE, CacheUtils.merchantInfo()?.phone)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        CacheUtils.agreePrivacyPolicy()
        driver.launch()
        driver.tap("跳过")
        driver.waitFor<LoginActivity>()
        driver.tap("密码登录")
        driver.type(R.id.et_phone, SEED_PHONE)
        driver.type(R.id.et_password, "abc999")
        // Ticks the terms box directly so the login goes out without the terms prompt.
        driver.top.findViewById<CheckBox>(R.id.cb).isChecked = true
        driver.tap("登录")

        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertTrue(driver.top is LoginActivity)
        // A refused login keeps the page open and saves no token.
        assertTrue(CacheUtils.token().isNullOrEmpty())
    }

    @Test
    fun aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        CacheUtils.agreePrivacyPolicy()
        driver.launch()
        driver.tap("跳过")
        driver.waitFor<LoginActivity>()
        driver.tap("密码登录")
        driver.tap("忘记密码")

        driver.waitFor<InputPhoneActivity>()
        driver.type(R.id.et_phone, SEED_PHONE)
        driver.tap("获取验证码")
        // Asking for a code moves on to the code page.
        val codePage = driver.waitFor<InputCodeActivity>()
        // The code's answer reaches the page first (else it shows once the page is back on top).
        driver.waitUntil("the SMS code") { codePage.vm.codeState.value is ResultState.Success }
        // Typing the received code opens the page for the new password.
        driver.type(R.id.et_code, stub.server.smsCode(SEED_PHONE))

        driver.waitFor<UpdatePasswordByForgetActivity>()
        driver.type(R.id.et_new_password, "newpass88")
        driver.type(R.id.et_confirm_password, "newpass88")
        driver.tap("确定")
        // Confirming the new password returns to the code page with a success toast.
        driver.waitFor<InputCodeActivity>()
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())

        // Back to the login screen.
        driver.back()
        driver.back()
        driver.waitFor<LoginActivity>()
        driver.type(R.id.et_phone, SEED_PHONE)
        driver.type(R.id.et_password, SEED_PASSWORD)
        driver.top.findViewById<CheckBox>(R.id.cb).isChecked = true
        driver.tap("登录")
        // The seed password no longer works after the reset.
        driver.waitUntil("the refusal of the old password") { ShadowToast.getTextOfLatestToast() == "密码错误" }

        driver.type(R.id.et_password, "newpass88")
        driver.tap("登录")
        assertHome(driver.waitFor<MainActivity>())
        // The reset and the login sent the password, and the log shows neither.
        assertFalse(ShadowLog.getLogs().any { "newpass88" in it.msg })
    }

    @Test
    fun aCachedTokenGoesStraightToHome() {
        // Logs in through the repository without the UI, only to get a valid token to cache before
        // launch.
        val login = runBlocking {
            DataRepository(LocalData(driver.app), RemoteData()).login("2", SEED_PHONE, "", null, SEED_PASSWORD)
        }
        CacheUtils.agreePrivacyPolicy()
        CacheUtils.saveToken(login.data!!.token)

        driver.launch()
        // With the terms agreed and a token cached, no dialog opens on the splash.
        assertTrue(driver.popups().isEmpty())
        driver.tap("跳过")

        assertHome(driver.waitFor<MainActivity>())
    }

    @Test
    fun homeOffersTheNewVersionAndDownloadsItForInstalling() {
        shadowOf(driver.app).grantPermissions(*Permissions.storage())
        // keepPopups leaves the home screen's popups open, so the update offer can be tapped.
        driver.logIn(keepPopups = true)
        driver.viewWithText("发现新版本")

        driver.tap("立即更新")
        // otherApps collects intents sent to other apps; the download ends with an ACTION_VIEW for
        // the installer.
        driver.waitUntil("the installer") { driver.otherApps.any { it.action == Intent.ACTION_VIEW } }

        val install = driver.otherApps.last { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is looked up in the download folder by the last path segment of the intent's
        // URI, and it must have content.
        val apk = File(FileUtil.getDownloadDir(), install.data!!.lastPathSegment!!)
        assertTrue(apk.length() > 0)
    }

    @Test
    fun aNewChatMessageMarksTheMessagesTabUntilItIsOpened() {
        val home = driver.logIn()
        // Logging in also logs the chat SDK in, so the home screen can count unread messages.
        assertTrue(TUILogin.isUserLogined())
        // The messages tab is the third item of rv_tab, and v_tag is its unread dot.
        val messagesDot = { home.findViewById<RecyclerView>(R.id.rv_tab).getChildAt(2).findViewById<View>(R.id.v_tag) }
        assertFalse(messagesDot().isShown)

        val messages = V2TIMManager.getMessageManager()
        // Delivers a text message from user c_1001, as an incoming chat would.
        messages.receiveMessage("c_1001", messages.createTextMessage("请问还有货吗"))
        driver.waitUntil("the unread dot") { messagesDot().isShown }

        driver.tap("消息")
        // Opening the tab clears the dot, and the conversation shows the new text.
        assertFalse(messagesDot().isShown)
        driver.viewWithText("请问还有货吗")
    }

    private fun assertHome(home: MainActivity) {
        val tabs = home.findViewById<RecyclerView>(R.id.rv_tab)
        // Home has exactly four tabs, each checked by its label.
        assertEquals(4, tabs.adapter!!.itemCount)
        listOf("内容", "工作台", "消息", "我的").forEach { driver.viewWithText(it) }
    }
}
