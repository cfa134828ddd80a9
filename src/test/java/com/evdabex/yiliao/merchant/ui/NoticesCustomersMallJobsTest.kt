/*
 * Drives the merchant app under Robolectric through the notices page, the customer list and
 * customer page, and the mall web page, then checks both the screens and the stub server's stored
 * records. Each test gets its own stub server and app driver from the two rules. The helpers log
 * in first, then either open an activity by intent or add a fragment to the home screen's
 * container. Reads of the server state hold that state's lock, so they never interleave with a
 * request the app is being answered. Loading is asynchronous, so each step that needs data waits
 * with driver.waitUntil before it looks.
 */
package com.evdabex.yiliao.merchant.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.Permissions
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.ShortVideoBean
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.ui.client.ClientFragment
import com.evdabex.yiliao.merchant.ui.client.ClientMesActivity
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.message.MessageActivity
import com.evdabex.yiliao.merchant.ui.shop.ShopFragment
import com.evdabex.yiliao.merchant.ui.video.VideoPlayActivity
import com.google.gson.JsonObject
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
import stubserver.State.s

/**
 * System notices, customers and the mall page. Nothing in the app opens MessageActivity, and no tab
 * holds ClientFragment or ShopFragment (README): each is opened directly, the fragments in the home
 * screen that builds the mall page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class NoticesCustomersMallJobsTest {
    @get:Rule val stub = StubServerRule()
    @get:Rule val driver = AppDriver()

    /**
     * Runs read on the server state while holding its monitor and returns the result as is; a
     * caller that keeps a record past the lock takes a copy first, as the deepCopy in the remark
     * test does.
     */
    private fun <T> data(read: State.() -> T): T = stub.server.state().let { synchronized(it) { it.read() } }

    /**
     * True when driver.viewWithText finds the text and false when it throws, which lets waitUntil
     * poll for text to appear or to vanish.
     */
    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /**
     * Logs in, opens the notices page by intent and waits for more than one list item, so the
     * first page has arrived before a test reads rows.
     */
    private fun notices(): MessageActivity {
        driver.logIn()
        val page = driver.open(Intent(driver.app, MessageActivity::class.java)) as MessageActivity
        driver.waitUntil("the notices") { list(page).adapter!!.itemCount > 1 }
        return page
    }

    private fun list(page: MessageActivity) = page.findViewById<RecyclerView>(R.id.rv_message)

    /** The unread dot of the notice showing [text]. */
    private fun MessageActivity.dot(text: String): View =
        list(this).children.first { it.findViewById<TextView>(R.id.tv_desc).text == text }.findViewById(R.id.v_read_tag)

    /** Logs in and shows [fragment] in the home screen. */
    private fun <T : androidx.fragment.app.Fragment> inHome(fragment: T): T {
        val home = driver.logIn()
        // commitNow attaches the fragment at once so its views exist; settle then lets its first
        // loads run.
        home.supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitNow()
        driver.settle()
        return fragment
    }

    @Test
    fun noticesPageOnAndReadingOneOrAllClearsTheirDots() {
        // Adds nine unread notices with contents 公告1 to 公告9 and creation times one day apart, the
        // later ones for higher numbers; together with the seeded notices they fill more than one
        // page.
        data { (1..9).forEach { insert("messages", State.obj("merchantId", 1, "datasource", "pms_merchant", "title", "系统公告", "content", "公告$it", "type", "1", "contentId", "", "isRead", "0", "isTop", "0", "createTime", "2024-12-1${it} 08:00:00")) } }
        val page = notices()
        // The first page holds 10 notices while more remain, which is why scrolling to the end
        // must fetch a second page.
        assertEquals(10, page.vm.messageResult.value.let { (it as ResultState.Success).data!!.list.size })
        list(page).scrollToPosition(list(page).adapter!!.itemCount - 1)
        // A second-page result is one whose isFirstPage() is false; the wait ends only once that
        // result has arrived.
        driver.waitUntil("the second page") { page.vm.messageResult.value.let { it is ResultState.Success && !it.data!!.isFirstPage() } }
        // Scrolls back to the top so the rows of 公告9 and 公告8 are among the attached children that
        // dot searches.
        list(page).scrollToPosition(0)
        driver.settle()

        assertTrue(page.dot("公告9").isShown)
        driver.tap("公告9")
        driver.viewWithText("我知道了")
        // Opening a notice's dialog clears its dot before the dialog is closed, and it sets isRead
        // to "1" on the server.
        driver.waitUntil("the notice read") { !page.dot("公告9").isShown }
        assertEquals("1", data { s(all("messages").first { s(it, "content") == "公告9" }, "isRead") })
        driver.tap("我知道了")

        assertTrue(page.dot("公告8").isShown)
        // tv_clear marks every stored message read, the seeded ones as well as the nine added, as
        // the next assertion checks across all messages.
        page.findViewById<View>(R.id.tv_clear).performClick()
        driver.waitUntil("all read") { !page.dot("公告8").isShown }
        assertTrue(data { all("messages").all { s(it, "isRead") == "1" } })
    }

    @Test
    fun aVideoNoticeOpensTheVideo() {
        notices()
        driver.tap("您发布的视频《冬季养生小贴士》已通过审核")
        val player = driver.waitFor<VideoPlayActivity>()
        // The player is handed a list holding exactly one video, the one named in the notice.
        assertEquals("冬季养生小贴士", player.intent.getParcelableArrayListExtra<ShortVideoBean>("data")!!.single().name)
        // A notice's video opens on its comments.
        driver.waitUntil("its comments") { shows("很实用，谢谢医生！") }
        // Opening the video also marks the tapped notice, id 1 in the seed, as read.
        assertEquals("1", data { s(all("messages").first { s(it, "id") == "1" }, "isRead") })
    }

    @Test
    fun customersAreListedByTheCategoryPickedInThePopup() {
        inHome(ClientFragment())
        driver.waitUntil("the customers") { shows("孙伟") }
        listOf("李红", "王军", "赵兰").forEach { driver.viewWithText(it) }
        // The figures get a wait of their own after the list, so a test does not rely on them
        // arriving together.
        driver.waitUntil("yesterday's figures") { shows("356") }

        // 全部客户 opens the category popup; picking VIP1 reloads the list, and 孙伟 vanishing marks
        // that reload before 王军 and 赵兰 are checked and 李红 must be gone.
        driver.tap("全部客户")
        driver.waitUntil("the categories") { shows("VIP2") }
        driver.tap("VIP1")
        driver.waitUntil("the VIP1 customers") { !shows("孙伟") }
        driver.viewWithText("王军")
        driver.viewWithText("赵兰")
        assertFalse(shows("李红"))
    }

    @Test
    fun aCustomersCategoryTagsAndRemarkAreSavedAndTheListReloaded() {
        val customers = inHome(ClientFragment())
        driver.waitUntil("the customers") { shows("赵兰") }
        driver.tap("赵兰")
        val page = driver.waitFor<ClientMesActivity>()
        driver.viewWithText("糖尿病")
        driver.viewWithText("行动不便")

        driver.tap("VIP3")
        driver.tap("+标签")
        // The tag popup's field takes the new tag; confirming adds it to the page's tags.
        driver.popups().single().findViewById<android.widget.EditText>(R.id.et_tag).setText("独居")
        driver.tap("确定")
        driver.viewWithText("独居")
        driver.type(R.id.et_content, "每周上门")
        driver.tap("保存")

        driver.waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        driver.back()
        // deepCopy gives a snapshot to assert on after the lock is released.
        val saved: JsonObject = data { byId("customers", "3").deepCopy() }
        assertEquals("35", s(saved, "tagCategoryId"))
        // The custom tags are saved comma-joined in page order: the two existing ones, 老年, then
        // the added 独居.
        assertEquals("糖尿病,老年,独居", s(saved, "customTag"))
        assertEquals("每周上门", s(saved, "remarks"))
        // After the save, the fragment's list reloads; customer 3 carrying category 35 shows that
        // the list holds the new data.
        driver.waitUntil("the list reloaded") {
            customers.vm.clientItems.value.let { it is ResultState.Success && it.data!!.list.any { c -> c.id == "3" && c.tagCategoryId == "35" } }
        }
    }

    @Test
    fun leavingACustomerWithUnsavedEditsAsksToSave() {
        inHome(ClientFragment())
        driver.waitUntil("the customers") { shows("李红") }
        driver.tap("李红")
        driver.waitFor<ClientMesActivity>()
        driver.type(R.id.et_content, "下次复诊带报告")
        driver.back()
        // Going back with an unsaved remark asks whether to save and leave.
        driver.viewWithText("保存并离开？")
        driver.tap("保存")

        driver.waitUntil("the page closed") { driver.top is MainActivity }
        // The save may land after the page has closed, so the server is polled for the remark.
        driver.waitUntil("the remark saved") { data { s(byId("customers", "1"), "remarks") } == "下次复诊带报告" }
    }

    @Test
    fun aCustomersShareCardIsSavedAsAPicture() {
        // Saving the picture needs storage permission, granted up front so no prompt interrupts
        // the flow.
        shadowOf(driver.app).grantPermissions(*Permissions.storage())
        inHome(ClientFragment())
        driver.waitUntil("the customers") { shows("王军") }
        driver.tap("王军")
        val page = driver.waitFor<ClientMesActivity>()
        page.findViewById<View>(R.id.iv_qrCode).performClick()
        driver.settle()
        // The share card popup shows the customer's name.
        assertTrue(driver.popups().single().findViewById<android.widget.TextView>(R.id.tv_name).text == "王军")
        driver.tap("保存图片")

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.popups().isEmpty())
        // The picture is written under the app's external Pictures directory, and at least one
        // file there has content.
        assertTrue(driver.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.listFiles()!!.any { it.length() > 0 })
    }

    @Test
    fun theMallPageGetsTheLoginInfoAndAgainWhenTheRoleChanges() {
        val mall = inHome(ShopFragment())
        // The WebView is the first child of the fragment's container; its shadow records the
        // loaded URL and the evaluated scripts.
        val web = shadowOf(mall.requireView().findViewById<View>(R.id.fl_container).let { (it as android.view.ViewGroup).getChildAt(0) as WebView })
        assertEquals("https://web.example/wxapp/#/pages/commodity/index", web.lastLoadedUrl)
        val script = web.lastEvaluatedJavascript
        // The script calls appLogin with the login info, carrying the cached token and isLogin
        // true with its quotes escaped by a backslash.
        assertTrue(script, script.startsWith("appLogin(") && script.contains(CacheUtils.token()!!) && script.contains("isLogin\\\":true"))

        CacheUtils.saveToken("token-after-the-switch")
        // A RoleChanged event on the general bus makes the fragment pass the login info again, now
        // with the newly saved token.
        LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.RoleChanged(1))
        driver.settle()
        assertTrue(web.lastEvaluatedJavascript.contains("token-after-the-switch"))
    }
}
