/*
 * Runs the workbench flows under Robolectric through AppDriver against the StubServerRule server:
 * consultation status, saving the image-text consultation settings, the step-by-step doctor
 * certification and replying to consultation orders. Tests inspect the server's JSON State through
 * stub.server.state() and also insert records there to play another party, such as a newly
 * approved merchant or a patient's new question. Lookups of that state are made inside
 * synchronized(state). The private helpers find views on driver.top, so they must run after the
 * intended screen has been waited for. pick feeds files to the image picker library's result
 * callback instead of choosing them in its UI. Certification drafts live in CacheUtils, and tests
 * seed a draft to start at a later step.
 */
package com.evdabex.yiliao.merchant.ui

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.Permissions
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.AuthenticationBean
import com.cby.provider.navigateTo
import com.cby.provider.ui.web.EasyWebActivity
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PASSWORD
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultOrderActivity
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultReplyActivity
import com.evdabex.yiliao.merchant.ui.workbench.activity.OrderDetailsActivity
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuditFailActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity1
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity3
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity4
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity5
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.DataUpdateActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.InAuditActivity
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherDetailActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.io.File

/**
 * The workbench tab, the image-text consultation settings, the doctor's certification and the
 * consultation orders, each from the app's start against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class WorkbenchJobsTest {

    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val driver = AppDriver()

    @Test
    fun workbenchShowsTheConsultationBadgeAndTheRedeemedVouchers() {
        driver.logIn()
        driver.tap("工作台")
        // For the seed merchant, "接单中" (taking orders) shows once the workbench has loaded its
        // status.
        driver.waitUntil("the consultation status") { text(R.id.tv_imgStatus) == "接单中" }
        driver.waitUntil("the redeemed voucher") { shows("体检立减50元券") }

        driver.tap("体检立减50元券")
        driver.waitFor<VoucherDetailActivity>()
        driver.viewWithText("体检立减50元券")
        // viewWithText serves as the assertion: it fails the test when the text is absent.
        driver.viewWithText("90417735")
    }

    @Test
    fun orderTakingIsSwitchedOffAndOnAgainWithANewPriceAndQuestionCount() {
        openConsultationSettings()
        // These are the seed settings: price 29.90 and 3 questions.
        assertEquals("29.90", text(R.id.et_input))
        assertEquals("3", text(R.id.et_inputNum))

        // Turns the switch off; saving returns to MainActivity, and the server stores status "0".
        click(R.id.switch_status)
        driver.tap("保存")
        driver.waitUntil("the saved setting") { driver.top is MainActivity }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("停止接单", text(R.id.tv_imgStatus))
        assertEquals("0", setting("status"))

        driver.tap("查看详情")
        driver.waitFor<UpdateStatusActivity>()
        // Reopening the settings shows the saved off state. The switch is then turned back on with
        // a new price and count, which the server stores as 1, 39.90 and 5.
        assertFalse(driver.top.findViewById<Switch>(R.id.switch_status).isChecked)
        click(R.id.switch_status)
        driver.type(R.id.et_input, "39.90")
        driver.type(R.id.et_inputNum, "5")
        driver.tap("保存")
        driver.waitUntil("the saved setting") { driver.top is MainActivity }
        assertEquals("接单中", text(R.id.tv_imgStatus))
        assertEquals(listOf("1", "39.90", "5"), listOf(setting("status"), setting("price"), setting("questionNum")))
    }

    @Test
    fun settingsWithoutPriceOrCountOrRefusedByTheServerAreNotSaved() {
        openConsultationSettings()
        // The local checks run in a fixed order: empty price, then empty count, then a count below
        // 1. Each toast appears at once, with no waiting.
        driver.type(R.id.et_input, "")
        driver.tap("保存")
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_input, "0")
        driver.type(R.id.et_inputNum, "")
        driver.tap("保存")
        assertEquals("请输入咨询次数", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_inputNum, "0")
        driver.tap("保存")
        assertEquals("咨询次数最低不能少于1次", ShadowToast.getTextOfLatestToast())

        // A free consultation (price 0) is refused by the server.
        driver.type(R.id.et_inputNum, "2")
        // Price 0 with count 2 passes every local check, so this refusal comes from the server.
        // The screen stays open and the server keeps 29.90 and 3.
        driver.tap("保存")
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "设置失败请重试" }
        assertTrue(driver.top is UpdateStatusActivity)
        assertEquals(listOf("29.90", "3"), listOf(setting("price"), setting("questionNum")))
    }

    @Test
    fun aNewDoctorIsCertifiedStepByStepUntilTheReviewPage() {
        // Camera and storage permissions are granted before any screen asks for them, so the image
        // picker can open without a prompt.
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        logInNewDoctor()
        driver.tap("工作台")
        // "开通" leads to the settings screen, whose "去认证" starts the certification.
        driver.tap("开通")
        driver.waitFor<UpdateStatusActivity>()
        driver.tap("去认证")

        // Step 1: name and ID, then the face check.
        driver.waitFor<AuthenticationActivity1>()
        driver.type(R.id.et_name, "张明")
        driver.type(R.id.et_identity, "110101199001011234")
        driver.tap("开始人脸识别")
        val letter = driver.waitFor<EasyWebActivity>()
        // The face check opens a web page whose url carries the new merchant's phone as the
        // account.
        assertTrue(letter.intent.getStringExtra("url")!!.contains("commitment-letter?account=$NEW_PHONE"))
        // The commitment letter is a web page outside the app; signing it leads on to step 3.
        navigateTo("/authentication/authenticationActivity3")
        driver.waitFor<AuthenticationActivity3>()

        // Step 3: avatar, practice site, department, skills, hospital level.
        driver.tap("头像")
        driver.waitFor<DataUpdateActivity>()
        pick(view(R.id.iv_avatar), "avatar.png")
        driver.tap("保持并退出")
        driver.waitFor<AuthenticationActivity3>()
        // The cached logo starts with the server's base URL, which shows the avatar was uploaded
        // before the return to step 3.
        assertTrue(CacheUtils.authenticationInfo()!!.logo!!.startsWith(stub.server.baseUrl()))

        driver.tap("执业点")
        // Typing a fragment searches hospitals; the result is tapped and saved back to step 3.
        driver.type(R.id.et_input, "协和")
        driver.waitUntil("the hospitals found") { shows("北京协和医院") }
        driver.tap("北京协和医院")
        driver.tap("保存")
        driver.waitFor<AuthenticationActivity3>()
        driver.viewWithText("北京协和医院")

        // A department that is not listed yet is created, with its proof.
        driver.tap("科室")
        // A name that matches no listed department is saved with a proof image, so a new
        // department is created.
        driver.type(R.id.et_input, "全科医学科")
        pick(view(R.id.iv_prove), "division.png")
        driver.tap("保存")
        driver.waitFor<AuthenticationActivity3>()
        driver.viewWithText("全科医学科")

        driver.tap("擅长")
        driver.tap("+标签")
        driver.type(R.id.et_tag, "慢病管理")
        driver.tap("确定")
        driver.tap("保存")
        driver.waitFor<AuthenticationActivity3>()
        driver.viewWithText("慢病管理")

        click(R.id.fl_grouping)
        // The level chooser opens as popups; the two taps pick its two levels in turn.
        driver.waitUntil("the hospital levels") { driver.popups().isNotEmpty() }
        driver.tap("三级")
        driver.tap("乙等")
        // Saved and left here, the step resumes from the workbench with the levels picked.
        driver.tap("保持并退出")
        driver.waitFor<MainActivity>()
        driver.tap("开通")
        driver.tap("去认证")
        driver.waitFor<AuthenticationActivity3>()
        // Both picked levels come back from the saved draft after leaving through "保持并退出" and
        // re-entering from the workbench.
        assertEquals(listOf("三级", "乙等"), listOf(text(R.id.tv_grouping), text(R.id.tv_grouping2)))
        driver.tap("下一步")

        // Step 4: title and its certificate.
        driver.waitFor<AuthenticationActivity4>()
        driver.type(R.id.et_input, "主治医师")
        pick(view(R.id.iv_prove), "title.png")
        driver.tap("下一步")

        // Step 5: the licence and the health commission's record, then the submission.
        driver.waitFor<AuthenticationActivity5>()
        pick(view(R.id.iv_prove), "licence.png")
        pick(view(R.id.iv_prove2), "nhc.png")
        driver.tap("提交审核")
        driver.waitFor<InAuditActivity>()

        // The server's record must have certificationStatus 3 and hold every step's data.
        // hospitalTags joins the two picked levels, and the department is looked up by divisionId,
        // which shows the new department exists. Each image field starts with the base URL, so
        // each was uploaded.
        val state = stub.server.state()
        synchronized(state) {
            val me = state.all("merchants").first { State.s(it, "phone") == NEW_PHONE }
            assertEquals(3, State.num(me, "certificationStatus"))
            val cert = me.getAsJsonObject("certification")
            assertEquals("1", State.s(cert, "hospitalId"))
            assertEquals("三级乙等", State.s(cert, "hospitalTags"))
            assertEquals("全科医学科", State.s(state.byId("divisions", State.s(cert, "divisionId")), "name"))
            assertEquals("慢病管理", State.s(cert, "skill"))
            assertEquals("主治医师", State.s(cert, "professionalTitle"))
            listOf("logo", "professionalTitleImg", "businessLicenseImg", "nhcImg").forEach {
                assertTrue(it, State.s(cert, it).startsWith(stub.server.baseUrl()))
            }
        }
    }

    @Test
    fun aListedDepartmentIsPickedWithItsProofUploaded() {
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        logInNewDoctor()
        // A draft kept with "保持并退出" at step 3.
        CacheUtils.saveActivity(AuthenticationBean(saveActivity = "/authentication/authenticationActivity3", name = "张明", id = "110101199001011234"))
        driver.tap("工作台")
        driver.tap("开通")
        driver.tap("去认证")
        driver.waitFor<AuthenticationActivity3>()
        driver.tap("科室")
        driver.waitFor<DataUpdateActivity>()
        driver.type(R.id.et_input, "内")
        driver.waitUntil("the departments found") { shows("内科") }
        driver.tap("内科")
        pick(view(R.id.iv_prove), "division.png")
        driver.tap("保存")
        driver.waitFor<AuthenticationActivity3>()
        driver.viewWithText("内科")
        val info = CacheUtils.authenticationInfo()!!
        // Picking a listed department stores its id ("1") rather than creating a new one, and its
        // proof is uploaded.
        assertEquals("1", info.divisionId)
        assertTrue(info.divisionImg, info.divisionImg!!.startsWith(stub.server.baseUrl()))
    }

    @Test
    fun theIdentityStepRefusesMissingOrMalformedIdsAndSaveAndExitKeepsTheDraft() {
        logInNewDoctor()
        driver.tap("工作台")
        driver.tap("开通")
        driver.tap("去认证")
        driver.waitFor<AuthenticationActivity1>()
        // The local checks run in order: name, then ID, then ID format. A 14-character ID fails
        // the app's check; a 16-character one passes it but is refused by the server.
        driver.tap("开始人脸识别")
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_name, "张明")
        driver.tap("开始人脸识别")
        assertEquals("请输入身份证", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_identity, "11010119900101")
        driver.tap("开始人脸识别")
        assertEquals("身份证格式不正确请重新输入", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_identity, "1101011990010112")
        driver.tap("开始人脸识别")
        driver.waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "身份证号格式不正确" }
        assertTrue(driver.top is AuthenticationActivity1)

        driver.type(R.id.et_identity, "110101199001011234")
        // Saving and exiting returns to the settings screen, and re-entering refills both fields
        // from the draft.
        driver.tap("保持并退出")
        driver.waitFor<UpdateStatusActivity>()
        driver.tap("去认证")
        driver.waitFor<AuthenticationActivity1>()
        assertEquals(listOf("张明", "110101199001011234"), listOf(text(R.id.et_name), text(R.id.et_identity)))
    }

    @Test
    fun aSubmissionMissingTheFaceCheckIsRejectedAndReauthenticationStartsOver() {
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        logInNewDoctor()
        // A draft kept with "保持并退出" at step 5, whose face check was never done (steps 3 and 4 are
        // reached from the certification web page, outside the app).
        CacheUtils.saveActivity(AuthenticationBean(saveActivity = "/authentication/authenticationActivity5", name = "张明",
            id = "110101199001011234", logo = "", hospitalId = "1", hospitalTitle = "北京协和医院", hospitalTags = "三级甲等",
            divisionId = "1", divisionName = "内科", skill = "全科", professionalTitle = "主治医师", professionalTitleImg = "${stub.server.baseUrl()}yl-oss/title.png"))
        // The draft has an empty logo and resumes at step 5, so only the last two images are
        // picked before submitting.
        driver.tap("工作台")
        driver.tap("开通")
        driver.tap("去认证")
        driver.waitFor<AuthenticationActivity5>()
        pick(view(R.id.iv_prove), "licence.png")
        pick(view(R.id.iv_prove2), "nhc.png")
        driver.tap("提交审核")
        driver.waitFor<InAuditActivity>()

        // Leaving the app (home's double back closes every screen), then its next start: home shows the
        // rejection, the failure page its reasons.
        click(R.id.btn_left)
        KtxActivityManger.finishAll()
        driver.settle()
        driver.launch()
        driver.tap("跳过")
        driver.waitFor<MainActivity>()
        driver.tap("工作台")
        driver.waitUntil("the rejection") { text(R.id.tv_imgStatus) == "审核失败" }
        driver.tap("查看详情")
        driver.waitFor<AuditFailActivity>()
        // The server's rejection reason names the face check that the draft skipped.
        driver.waitUntil("the reasons") { text(R.id.tv_reason) == "资料不完整，请补充：人脸识别" }

        driver.tap("重新认证")
        driver.waitFor<AuthenticationActivity1>()
        // Starting over clears the cached draft, so step 1 opens empty.
        assertEquals(null, CacheUtils.authenticationInfo())
        assertEquals("", text(R.id.et_name))
    }

    @Test
    fun consultOrdersAreListedByTabAndATextReplyReachesThePatient() {
        openConsultOrders()
        driver.viewWithText("就诊人：李建国")
        // The tab helper is needed because the rows show the same words as the tab titles; each
        // tab's list is identified by the patients it shows or hides.
        tab("待支付")
        driver.waitUntil("the unpaid orders") { shows("就诊人：赵强") && !shows("就诊人：李建国") }
        tab("已完成")
        driver.waitUntil("the finished orders") { shows("就诊人：孙丽") && !shows("就诊人：赵强") }
        tab("进行中")
        driver.waitUntil("the open orders") { shows("就诊人：李建国") && shows("就诊人：王秀英") && !shows("就诊人：孙丽") }

        driver.tap("就诊人：李建国")
        driver.waitFor<OrderDetailsActivity>()
        driver.waitUntil("the order") { text(com.evrelio.yljkmerchant.R.id.tv_patient) == "李建国" }
        assertTrue(text(com.evrelio.yljkmerchant.R.id.tv_countDown).endsWith("后结束"))
        // The label carries the remaining reply count, 3 here. An empty reply is refused before
        // the reply is sent.
        driver.tap("继续回复（剩余3次）")
        driver.waitFor<ConsultReplyActivity>()
        driver.tap("继续回复（剩余3次）")
        assertEquals("请输入回复！", ShadowToast.getTextOfLatestToast())
        driver.type(R.id.et_input, "血压药先不换，每天早晚量血压记录一周。")
        driver.tap("继续回复（剩余3次）")

        driver.waitFor<OrderDetailsActivity>()
        driver.waitUntil("the reply in the order") { shows("继续回复（剩余2次）") }
        driver.viewWithText("血压药先不换，每天早晚量血压记录一周。")
        assertEquals("回复成功！", ShadowToast.getTextOfLatestToast())
        // The server's consult detail 1 now holds the reply, and the label has dropped to 2.
        assertEquals("血压药先不换，每天早晚量血压记录一周。", detail(1, "replyRemark"))
        // The next reply waits for the patient's next question.
        driver.tap("继续回复（剩余2次）")
        assertEquals("等待就诊人回复后才能操作！", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top is OrderDetailsActivity)
    }

    @Test
    fun aReplyWithImagesIsSentAndTheLastAllowedReplyCompletesTheOrder() {
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        openConsultOrders()
        driver.tap("就诊人：王秀英")
        driver.waitUntil("the order") { shows("继续回复（剩余2次）") }
        driver.tap("继续回复（剩余2次）")
        driver.waitFor<ConsultReplyActivity>()
        driver.type(R.id.et_input, "请按图示物理降温，超过39度就医。")
        val images = view<RecyclerView>(R.id.rv_image)
        pick(images.getChildAt(0).findViewById(R.id.iv_image), "cool-1.png", "cool-2.png")
        // Two picked images bring the list's item count to 3.
        driver.waitUntil("the picked images") { images.adapter!!.itemCount == 3 }
        driver.tap("继续回复（剩余2次）")
        driver.waitUntil("the reply in the order") { driver.top is OrderDetailsActivity && shows("继续回复（剩余1次）") }
        // The images are stored as one comma-separated field, two URLs here, each on the server.
        val pictures = detail(3, "replyRemarkPic").split(",")
        assertEquals(2, pictures.size)
        assertTrue(pictures.all { it.startsWith(stub.server.baseUrl()) })

        // The patient asks once more (in the patient's app); the merchant opens the order again.
        val state = stub.server.state()
        synchronized(state) {
            // A new detail row for consult 2 plays the patient's next question, which lets one
            // more reply through.
            state.insert("consultDetails", State.obj("consultId", 2, "diseaseRemark", "退烧了，还要吃药吗？", "diseaseRemarkPic", "",
                "replyRemark", "", "replyRemarkPic", "", "replyTime", "", "createTime", State.now()))
        }
        driver.back()
        driver.tap("就诊人：王秀英")
        driver.waitUntil("the new question") { shows("退烧了，还要吃药吗？") }
        driver.tap("继续回复（剩余1次）")
        driver.type(R.id.et_input, "不用了，多休息。")
        driver.tap("继续回复（剩余1次）")
        // The last allowed reply ends the order: the countdown reads "已完成", and the server sets
        // the consult's dealStatus to "1".
        driver.waitUntil("the finished order") { driver.top is OrderDetailsActivity && text(com.evrelio.yljkmerchant.R.id.tv_countDown) == "已完成" }
        assertEquals("1", State.s(synchronized(state) { state.byId("consults", "2") }, "dealStatus"))
    }

    private fun text(id: Int) = driver.top.findViewById<TextView>(id).text.toString()

    private fun <T : View> view(id: Int): T = driver.top.findViewById(id)

    private fun click(id: Int) {
        view<View>(id).performClick()
        // settle lets the click's effects run before the next step.
        driver.settle()
    }

    /** Taps the tab [title] above the order list (its rows show the same words for their state). */
    private fun tab(title: String) {
        val found = ArrayList<View>()
        view<View>(R.id.indicator).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        // single() requires exactly one matching text in the indicator. The walk up through
        // parents stops at the first clickable view, which is the one clicked, and first() fails
        // if none is clickable.
        generateSequence(found.single()) { it.parent as? View }.first { it.isClickable }.performClick()
        driver.settle()
    }

    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /** The seed merchant's image-text settings screen, from the workbench. */
    private fun openConsultationSettings() {
        driver.logIn()
        driver.tap("工作台")
        driver.waitUntil("the consultation status") { text(R.id.tv_imgStatus) == "接单中" }
        driver.tap("查看详情")
        driver.waitFor<UpdateStatusActivity>()
    }

    private fun openConsultOrders() {
        driver.logIn()
        driver.tap("工作台")
        driver.tap("咨询订单")
        driver.waitFor<ConsultOrderActivity>()
        driver.waitUntil("the orders") { shows("就诊人：李建国") }
    }

    /** The seed merchant's settings as the server holds them. */
    private fun setting(key: String): String = stub.server.state().let { state ->
        synchronized(state) { State.s(state.byId("merchants", "1").getAsJsonObject("inquirySetting"), key) }
    }

    /**
     * Reads a field of a consultDetails row by its id, under the state's lock.
     */
    private fun detail(id: Int, key: String): String = stub.server.state().let { state ->
        synchronized(state) { State.s(state.byId("consultDetails", id.toString()), key) }
    }

    /**
     * Taps [opener] and picks images in the image picker it opens: the picker hands them to its result
     * callback and closes.
     */
    private fun pick(opener: View, vararg names: String) {
        // The picker opens once in 0.6 s of the device's clock (kept in a static field across tests): a user takes longer.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        opener.performClick()
        // The cast fails unless the click opened the picker in front.
        val picker = driver.top as PictureSelectorSupporterActivity
        // Each file is written into the cache directory, with its own name as content, so the
        // media path exists.
        val images = names.map { LocalMedia.generateLocalMedia(File(driver.app.cacheDir, it).apply { writeText(it) }.path, "image/png") }
        // The picked list goes straight to the callback the app registered; the picker is then
        // closed by hand.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(images))
        picker.finish()
        driver.settle()
    }

    /** A merchant the platform has approved (outside the app) who is no certified doctor yet logs in. */
    private fun logInNewDoctor() {
        val state = stub.server.state()
        synchronized(state) {
            // The merchant is created with certificationStatus 0, so the workbench offers
            // certification, and it shares SEED_PASSWORD.
            state.insert("merchants", State.obj("phone", NEW_PHONE, "password", SEED_PASSWORD, "name", "张明", "status", "1",
                "genre", "1", "accountMoney", "0.00", "certificationStatus", 0))
        }
        driver.logIn(NEW_PHONE)
    }

    private companion object {
        const val NEW_PHONE = "13900139001"
    }
}
