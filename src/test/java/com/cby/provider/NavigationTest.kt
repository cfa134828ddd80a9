/*
 * Calls navigateTo for the easy-web route with a string, an int and a boolean extra and runs the
 * main looper. It then checks, through the application's shadow, that EasyWebActivity was started
 * with each value kept at its type.
 */
package com.cby.provider

import android.os.Looper
import com.cby.common.base.app.BaseApp
import com.cby.provider.ui.web.EasyWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class NavigationTest {

    @Test
    fun navigateToOpensTheRegisteredScreenWithItsArguments() {
        navigateTo("/yl/easy_web", params = mapOf("url" to "https://h5.example/protocol", "source" to 2, "edit" to true))
        // Navigation is read only after the main looper has run what was queued.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EasyWebActivity::class.java.name, intent.component?.className)
        assertEquals("https://h5.example/protocol", intent.getStringExtra("url"))
        // The defaults 0 and false differ from the expected values, so a missing extra fails
        // rather than passing by default.
        assertEquals(2, intent.getIntExtra("source", 0))
        assertEquals(true, intent.getBooleanExtra("edit", false))
    }
}
