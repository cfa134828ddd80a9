package com.evdabex.yiliao.merchant.ui

import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.Permissions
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import stubserver.State.s

/** The "me" tab, the profile, settings and the account, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MeJobsTest {
    @get:Rule val stub = StubServerRule()
    @get:Rule val driver = AppDriver()

    /** The seed merchant as the stand-in holds it now. */
    private fun merchant(): JsonObject = stub.server.state().let { synchronized(it) { it.all("merchants").first().deepCopy() } }

    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /** Logs in, opens the me tab and its edit page. */
    private fun userDetail(): UserDetailInfoActivity {
        driver.logIn()
        driver.tap("我的")
        driver.tap("编辑资料")
        return driver.waitFor()
    }

    /**
     * Picks [files] in the gallery the app opened: the picker library's own screen is not driven, its
     * answer is handed to the app's listener and the screen closed, as the library does on confirm.
     */
    private fun pick(vararg files: File) {
        val gallery = driver.waitFor<PictureSelectorSupporterActivity>()
        val picked = ArrayList(files.map { LocalMedia.generateLocalMedia(it.path, "image/png") })
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        gallery.finish()
        driver.settle()
    }

    private fun image(name: String) = File(driver.app.cacheDir, name).apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theNicknameEditedFromTheMeTabIsSavedAndShownThere() {
        driver.logIn()
        driver.tap("我的")
        driver.tap("康宁诊所")
        driver.waitFor<UpdateUserInfoActivity>()
        driver.viewWithText("当前昵称：康宁诊所")
        driver.type(R.id.et_input, "康宁社区诊所")
        driver.tap("完成")

        driver.waitUntil("the new name on the me tab") { driver.top is MainActivity && shows("康宁社区诊所") }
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
        driver.viewWithText("9/200")
        driver.tap("完成")
        driver.waitUntil("the new profile") { driver.top is UserDetailInfoActivity && shows("社区全科，慢病随访") }

        driver.tap("北京大学医学部")
        driver.waitFor<UpdateUserInfoActivity>()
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
        driver.popups().single().findViewById<DatePicker>(com.cby.provider.R.id.dp_popup_date).updateDate(1990, 4, 20)
        driver.tap("确定")
        driver.waitUntil("the new birthday") { shows("1990-05-20") }

        driver.tap("性别")
        driver.tap("女")
        driver.waitUntil("the new sex") { shows("女") }
        assertEquals("1990-05-20", s(merchant(), "birthday"))
        assertEquals("0", s(merchant(), "sex"))
        assertEquals("女", CacheUtils.merchantInfo()?.sexStr)
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploadedAndSaved() {
        shadowOf(driver.app).grantPermissions(*Permissions.storage())
        userDetail()
        driver.top.findViewById<android.view.View>(R.id.rl_avatar).performClick()
        driver.waitFor<UpdateUserInfoActivity>()
        driver.tap("从相册选择")
        pick(image("face.png"))

        driver.waitUntil("the detail page again") { driver.top is UserDetailInfoActivity }
        val logo = s(merchant(), "logo")
        assertTrue(logo, logo.startsWith(stub.server.baseUrl()) && logo.endsWith("face.png"))
        assertEquals(logo, CacheUtils.merchantInfo()?.logo)
    }
}
