/*
 * Drives the merchant app under Robolectric through its short-video features: the content tab's
 * status lists, the swipeable player and its paging, comments with replies, likes and deletion,
 * hiding, showing, deleting, publishing and editing a video, and reporting a comment. Each test
 * starts at sign-in through the driver rule while the server rule answers the app's calls. Results
 * are checked twice: on screen, by walking view trees for texts and ids, and on the server,
 * through a freshly built DataRepository or the server's stored records. Seed data can be changed
 * before start with asMerchant, and the publish test registers DeviceMedia so the media picker
 * lists temporary files.
 */
package com.evdabex.yiliao.merchant.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PASSWORD
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PHONE
import com.evdabex.yiliao.merchant.AppDriver
import com.evrelio.yljkmerchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.local.LocalData
import com.evdabex.yiliao.merchant.data.remote.RemoteData
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.video.VideoIndexFragment
import com.evdabex.yiliao.merchant.ui.video.VideoListFragment
import com.evdabex.yiliao.merchant.ui.video.VideoPlayActivity
import com.evdabex.yiliao.merchant.ui.video.adapter.VideoListAdapter
import com.evdabex.yiliao.merchant.ui.video.adapter.VideoPlayerAdapter
import kotlinx.coroutines.runBlocking
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.cby.common.base.Permissions
import com.evdabex.yiliao.merchant.ui.video.VideoReleaseActivity
import com.evdabex.yiliao.merchant.ui.report.ReportSubmitActivity
import com.evdabex.yiliao.merchant.ui.report.ReportTypeActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Short videos, comments and reports, each from the app's start on the content tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class VideoJobsTest {

    /**
     * The server the app and the repository both talk to; the report test reads its stored records
     * directly.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Starts and steers the app; its application context also backs every repository built by the
     * getter below.
     */
    @get:Rule
    val driver = AppDriver()

    /**
     * A getter, so each use builds a new repository over the current app; it reaches the same
     * server as the app, which lets tests check what was stored rather than what is drawn.
     */
    private val repository get() = DataRepository(LocalData(driver.app), RemoteData())

    /** Changes the stand-in's data as the merchant, through the app's repository, before the app starts. */
    private fun asMerchant(change: suspend DataRepository.() -> Unit) = runBlocking {
        // The saved token makes the change run as the merchant; the login data is force-unwrapped,
        // so a failed login throws here before any change.
        CacheUtils.saveToken(repository.login("2", SEED_PHONE, "", null, SEED_PASSWORD).data!!.token)
        repository.change()
        // Runs after the change so the token saved above does not carry over into the app's own
        // start.
        CacheUtils.clearAll()
    }

    /**
     * Set by logInToContent; every helper that reaches the content fragments needs it set first.
     */
    private lateinit var home: MainActivity

    /**
     * single() throws when the main activity holds no VideoIndexFragment or more than one, so
     * helpers called before the content tab is attached fail at once.
     */
    private val index get() = home.supportFragmentManager.fragments.filterIsInstance<VideoIndexFragment>().single()

    /** The list fragment of a status tab: 0 published, 1 hidden, 2 in review, 3 not passed. */
    private fun list(tab: Int) = index.childFragmentManager.fragments.filterIsInstance<VideoListFragment>()
        .single { it.arguments?.getString("type") == "${tab + 1}" }

    /**
     * Names in the adapter's data, which may hold rows not yet laid out on screen.
     */
    private fun names(tab: Int) = (list(tab).binding.rvVideo.adapter as VideoListAdapter).data.map { it.name }

    private fun logInToContent(): MainActivity {
        home = driver.logIn()
        // A non-empty published list means the seed data has loaded, so every test starts from a
        // filled content tab.
        driver.waitUntil("the published videos") { names(0).isNotEmpty() }
        return home
    }

    /** Opens the player on the first video of the tab's list. */
    private fun openVideo(tab: Int): VideoPlayActivity {
        // Row 0 must already be bound; findViewHolderForAdapterPosition gives null otherwise and
        // the !! throws.
        list(tab).binding.rvVideo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The activity type to wait for is inferred from the return type.
        return driver.waitFor()
    }

    /** The view [id] of the comment or reply (in the comment popup) that says [text]. */
    private fun <T : View> inRow(text: String, id: Int): T =
        generateSequence(listed(text)!!) { it.parent as? View }.firstNotNullOf { row -> row.findViewById<T>(id)?.takeIf { it.isShown } }

    /**
     * Lazy pre-order walk: the view itself, then each child's subtree in order, so firstOrNull
     * stops at the first match in layout order.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())

    /** The comment or reply in the comment popup that says [text], if listed. */
    private fun listed(text: String): View? =
        views(driver.popups().last()).firstOrNull { it.id == R.id.tv_content && it.isShown && (it as TextView).text == text }

    /** Shows the status tab [title] by its title in the tab strip (a hidden video's row says 已隐藏 too). */
    private fun showTab(title: String) {
        // The search stays inside the indicator, so a video row's status label with the same text
        // is never picked.
        val label = views(index.requireView().findViewById(R.id.indicator)).first { it is TextView && it.text == title }
        // The label counts if it is clickable itself; otherwise its nearest clickable ancestor
        // takes the click.
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
        // Lets the tab switch and its load run before the caller checks the list.
        driver.settle()
    }

    private fun tapInRow(text: String, id: Int) {
        // inRow throws if no shown row says the text or the row has no shown view with the id.
        inRow<View>(text, id).performClick()
        driver.settle()
    }

    /**
     * viewWithText throws when no view shows the text; runCatching turns that into false, so this
     * can poll inside waitUntil.
     */
    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /**
     * Reads the comments back from the server; the data is force-unwrapped, so an empty answer
     * throws.
     */
    private fun comments() = runBlocking { repository.getCommentList("1", 1) }.data!!.list

    /**
     * Checks yesterday's figures and the first video of each status tab, then that pulling down
     * reloads only the tab on screen.
     */
    @Test
    fun contentTabShowsYesterdaysFiguresAndEachStatusAndRefreshReloadsTheShownOne() {
        logInToContent()
        // viewWithText throws on a missing text, so each figure must be on screen.
        listOf("356", "42", "9", "3").forEach { driver.viewWithText(it) }
        assertEquals(listOf("冬季养生小贴士"), names(0))
        listOf("已隐藏" to "高血压患者的饮食建议", "审核中" to "正确测量血压的方法", "未通过" to "错误的用药方法").forEachIndexed { i, (tab, name) ->
            showTab(tab)
            // forEachIndexed counts from 0, so the three titles map to tabs 1, 2 and 3.
            driver.waitUntil(tab) { names(i + 1).firstOrNull() == name }
        }
        assertEquals(listOf("错误的用药方法", "偏方治百病"), names(3))
        showTab("已发布")

        // Hidden elsewhere: pulling down reloads the shown tab (only).
        runBlocking { repository.operateVideo("1", "0") }
        // The video was hidden through the repository, not the screen, so only a reload can show
        // the change.
        driver.pullDown(index.requireView().findViewById(R.id.refresh_layout))
        driver.waitUntil("the reloaded tab") { names(0).isEmpty() }
        // The hidden tab still lists only its earlier video, which shows the refresh left it
        // unloaded.
        assertEquals(listOf("高血压患者的饮食建议"), names(1))
    }

    /**
     * Opens the player from the second row of a ten-video list and checks it starts there, then
     * that swiping past the end appends the next page.
     */
    @Test
    fun tappingAVideoOpensThePlayerOnItAndLoadMoreFetchesTheNextPage() {
        // Ten new videos fill the in-review list ahead of the seeded one, which then comes only
        // with the next page.
        asMerchant { repeat(10) { releaseVideo(title = "新视频$it", url = "v$it.mp4", categoryId = "1") } }
        logInToContent()
        showTab("审核中")
        driver.waitUntil("the videos in review") { names(2).size == 10 }
        // Captured before the tap so the player's row can be compared by id.
        val tapped = (list(2).binding.rvVideo.adapter as VideoListAdapter).data[1]
        list(2).binding.rvVideo.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val player = driver.waitFor<VideoPlayActivity>()
        val videos = player.findViewById<RecyclerView>(R.id.rv_video)
        val adapter = videos.adapter as VideoPlayerAdapter
        assertEquals(10, adapter.data.size)
        // The first visible row of the player must be the tapped video, row 1 of the list, not row
        // 0.
        assertEquals(tapped.id, adapter.data[(videos.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()].id)

        // Swiped past the last one: the next page follows.
        videos.scrollBy(0, videos.height * 10)
        // Ten from the first page plus the one seeded video in review makes 11.
        driver.waitUntil("the next page") { adapter.data.size == 11 }
        assertEquals("正确测量血压的方法", adapter.data.last().name)
    }

    /**
     * Adds a comment and a reply, unlikes and relikes a seeded comment, then deletes the reply and
     * the comment, checking both the popup and the server.
     */
    @Test
    fun commentReplyLikeAndUnlikeAndDeleteOnAVideo() {
        logInToContent()
        val player = openVideo(0)
        player.findViewById<View>(R.id.tv_comment).performClick()
        // The count before any change; the new comment must raise it to 3.
        driver.waitUntil("the comments") { shows("2 条评论") }

        driver.popups().last().findViewById<View>(R.id.tv_toComment).performClick()
        driver.type(R.id.et_popup_input, "讲得很清楚")
        driver.tap("发送")
        // Both the header count and the new row must show before the server is checked.
        driver.waitUntil("the new comment") { shows("3 条评论") && listed("讲得很清楚") != null }
        // first() holds the new comment, so the server lists comments newest first.
        assertEquals("讲得很清楚", comments().first().commentContent)
        // The player's comment button shows the same count as the popup header.
        assertEquals("3", player.findViewById<TextView>(R.id.tv_comment).text.toString())

        tapInRow("老人冬天可以泡脚吗？", R.id.tv_reply)
        // The input hint names the comment's author, showing the reply goes to that comment.
        assertEquals("回复 @王先生", driver.top.findViewById<TextView>(R.id.et_popup_input).hint)
        driver.type(R.id.et_popup_input, "泡脚水温40度以内")
        driver.tap("发送")
        driver.waitUntil("the reply") { listed("泡脚水温40度以内") != null }
        // The new reply comes last, after the seeded one.
        assertEquals("泡脚水温40度以内", runBlocking { repository.getReplyList("2", 1) }.data!!.list.last().content)

        // The seed comment is liked by the merchant already: a tap unlikes it, the next likes it again.
        val likes = { inRow<TextView>("很实用，谢谢医生！", R.id.tv_likeNum).text.toString() }
        // likes is read afresh each poll, since the row can be rebound after the tap.
        tapInRow("很实用，谢谢医生！", R.id.ll_like)
        driver.waitUntil("the unlike") { likes() == "0" }
        // isPraise is the server's flag for the merchant's like: 0 after the unlike, 1 after the
        // relike.
        assertEquals(0, comments().single { it.id == "1" }.isPraise)
        tapInRow("很实用，谢谢医生！", R.id.ll_like)
        driver.waitUntil("the like") { likes() == "1" }
        assertEquals(1, comments().single { it.id == "1" }.isPraise)

        // Own replies and comments show a delete button in their row.
        tapInRow("泡脚水温40度以内", R.id.tv_replyDelete)
        driver.waitUntil("the deleted reply") { listed("泡脚水温40度以内") == null }
        // Only the seeded reply remains after the deletion.
        assertEquals(1, runBlocking { repository.getReplyList("2", 1) }.data!!.list.size)
        tapInRow("讲得很清楚", R.id.tv_replyDelete)
        driver.waitUntil("the deleted comment") { listed("讲得很清楚") == null }
        // The new comment is gone and the two seeded ones remain in their order.
        assertEquals(listOf("2", "1"), comments().map { it.id })
    }

    /**
     * After two own replies, expanding fetches the server's replies; each reply must appear
     * exactly once, so the ones added locally are not listed again.
     */
    @Test
    fun moreRepliesAfterTwoOwnRepliesListEachReplyOnce() {
        logInToContent()
        openVideo(0).findViewById<View>(R.id.tv_comment).performClick()
        driver.waitUntil("the comments") { listed("老人冬天可以泡脚吗？") != null }
        val replies = listOf("泡脚水温40度以内", "每次泡15分钟左右")
        replies.forEach { reply ->
            tapInRow("老人冬天可以泡脚吗？", R.id.tv_reply)
            driver.type(R.id.et_popup_input, reply)
            driver.tap("发送")
            driver.waitUntil("the reply") { listed(reply) != null }
        }

        // Tapped only after both replies show, so the fetch includes them on the server.
        driver.tap("展开更多")
        driver.waitUntil("the fetched replies") { listed("可以，水温不要超过40度。") != null }
        (replies + "可以，水温不要超过40度。").forEach { reply ->
            assertEquals(reply, 1, views(driver.popups().last()).count { it.id == R.id.tv_content && it.isShown && (it as TextView).text == reply })
        }
    }

    /** Opens the player's settings on the shown video and picks [option], then confirms with [confirm]. */
    private fun operate(player: VideoPlayActivity, option: String, confirm: String) {
        val videos = player.findViewById<RecyclerView>(R.id.rv_video)
        // Uses the player's row 0, so the video the player opened on must be its first row.
        videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_set).performClick()
        // Lets the settings popup open before its options are tapped by text.
        driver.settle()
        driver.tap(option)
        driver.tap(confirm)
    }

    /**
     * Hides the published video and shows it again from the player, then deletes it and checks the
     * server no longer has it.
     */
    @Test
    fun hideShowAndDeleteAVideoFromThePlayersSettings() {
        logInToContent()
        operate(openVideo(0), "隐藏", "隐藏")
        driver.waitUntil("the hidden answer") { shows("已隐藏") }
        driver.tap("确定")
        driver.waitFor<MainActivity>()
        // Returning from the player reloads the published list, which is now empty.
        driver.waitUntil("the published list reloaded") { names(0).isEmpty() }
        showTab("已隐藏")
        // The hidden list now holds the just-hidden video ahead of the seeded hidden one.
        driver.waitUntil("the hidden list") { names(1) == listOf("冬季养生小贴士", "高血压患者的饮食建议") }

        // Opens the hidden tab's first video, the one just hidden.
        operate(openVideo(1), "公开", "公开")
        driver.waitUntil("the shown answer") { shows("已公开") }
        driver.tap("确定")
        driver.waitFor<MainActivity>()
        driver.waitUntil("the hidden list reloaded") { names(1) == listOf("高血压患者的饮食建议") }
        showTab("已发布")
        driver.waitUntil("the published list") { names(0) == listOf("冬季养生小贴士") }

        // Captured before deletion, while the only published video is still listed.
        val deleted = (list(0).binding.rvVideo.adapter as VideoListAdapter).data.single().id
        operate(openVideo(0), "删除", "删除")
        driver.waitUntil("the deletion's answer") { shows("删除成功") }
        driver.tap("确定")
        driver.waitFor<MainActivity>()
        driver.waitUntil("the deleted video gone") { names(0).isEmpty() }
        // A deleted video's detail comes back with null data.
        assertEquals(null, runBlocking { repository.getVideoDetail(deleted) }.data)
    }

    /**
     * Checks the publish form's three refusals in order (no video, no category, no body), then
     * publishes with a picked video and cover and finds it in review.
     */
    @Test
    fun publishAVideoWithCoverAndCategoryAfterTheFormsChecks() {
        // The picker leaves out files under 1 KB.
        DeviceMedia.files = listOf("clinic.mp4" to "video/mp4", "cover.jpg" to "image/jpeg").map { (name, type) ->
            files.newFile(name).apply { writeBytes(ByteArray(2048) { it.toByte() }) } to type
        }
        // Registers DeviceMedia under the media store's authority, so the picker's media queries
        // reach it.
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        // Granted ahead so the picker opens without a permission prompt.
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        logInToContent()
        index.requireView().findViewById<View>(R.id.tv_uploading).performClick()
        val release = driver.waitFor<VideoReleaseActivity>()
        driver.tap("发布")
        // With nothing filled in, the video is the first thing the form asks for.
        assertEquals("请上传视频", ShadowToast.getTextOfLatestToast())

        release.findViewById<View>(R.id.iv_video).performClick()
        pickLast("选择视频")
        driver.tap("发布")
        assertEquals("请选择视频分类", ShadowToast.getTextOfLatestToast())
        release.findViewById<View>(R.id.tv_classification).performClick()
        driver.waitUntil("the categories") { shows("健康科普") }
        driver.tap("健康科普")
        driver.tap("发布")
        assertEquals("请填写正文", ShadowToast.getTextOfLatestToast())

        // A cover is picked only after the three refusals, so the form did not require it.
        driver.tap("选封面")
        pickLast("选择封面")
        driver.type(R.id.et_input_content, "冬季泡脚的三个误区")
        driver.type(R.id.et_input_labels, "#养生 #冬季")
        driver.tap("发布")
        driver.waitUntil("the release's answer") { shows("发布成功，请等待审核") }
        driver.tap("确定")
        driver.waitFor<MainActivity>()
        showTab("审核中")
        val inReview = { (list(2).binding.rvVideo.adapter as VideoListAdapter).data }
        driver.waitUntil("the new video in review") { inReview().firstOrNull()?.describe == "冬季泡脚的三个误区" }
        val video = inReview().first()
        // The tags typed with a space between them are stored joined by a comma.
        assertEquals(listOf("冬季泡脚的三个误区", "1", "#养生,#冬季"), listOf(video.describe, video.categoryId, video.tag))
        // The stored paths keep the picked files' extensions.
        assertTrue(video.url!!.endsWith(".mp4") && video.cover!!.endsWith(".jpg"))
    }

    /**
     * Edits the published video from the player and checks the server keeps its video and cover
     * but sets its status back to review.
     */
    @Test
    fun editAPublishedVideoFromThePlayerSendsItBackToReview() {
        logInToContent()
        // The seed has exactly one published video; single() throws otherwise.
        val id = (list(0).binding.rvVideo.adapter as VideoListAdapter).data.single().id
        val player = openVideo(0)
        // Same path as operate, but the edit option opens the editor with no confirmation.
        player.findViewById<RecyclerView>(R.id.rv_video).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_set).performClick()
        driver.settle()
        driver.tap("编辑")
        val edit = driver.waitFor<VideoReleaseActivity>()
        assertEquals("视频修改", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        val described = runBlocking { repository.getVideoDetail(id) }.data!!
        // The editor opens filled with the server's description of the video.
        assertEquals(described.describe, edit.findViewById<TextView>(R.id.et_input_content).text.toString())

        edit.findViewById<View>(R.id.tv_classification).performClick()
        driver.waitUntil("the categories") { shows("健康科普") }
        driver.tap("健康科普")
        driver.type(R.id.et_input_content, "冬季养生：早睡晚起，注意保暖")
        driver.tap("发布")
        driver.waitUntil("the edit's answer") { shows("修改成功，请等待审核") }
        driver.tap("确定")
        // The player closes with the editor: back on the content tab.
        driver.waitFor<MainActivity>()
        val edited = runBlocking { repository.getVideoDetail(id) }.data!!
        // Status "0" is what the edit sets; url and cover must be unchanged since neither was
        // picked again.
        assertEquals(listOf("冬季养生：早睡晚起，注意保暖", "0", described.url, described.cover),
            listOf(edited.describe, edited.verifyStatus, edited.url, edited.cover))
        // The edited video leaves the published list once the content tab reloads.
        driver.waitUntil("the published list reloaded") { names(0).isEmpty() }
    }

    /**
     * Reports a comment with a reason, a text and a picture, checking the client's empty-text
     * refusal and the server's no-reason refusal along the way.
     */
    @Test
    fun reportACommentWithAReasonTextAndAPicture() {
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        logInToContent()
        openVideo(0).findViewById<View>(R.id.tv_comment).performClick()
        driver.waitUntil("the comments") { listed("老人冬天可以泡脚吗？") != null }
        tapInRow("老人冬天可以泡脚吗？", R.id.iv_report)
        driver.waitFor<ReportTypeActivity>()
        driver.waitUntil("the reasons") { shows("虚假信息") }
        driver.tap("虚假信息")
        val submit = driver.waitFor<ReportSubmitActivity>()
        driver.tap("提交")
        // With the text empty, the toast repeats the input's hint.
        assertEquals(submit.findViewById<TextView>(R.id.et_input).hint.toString(), ShadowToast.getTextOfLatestToast())

        driver.type(R.id.et_input, "评论内容与视频无关，涉嫌虚假宣传")
        // No reason ticked: the server refuses.
        driver.tap("提交")
        // The text passes the client's check, so the refusal comes from the server.
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "请选择举报原因" }
        driver.tap("虚假宣传")
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.nanoTime() / 1_000_000))
        // The image grid's first child is the slot that opens the gallery.
        submit.findViewById<RecyclerView>(R.id.rv_image).getChildAt(0).findViewById<View>(R.id.iv_image).performClick()
        val gallery = driver.waitFor<PictureSelectorSupporterActivity>()
        val picture = files.newFile("proof.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picture is handed to the selector's result callback directly, in place of choosing
        // it in the gallery's own screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/png")))
        gallery.finish()
        // A second child in the image grid shows the picked picture has been added.
        driver.waitUntil("the picked picture") { submit.findViewById<RecyclerView>(R.id.rv_image).childCount == 2 }
        driver.tap("提交")
        driver.waitUntil("the report's answer") { shows("提交成功") }
        driver.tap("确定")
        driver.waitFor<VideoPlayActivity>()
        // Exactly one report must be stored; single() throws otherwise.
        val report = stub.server.state().all("reports").single()
        assertEquals(listOf("2", "2", "虚假宣传", "评论内容与视频无关，涉嫌虚假宣传"),
            listOf("reportId", "type", "tab", "reportContent").map { report.get(it).asString })
        assertTrue(report.get("reportImg").asString.endsWith(".png"))
    }

    /** Waits for the picker popup [title] to list the device's media and picks the last. */
    private fun pickLast(title: String) {
        // Waits for the popup's title and for its grid to have items, since the media load can
        // finish after the popup shows.
        driver.waitUntil(title) { shows(title) && driver.popups().last().findViewById<RecyclerView>(com.cby.provider.R.id.rv_popup_media).adapter!!.itemCount > 0 }
        val grid = driver.popups().last().findViewById<RecyclerView>(com.cby.provider.R.id.rv_popup_media)
        // Picks the last child laid out in the grid.
        grid.getChildAt(grid.childCount - 1).performClick()
        driver.settle()
    }

    /**
     * A fresh folder for each test, removed after it.
     */
    @get:Rule
    val files = TemporaryFolder()

    /** The device's media store, holding [files] with their MIME types. */
    class DeviceMedia : ContentProvider() {
        // Nothing to set up: the files come from the companion.
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            // Without a projection, only id, path and MIME type are returned.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE)
            // Any MIME type not starting with "video" counts as an image.
            fun mediaType(mime: String) = if (mime.startsWith("video")) MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO else MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            return MatrixCursor(columns).apply {
                // The picker asks for one media type (an argument of its selection).
                files.forEachIndexed { i, (file, mime) ->
                    if (args == null || "${mediaType(mime)}" in args) addRow(columns.map { column ->
                        when (column) {
                            // Ids start at 1 so openFile can map them back: id 2 opens files[1],
                            // the cover.
                            MediaStore.MediaColumns._ID -> i + 1L
                            MediaStore.MediaColumns.DATA -> file.path
                            MediaStore.MediaColumns.MIME_TYPE -> mime
                            MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                            MediaStore.MediaColumns.SIZE -> file.length()
                            // Columns the picker may ask for are filled so every row has a value;
                            // unknown columns get null.
                            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT -> 720
                            MediaStore.MediaColumns.DURATION -> 15_000L
                            MediaStore.MediaColumns.BUCKET_ID -> 1L
                            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                            MediaStore.MediaColumns.DATE_ADDED -> 1_700_000_000L
                            MediaStore.Files.FileColumns.MEDIA_TYPE -> mediaType(mime)
                            else -> null
                        }
                    }.toTypedArray())
                }
            }
        }
        // The last path segment is the id from query, so a non-numeric segment throws.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1].first, ParcelFileDescriptor.MODE_READ_ONLY)
        // Types, inserts, deletes and updates are not served; they answer null or 0.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Held in the companion because Robolectric builds the provider itself; it must be set
             * before setupContentProvider and the first query.
             */
            var files = listOf<Pair<File, String>>()
        }
    }
}
