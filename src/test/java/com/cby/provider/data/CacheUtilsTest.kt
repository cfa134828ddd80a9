/*
 * Checks CacheUtils against the preferences file it persists to. A saved token must be present on
 * disk in cby_cache.xml, not only in memory. clearAll must drop the token while the privacy
 * agreement survives.
 */
package com.cby.provider.data

import android.app.Application
import com.cby.common.base.app.BaseApp
import com.cby.common.base.isPrivacyPolicyAgreed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class CacheUtilsTest {

    /** What a restarted app reads: the preferences file on disk. */
    private fun storedFile(): String {
        val app = RuntimeEnvironment.getApplication() as Application
        // readText throws if the file was never written, which fails the test as well.
        return File(app.dataDir, "shared_prefs/cby_cache.xml").readText()
    }

    @Test
    fun tokenIsWrittenThroughForTheNextStart() {
        CacheUtils.saveToken("token-1")
        assertTrue(storedFile().contains("<string name=\"token\">token-1</string>"))
        assertEquals("token-1", CacheUtils.token())
    }

    @Test
    fun clearingTheCacheOnLoginKeepsThePrivacyAgreement() {
        CacheUtils.agreePrivacyPolicy()
        CacheUtils.saveToken("token-1")
        CacheUtils.clearAll()
        assertNull(CacheUtils.token())
        // The agreement is read through isPrivacyPolicyAgreed, not CacheUtils, and the test
        // expects clearAll to leave it set.
        assertTrue(isPrivacyPolicyAgreed())
    }
}
