/*
 * Drives the me tab, profile editing, settings and account flows through AppDriver, and checks
 * both the screens and the stub server's state. The seed merchant is read from the server state
 * under its lock, copied, and compared field by field with s(). Image picking skips the picker
 * library's screen: its result goes straight to the app's listener, and the system clock is moved
 * so that the picker opens again. settings() waits for the version check that runs on opening,
 * before a test goes on.
 */
package com.evdabex.yiliao.merchant.ui

import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.Permissions
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PHONE
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.ui.login.InputCodeActivity
import com.evdabex.yiliao.merchant.ui.login.LoginActivity
import com.evdabex.yiliao.merchant.ui.login.UpdatePasswordByForgetActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.AccountAndSecurityActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.FeedbackActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.RevokedAccountActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.SetActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdatePasswordActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdateUserInfoActivity
import com.evdabex.yiliao.merchant.ui.me.set.activity.UserDetailInfoActivity
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import stubserver.State.s

/** The "me" tab, the profile, settings and the account, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MeJobsTest {
    /**
     * The stub server rule comes before the driver in this class.
     */
    @get:Rule val stub = StubServerRule()
    @get:Rule val driver = AppDriver()

    /** The seed merchant as the stand-in holds it now. */
    private fun merchant(): JsonObject = stub.server.state().let { synchronized(it) { it.all("merchants").first().deepCopy() } }

    /**
     * viewWithText reports a missing text by throwing, so runCatching turns it into a Boolean that
     * can be polled.
     */
    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /** Logs in, opens the me tab and its edit page. */
    private fun userDetail(): UserDetailInfoActivity {
        driver.logIn()
        driver.tap("我的")
        driver.tap("编辑资料")
        // The activity type is inferred from the return type.
        return driver.waitFor()
    }

    /**
     * Opens the gallery by [open] and picks [files] there: the picker library's own screen is not
     * driven, its answer is handed to the app's listener and the screen closed, as the library does.
     */
    private fun pick(vararg files: File, open: () -> Unit) {
        // The picker ignores an opening within 0.6 s of its last one by SystemClock, which every test
        // starts afresh while the picker keeps the last time: the clock moves on as the real one did.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.nanoTime() / 1_000_000))
        // The gallery must open as a PictureSelectorSupporterActivity, or the wait fails.
        open()
        val gallery = driver.waitFor<PictureSelectorSupporterActivity>()
        // Files are wrapped as PNG media, in the order given.
        val picked = ArrayList(files.map { LocalMedia.generateLocalMedia(it.path, "image/png") })
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        // The gallery screen is closed by hand, because its own confirm is never tapped.
        gallery.finish()
        driver.settle()
    }

    /** Taps a view that shows no text. */
    private fun click(id: Int) {
        // Looks the view up on whichever activity is on top now.
        driver.top.findViewById<android.view.View>(id).performClick()
        driver.settle()
    }

    /** Logs in and opens settings from the me tab (the version check answered). */
    private fun settings(): SetActivity {
        driver.logIn()
        driver.tap("我的")
        click(R.id.iv_set)
        val set = driver.waitFor<SetActivity>()
        // Waiting here keeps the version check's popup or toast from landing in the middle of a
        // test.
        driver.waitUntil("the version check") { set.vm.versionResult.value is ResultState.Success }
        return set
    }

    private fun image(name: String) = File(driver.app.cacheDir, name).apply {
        // Writes a real 4 × 4 PNG into the app's cache directory, so the upload has a decodable
        // image.
        outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theNicknameEditedFromTheMeTabIsSavedAndShownThere() {
        driver.logIn()
        driver.tap("我的")
        driver.tap("康宁诊所")
        val page = driver.waitFor<UpdateUserInfoActivity>()
        // The page shows the current name; submitting it empty is refused with a toast.
        driver.viewWithText("当前昵称：康宁诊所")
        driver.tap("完成")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // The cached name as the page finishes on the server's answer (home fetches the profile anew after).
        var cachedName: String? = null
        // Records the cached name at the moment the update succeeds, before any later profile
        // fetch can rewrite the cache.
        page.vm.updateResult.observeForever { if (it is ResultState.Success) cachedName = CacheUtils.merchantInfo()?.name }
        driver.type(R.id.et_input, "康宁社区诊所")
        driver.tap("完成")

        driver.waitUntil("the new name on the me tab") { driver.top is MainActivity && shows("康宁社区诊所") }
        assertEquals("康宁社区诊所", cachedName)
        // The name also reached the server's copy of the merchant.
        assertEquals("康宁社区诊所", s(merchant(), "name"))
        driver.tap("编辑资料")
        driver.waitFor<UserDetailInfoActivity>()
        driver.viewWithText("康宁社区诊所")
    }

    @Test
    fun theProfileAndTheSchoolPickedFromASearchAreSavedAndShown() {
        userDetail()
        driver.tap("专注社区健康服务十年")
        driver.waitFor<UpdateUserInfoActivity>()
        driver.type(R.id.et_input, "社区全科，慢病随访")
        // The counter counts characters: 社区全科，慢病随访 is 9 of the 200 allowed.
        driver.viewWithText("9/200")
        driver.tap("完成")
        driver.waitUntil("the new profile") { driver.top is UserDetailInfoActivity && shows("社区全科，慢病随访") }

        driver.tap("北京大学医学部")
        driver.waitFor<UpdateUserInfoActivity>()
        // Typing in the school page searches as you type; only matching schools appear, and
        // tapping one saves it.
        driver.type(R.id.et_input, "首都")
        driver.waitUntil("the schools found") { shows("首都医科大学") }
        assertFalse(shows("复旦大学上海医学院"))
        driver.tap("首都医科大学")
        driver.waitUntil("the new school") { driver.top is UserDetailInfoActivity && shows("首都医科大学") }

        assertEquals("社区全科，慢病随访", s(merchant(), "profile"))
        assertEquals("首都医科大学", s(merchant(), "school"))
    }

    @Test
    fun theBirthdayAndSexPickedInPopupsAreSavedAndShown() {
        userDetail()
        driver.tap("出生日期")
        // DatePicker months start at zero, so month 4 is May, shown as 1990-05-20.
        driver.popups().single().findViewById<DatePicker>(com.cby.provider.R.id.dp_popup_date).updateDate(1990, 4, 20)
        driver.tap("确定")
        driver.waitUntil("the new birthday") { shows("1990-05-20") }

        driver.tap("性别")
        driver.tap("女")
        driver.waitUntil("the new sex") { shows("女") }
        assertEquals("1990-05-20", s(merchant(), "birthday"))
        // The server stores 女 as "0", while the cache keeps the label in sexStr.
        assertEquals("0", s(merchant(), "sex"))
        assertEquals("女", CacheUtils.merchantInfo()?.sexStr)
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploadedAndSaved() {
        // Storage permission is granted first, so that 从相册选择 goes on to open the gallery.
        shadowOf(driver.app).grantPermissions(*Permissions.storage())
        userDetail()
        driver.top.findViewById<android.view.View>(R.id.rl_avatar).performClick()
        driver.waitFor<UpdateUserInfoActivity>()
        pick(image("face.png")) { driver.tap("从相册选择") }

        driver.waitUntil("the detail page again") { driver.top is UserDetailInfoActivity }
        val logo = s(merchant(), "logo")
        // The uploaded logo is a URL on the stub server ending with the picked file's name.
        assertTrue(logo, logo.startsWith(stub.server.baseUrl()) && logo.endsWith("face.png"))
        // The profile is fetched again after saving, so the cache catches up on a later poll.
        driver.waitUntil("the saved profile fetched again") { CacheUtils.merchantInfo()?.logo == logo }
    }

    @Test
    fun aPhoneIsBoundWithAnSmsCodeFromAccountAndSecurity() {
        driver.logIn()
        // An account without a bound phone (the stand-in's merchant loses it); the me tab refreshes the cache.
        stub.server.state().let { synchronized(it) { it.all("merchants").first().addProperty("phone", "") } }
        // Opening the me tab refreshes the cached profile, which now has an empty phone.
        driver.tap("我的")
        driver.waitUntil("the profile without a phone") { CacheUtils.merchantInfo()?.phone == "" }
        click(R.id.iv_set)
        driver.tap("账号与安全")
        driver.waitFor<AccountAndSecurityActivity>()
        driver.tap("去绑定")
        val page = driver.waitFor<UpdateUserInfoActivity>()
        // A ten-digit number is refused locally, before any code is requested.
        driver.type(R.id.et_phone, "1370013700")
        driver.tap("获取验证码")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_phone, "13700137000")
        driver.tap("获取验证码")
        driver.waitUntil("the SMS code") { page.vm.codeResult.value is ResultState.Success }
        // Bind stays disabled while the code field is empty.
        assertFalse(driver.viewWithText("绑定").isEnabled)
        // Types a code that differs from the server's: 000000, or 111111 if the server happened to
        // send 000000.
        driver.type(R.id.et_code, "000000".takeIf { it != stub.server.smsCode("13700137000") } ?: "111111")
        driver.tap("绑定")
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        driver.type(R.id.et_code, stub.server.smsCode("13700137000"))
        driver.tap("绑定")

        // Success returns to account and security, which shows the number masked as 137****7000.
        driver.waitUntil("the bound phone") { driver.top is AccountAndSecurityActivity && shows("137****7000") }
        assertEquals("13700137000", s(merchant(), "phone"))
    }

    @Test
    fun thePasswordIsChangedWithAnSmsCodeFromAccountAndSecurity() {
        settings()
        driver.tap("账号与安全")
        driver.tap("修改密码")
        val codePage = driver.waitFor<InputCodeActivity>()
        // The code's answer reaches the page first (else it shows once the page is back on top).
        driver.waitUntil("the SMS code") { codePage.vm.codeState.value is ResultState.Success }
        // Typing the full code moves on to the new-password page without any tap.
        driver.type(R.id.et_code, stub.server.smsCode(SEED_PHONE))
        driver.waitFor<UpdatePasswordByForgetActivity>()
        driver.type(R.id.et_new_password, "newpass88")
        driver.type(R.id.et_confirm_password, "newpass88")
        driver.tap("确定")
        driver.waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "密码修改成功" }
        assertEquals("newpass88", s(merchant(), "password"))
    }

    /** UpdatePasswordActivity: nothing in the app opens it (README), so it is opened directly. */
    @Test
    fun thePasswordPageTakesEightToTwelveMatchingCharactersAndTheSmsCode() {
        driver.logIn()
        driver.open(android.content.Intent(driver.app, UpdatePasswordActivity::class.java))
        // The seed phone is shown masked in the prompt.
        driver.viewWithText("请用138****8000接收验证码")
        driver.tap("获取验证码")
        // The code exists on the server once the request has arrived.
        driver.waitUntil("the SMS code") { stub.server.smsCode(SEED_PHONE) != null }
        val confirm = driver.viewWithText("确定")
        driver.type(R.id.et_code, stub.server.smsCode(SEED_PHONE))
        // 7 matching characters keep 确定 disabled; 8 characters entered in only one field keep it
        // disabled too.
        driver.type(R.id.et_new_password, "pass123")
        driver.type(R.id.et_confirm_password, "pass123")
        assertFalse(confirm.isEnabled)
        driver.type(R.id.et_new_password, "pass1234")
        assertFalse(confirm.isEnabled)
        driver.type(R.id.et_confirm_password, "pass1234")
        // Matching passwords of 8 characters enable it.
        assertTrue(confirm.isEnabled)
        // pass12345678x is 13 characters, over the 12 allowed, so 确定 is disabled again.
        driver.type(R.id.et_new_password, "pass12345678x")
        driver.type(R.id.et_confirm_password, "pass12345678x")
        assertFalse(confirm.isEnabled)

        driver.type(R.id.et_new_password, "pass1234")
        driver.type(R.id.et_confirm_password, "pass1234")
        driver.tap("确定")
        // A successful change lands on the main page.
        driver.waitFor<MainActivity>()
        assertEquals("pass1234", s(merchant(), "password"))
    }

    @Test
    fun feedbackWithoutTextIsRefusedAndTextWithImagesReachesTheServer() {
        shadowOf(driver.app).grantPermissions(*Permissions.storage())
        settings()
        driver.tap("意见反馈")
        val page = driver.waitFor<FeedbackActivity>()
        driver.tap("提交")
        // Submitting without text is refused locally.
        assertEquals("请描述您遇到的问题或建议", ShadowToast.getTextOfLatestToast())

        driver.type(R.id.et_input, "希望支持批量上架")
        val images = page.findViewById<RecyclerView>(R.id.rv_image)
        pick(image("a.png"), image("b.png")) {
            // The first item of the image list is the add tile while no image has been picked.
            images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_image).performClick()
        }
        // Two images plus the add tile make three items.
        driver.waitUntil("two images and the add tile") { images.adapter!!.itemCount == 3 }
        driver.type(R.id.et_contract, "13800138000")
        driver.tap("提交")

        driver.waitUntil("the answer") { driver.top is SetActivity && ShadowToast.getTextOfLatestToast() == "感谢您的反馈" }
        val sent = stub.server.state().let { synchronized(it) { it.all("feedback").single() } }
        assertEquals("希望支持批量上架", s(sent, "content"))
        assertEquals("13800138000", s(sent, "phone"))
        // The server receives the images as comma-joined URLs, in pick order.
        val urls = s(sent, "img").split(",")
        assertEquals(2, urls.size)
        assertTrue(urls.toString(), urls[0].endsWith("a.png") && urls[1].endsWith("b.png"))
    }

    @Test
    fun settingsChecksTheVersionWhenItOpens() {
        settings()
        // The seed's version answer makes the check report 发现新版本 in a popup, which is dismissed
        // before leaving.
        driver.viewWithText("发现新版本")
        driver.popups().forEach { it.dismiss() }
        driver.back()
        Thread.sleep(600) // the settings icon ignores a second tap within half a second

        stub.server.state().let { synchronized(it) { it.db.getAsJsonObject("config").getAsJsonObject("version").addProperty("versionName", "1.0.3") } }
        click(R.id.iv_set)
        driver.waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertTrue(driver.popups().isEmpty())
    }

    @Test
    fun loggingOutAfterTheConfirmationEndsTheSessionAndShowsTheLogin() {
        settings()
        driver.tap("退出登录")
        // The first 退出登录 only asks for confirmation; the second, in the dialog, logs out.
        driver.viewWithText("确定退出登录？")
        driver.tap("退出登录")

        driver.waitFor<LoginActivity>()
        // Logging out ends every session on the server and clears the cached IM account.
        assertTrue(stub.server.state().let { synchronized(it) { it.sessions.isEmpty() } })
        assertNull(CacheUtils.imAccount("B_IM"))
    }

    @Test
    fun deregisteringAfterTheCodeAndTheAgreementEndsOnTheSuccessPage() {
        // No open orders: the stand-in's criteria allow it.
        stub.server.state().let { synchronized(it) { it.all("orders").forEach { o -> o.addProperty("status", "4") } } }
        // Reaches the deregistration page through account and security, confirming 删除 on the way.
        settings()
        driver.tap("账号与安全")
        driver.tap("删除账号")
        driver.tap("删除")
        driver.waitFor<RevokedAccountActivity>()
        // The page loads the merchant's balance from the server.
        driver.waitUntil("the balance") { shows("1280.50元") }
        driver.tap("获取验证码")
        driver.waitUntil("the SMS code") { stub.server.smsCode(SEED_PHONE) != null }
        val confirm = driver.viewWithText("注销账号")
        // 注销账号 stays disabled until both the code has been requested and the agreement is ticked.
        assertFalse(confirm.isEnabled)
        driver.top.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        assertTrue(confirm.isEnabled)
        // 注销 confirms in the dialog that follows.
        driver.tap("注销账号")
        driver.tap("注销")

        driver.waitUntil("the success page") { shows("账号已注销") }
        // Success removes the merchant from the server and, after returning home, leaves no cached
        // token.
        assertTrue(stub.server.state().let { synchronized(it) { it.all("merchants").isEmpty() } })
        driver.tap("返回首页")
        driver.waitFor<MainActivity>()
        assertNull(CacheUtils.token())
    }

    @Test
    fun deregisteringWithOpenOrdersIsRefusedWithTheServersMessage() {
        settings()
        driver.tap("账号与安全")
        driver.tap("删除账号")
        driver.tap("删除")
        driver.waitFor<RevokedAccountActivity>()
        // Only the agreement is ticked, with no code requested, and the seed's open orders make
        // the server refuse.
        driver.top.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        driver.tap("注销账号")
        driver.tap("注销")

        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "您还有未完成的订单，暂不能注销" }
        assertFalse(shows("账号已注销"))
        // The refusal keeps the only seed merchant on the server.
        assertEquals(1, stub.server.state().let { synchronized(it) { it.all("merchants").size } })
    }
}
