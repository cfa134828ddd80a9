/*
 * Starts EasyWebActivity with a url extra, the way the router would. It takes the WebView from the
 * first child of the web container and checks the url it loaded. Then it checks that the back
 * button finishes the page when there is no history.
 */
package com.cby.provider.ui.web

import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.cby.provider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EasyWebActivityTest {

    @Test
    fun loadsTheUrlItIsGivenAndBackLeavesThePage() {
        val url = "https://h5.example/wxapp/#/pages/user/setting/protocol"
        // What navigateTo("/yl/easy_web", params = mapOf("url" to url)) starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), EasyWebActivity::class.java).putExtra("url", url)
        // setup() drives the activity through create, start and resume, so its views exist.
        val page = Robolectric.buildActivity(EasyWebActivity::class.java, intent).setup().get()

        // The cast fails the test if the container's first child is not a WebView.
        val webView = page.findViewById<FrameLayout>(R.id.fl_web_container).getChildAt(0) as WebView
        // The shadow records the last url passed to the WebView, with no network involved.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // Nothing to go back to in the page history: the back button leaves the page.
        page.findViewById<View>(R.id.iv_web_back).performClick()
        assertTrue(page.isFinishing)
    }
}
