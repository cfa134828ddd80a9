package com.cby.provider.utils.aliyun

import android.os.Looper
import com.cby.common.base.app.BaseApp
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.local.LocalData
import com.evdabex.yiliao.merchant.data.remote.RemoteData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class AliYunOssUtilsTest {

    /**
     * The rule's server supplies baseUrl, which the expected object URLs are built from.
     */
    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()

    // The upload screens' view models ask the repository for credentials after login.
    private val repository = DataRepository(LocalData(context), RemoteData())

    /**
     * Order matters: the login token is saved before the credentials request. Either !! fails the
     * test if its response carries no data.
     */
    private fun credentials() = runBlocking {
        CacheUtils.saveToken(repository.login("2", "13800138000", "device", password = "abc123").data!!.token)
        repository.getOssData().data!!.credentials
    }

    /**
     * Writes the bytes to a file of that name in the cache dir, replacing any earlier content.
     */
    private fun file(name: String, bytes: ByteArray) = File(context.cacheDir, name).apply { writeBytes(bytes) }

    /** Runs the main looper until [done] holds (upload callbacks are posted to it). */
    private fun waitFor(done: () -> Boolean) {
        // After 10 seconds the loop gives up without failing, so a missing callback shows up as
        // the assertion after it failing on null.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the upload threads progress between runs of the looper.
            Thread.sleep(20)
        }
    }

    /**
     * Blocking GET that returns the whole body; !! fails if the response has no body.
     */
    private fun fetch(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    @Test
    fun uploadedFileIsServedAtTheUrlHandedBack() {
        val bytes = "logo bytes".toByteArray()
        val oss = credentials().let {
            // The endpoint names the public host, yet the assertions expect the object on the stub
            // server.
            AliYunOssUtils.getOSSClient(context, "oss-cn-beijing.aliyuncs.com", it.accessKeyId, it.accessKeySecret, it.securityToken)
        }
        var uploaded: String? = null
        AliYunOssUtils.uploadFile(oss, "logo/test/a.jpg", file("a.jpg", bytes).path, object : UploadFileListener {
            override fun onSuccess(url: String) {
                uploaded = url
            }

            override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {}

            override fun onFailed(msg: String) {
                // Failure is stored in the same variable, so the wait ends and the assertEquals
                // below shows the message.
                uploaded = "failed: $msg"
            }
        })
        waitFor { uploaded != null }

        // E.g. key "logo/test/a.jpg" is expected at baseUrl + "yl-oss/logo/test/a.jpg".
        assertEquals(stub.server.baseUrl() + "yl-oss/logo/test/a.jpg", uploaded)
        assertArrayEquals(bytes, fetch(uploaded!!))
    }

    @Test
    fun filesUploadInTurnAndTheListenerGetsTheirObjectNames() {
        val cred = credentials()
        val oss = AliYunOssUtils.getOSSClient(context, endpoint = "oss-cn-beijing.aliyuncs.com", akId = cred.accessKeyId, akSecret = cred.accessKeySecret, securityToken = cred.securityToken)
        var names: List<String>? = null
        // Object keys and file paths are paired by position: x.jpg goes to main/x.jpg, y.jpg to
        // banner/y.jpg.
        AliYunOssUtils.uploadFiles(oss, listOf("main/x.jpg", "banner/y.jpg"), listOf(file("x.jpg", byteArrayOf(1)).path, file("y.jpg", byteArrayOf(2)).path), object : MultiUploadFileListener {
            override fun onSuccess(urls: List<String>) {
                names = urls
            }

            override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {}

            override fun onFailed(msg: String) {
                // A one-element failure list ends the wait and fails the equality below with the
                // message in view.
                names = listOf("failed: $msg")
            }
        })
        waitFor { names != null }

        // onSuccess receives object names, not URLs, in the order the keys were given.
        assertEquals(listOf("main/x.jpg", "banner/y.jpg"), names)
        // The second file's single byte must be served under its own key.
        assertArrayEquals(byteArrayOf(2), fetch(stub.server.baseUrl() + "yl-oss/banner/y.jpg"))
    }

    @Test
    fun uploadWithCredentialsTheServerDidNotIssueFails() {
        // The stub server never issued this key id.
        val oss = AliYunOssUtils.getOSSClient(context, "oss-cn-beijing.aliyuncs.com", "STS.unknown", "secret", "token")
        var failure: String? = null
        AliYunOssUtils.uploadFile(oss, "logo/test/b.jpg", file("b.jpg", byteArrayOf(3)).path, object : UploadFileListener {
            override fun onSuccess(url: String) {
                // An unexpected success stores an empty string, which ends the wait and fails
                // isNotEmpty.
                failure = ""
            }

            override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {}

            override fun onFailed(msg: String) {
                failure = msg
            }
        })
        waitFor { failure != null }

        // The failure message doubles as the assertion message.
        assertTrue(failure!!, failure!!.isNotEmpty())
    }
}
