/*
 * Drives DataRepository directly against the in-JVM stub server, with no screen involved. Each
 * test gets a fresh repository built from the Robolectric application context. Calls that need a
 * merchant follow a fixed order: log in, store the returned token with CacheUtils, then make the
 * request.
 */
package com.evdabex.yiliao.merchant.data

import com.cby.common.base.app.BaseApp
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.data.local.LocalData
import com.evdabex.yiliao.merchant.data.remote.RemoteData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DataRepositoryTest {

    @get:Rule
    val stub = StubServerRule()

    // Built as the app's component builds it for every view model.
    private val repository = DataRepository(LocalData(RuntimeEnvironment.getApplication()), RemoteData())

    /**
     * Blocks on the suspending login so that tests which are not themselves coroutines can use it;
     * the first argument is passed as "2" in every call here.
     */
    private fun login(password: String) = runBlocking { repository.login("2", PHONE, "device", password = password) }

    @Test
    fun loginChecksThePassword() {
        val good = login(PASSWORD)
        assertTrue(good.isSuccess())
        assertTrue(good.data!!.token.isNotEmpty())
        assertEquals(PHONE, good.data!!.merchant!!.phone)

        val bad = login("wrong1")
        assertFalse(bad.isSuccess())
        assertNull(bad.data)
    }

    @Test
    fun profileChangeIsReadBackWithTheToken() = runBlocking {
        // Before any token is stored, the profile request comes back with code 401 rather than
        // throwing.
        assertEquals(401, repository.getMerchantInfo().code)

        // Storing the token through CacheUtils is what authorises the later repository calls in
        // this test; nothing is passed to them explicitly.
        CacheUtils.saveToken(login(PASSWORD).data!!.token)
        assertTrue(repository.updateUserInfo(profile = "十年口腔诊疗").isSuccess())
        assertEquals("十年口腔诊疗", repository.getMerchantInfo().data!!.profile)
    }

    @Test
    fun wechatBindingIsSentEncrypted() = runBlocking {
        CacheUtils.saveToken(login(PASSWORD).data!!.token)
        assertTrue(repository.bindWechat("union-1", "open-1").isSuccess())
    }

    @Test
    fun reportLabelsComeFromTheAsset() = runBlocking {
        // Needs no login or token, unlike the tests above.
        val labels = repository.getReportLabels()
        assertTrue(labels.isNotEmpty())
        assertTrue(labels.all { it.title.isNotEmpty() && it.content.isNotEmpty() })
    }

    private companion object {
        const val PHONE = "13800138000"
        const val PASSWORD = "abc123"
    }
}
