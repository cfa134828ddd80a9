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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Short videos, comments and reports (issue 8), each from the app's start on the content tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class VideoJobsTest {

    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val driver = AppDriver()

    private val repository get() = DataRepository(LocalData(driver.app), RemoteData())

    /** Changes the stand-in's data as the merchant, through the app's repository, before the app starts. */
    private fun asMerchant(change: suspend DataRepository.() -> Unit) = runBlocking {
        CacheUtils.saveToken(repository.login("2", SEED_PHONE, "", null, SEED_PASSWORD).data!!.token)
        repository.change()
        CacheUtils.clearAll()
    }

    private lateinit var home: MainActivity

    private val index get() = home.supportFragmentManager.fragments.filterIsInstance<VideoIndexFragment>().single()

    /** The list fragment of a status tab: 0 published, 1 hidden, 2 in review, 3 not passed. */
    private fun list(tab: Int) = index.childFragmentManager.fragments.filterIsInstance<VideoListFragment>()
        .single { it.arguments?.getString("type") == "${tab + 1}" }

    private fun names(tab: Int) = (list(tab).binding.rvVideo.adapter as VideoListAdapter).data.map { it.name }

    private fun logInToContent(): MainActivity {
        home = driver.logIn()
        driver.waitUntil("the published videos") { names(0).isNotEmpty() }
        return home
    }

    /** Opens the player on the first video of the tab's list. */
    private fun openVideo(tab: Int): VideoPlayActivity {
        list(tab).binding.rvVideo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return driver.waitFor()
    }

    /** The view [id] of the comment or reply (in the comment popup) that says [text]. */
    private fun <T : View> inRow(text: String, id: Int): T =
        generateSequence(listed(text)!!) { it.parent as? View }.firstNotNullOf { row -> row.findViewById<T>(id)?.takeIf { it.isShown } }

    /** The comment or reply in the comment popup that says [text], if listed. */
    private fun listed(text: String): View? {
        fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())
        return views(driver.popups().last()).firstOrNull { it.id == R.id.tv_content && it.isShown && (it as TextView).text == text }
    }

    private fun tapInRow(text: String, id: Int) {
        inRow<View>(text, id).performClick()
        driver.settle()
    }

    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    private fun comments() = runBlocking { repository.getCommentList("1", 1) }.data!!.list

    @Test
    fun contentTabShowsYesterdaysFiguresAndEachStatusAndRefreshReloadsTheShownOne() {
        logInToContent()
        listOf("356", "42", "9", "3").forEach { driver.viewWithText(it) }
        assertEquals(listOf("冬季养生小贴士"), names(0))
        listOf("已隐藏" to "高血压患者的饮食建议", "审核中" to "正确测量血压的方法", "未通过" to "错误的用药方法").forEachIndexed { i, (tab, name) ->
            driver.tap(tab)
            driver.waitUntil(tab) { names(i + 1).firstOrNull() == name }
        }
        assertEquals(listOf("错误的用药方法", "偏方治百病"), names(3))
        driver.tap("已发布")

        // Hidden elsewhere: pulling down reloads the shown tab (only).
        runBlocking { repository.operateVideo("1", "0") }
        driver.pullDown(index.requireView().findViewById(R.id.refresh_layout))
        driver.waitUntil("the reloaded tab") { names(0).isEmpty() }
        assertEquals(listOf("高血压患者的饮食建议"), names(1))
    }

    @Test
    fun tappingAVideoOpensThePlayerOnItAndLoadMoreFetchesTheNextPage() {
        asMerchant { repeat(10) { releaseVideo(title = "新视频$it", url = "v$it.mp4", categoryId = "1") } }
        logInToContent()
        driver.tap("审核中")
        driver.waitUntil("the videos in review") { names(2).size == 10 }
        val tapped = (list(2).binding.rvVideo.adapter as VideoListAdapter).data[1]
        list(2).binding.rvVideo.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val player = driver.waitFor<VideoPlayActivity>()
        val videos = player.findViewById<RecyclerView>(R.id.rv_video)
        val adapter = videos.adapter as VideoPlayerAdapter
        assertEquals(10, adapter.data.size)
        assertEquals(tapped.id, adapter.data[(videos.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()].id)

        // Swiped past the last one: the next page follows.
        videos.scrollBy(0, videos.height * 10)
        driver.waitUntil("the next page") { adapter.data.size == 11 }
        assertEquals("正确测量血压的方法", adapter.data.last().name)
    }

    @Test
    fun commentReplyLikeAndUnlikeAndDeleteOnAVideo() {
        logInToContent()
        val player = openVideo(0)
        player.findViewById<View>(R.id.tv_comment).performClick()
        driver.waitUntil("the comments") { shows("2 条评论") }

        driver.popups().last().findViewById<View>(R.id.tv_toComment).performClick()
        driver.type(R.id.et_popup_input, "讲得很清楚")
        driver.tap("发送")
        driver.waitUntil("the new comment") { shows("3 条评论") && listed("讲得很清楚") != null }
        assertEquals("讲得很清楚", comments().first().commentContent)
        assertEquals("3", player.findViewById<TextView>(R.id.tv_comment).text.toString())

        tapInRow("老人冬天可以泡脚吗？", R.id.tv_reply)
        assertEquals("回复 @王先生", driver.top.findViewById<TextView>(R.id.et_popup_input).hint)
        driver.type(R.id.et_popup_input, "泡脚水温40度以内")
        driver.tap("发送")
        driver.waitUntil("the reply") { listed("泡脚水温40度以内") != null }
        assertEquals("泡脚水温40度以内", runBlocking { repository.getReplyList("2", 1) }.data!!.list.last().content)

        // The seed comment is liked by the merchant already: a tap unlikes it, the next likes it again.
        val likes = { inRow<TextView>("很实用，谢谢医生！", R.id.tv_likeNum).text.toString() }
        tapInRow("很实用，谢谢医生！", R.id.ll_like)
        driver.waitUntil("the unlike") { likes() == "0" }
        assertEquals(0, comments().single { it.id == "1" }.isPraise)
        tapInRow("很实用，谢谢医生！", R.id.ll_like)
        driver.waitUntil("the like") { likes() == "1" }
        assertEquals(1, comments().single { it.id == "1" }.isPraise)

        tapInRow("泡脚水温40度以内", R.id.tv_replyDelete)
        driver.waitUntil("the deleted reply") { listed("泡脚水温40度以内") == null }
        assertEquals(1, runBlocking { repository.getReplyList("2", 1) }.data!!.list.size)
        tapInRow("讲得很清楚", R.id.tv_replyDelete)
        driver.waitUntil("the deleted comment") { listed("讲得很清楚") == null }
        assertEquals(listOf("2", "1"), comments().map { it.id })
    }
}
