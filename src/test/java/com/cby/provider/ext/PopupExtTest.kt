/*
 * Builds XPopup confirm and tips popups over a real FragmentActivity and follows each one through
 * its parent. A shown popup has the decor view as its parent, and a dismissed one has none. The
 * confirm test reuses one popup for both buttons, so its counters accumulate across the two
 * rounds.
 */
package com.cby.provider.ext

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cby.provider.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupExtTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun confirmDialogTellsTheCallerWhichButtonWasPressed() {
        var confirmed = 0
        var dismissed = 0
        val popup = XPopup.Builder(activity)
            .setCallback(onDismiss = { dismissed++ })
            .asCusConfirm(activity, "确定解绑银行卡？", "将解绑选中银行卡") { confirmed++ }
            .show()
        assertSame(activity.window.decorView, popup.parent)

        popup.findViewById<View>(R.id.tv_popup_cancel).performClick()
        assertNull(popup.parent)
        assertEquals(0, confirmed)
        // Cancel dismisses without calling the confirm block; onDismiss has run once.
        assertEquals(1, dismissed)

        popup.show()
        popup.findViewById<View>(R.id.tv_popup_confirm).performClick()
        assertNull(popup.parent)
        assertEquals(1, confirmed)
        // Second round: confirm has run once, and the dismiss count is now 2 over both rounds.
        assertEquals(2, dismissed)
    }

    @Test
    fun backKeyDismissesOnlyWhenTheBuilderAllowsIt() {
        val kept = XPopup.Builder(activity).dismissOnBackPressed(false).asCusTips(activity, "已公开！")
        activity.onBackPressedDispatcher.onBackPressed()
        assertSame(activity.window.decorView, kept.parent)
        // Dismissed by hand, so it is not still over the activity when the next popup is checked.
        kept.dismiss()

        val closed = XPopup.Builder(activity).asCusTips(activity, "已公开！")
        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(closed.parent)
    }
}
