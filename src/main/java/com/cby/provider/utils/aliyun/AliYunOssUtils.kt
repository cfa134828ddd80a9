package com.cby.provider.utils.aliyun

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.cby.provider.net.NetworkApi

/**
 * Uploads to object storage with the Aliyun OSS SDK and the temporary (STS) credentials the server
 * issues (app/aliyun/oss/generate/token). The storage endpoint is the app's server setting
 * (api.base.url), so the OSS endpoint name the screens pass only names the region; objects go to
 * [BUCKET], addressed by path. Listeners are called on the main thread.
 */
object AliYunOssUtils {

    const val BUCKET = "yl-oss"

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A client signing with the given STS credentials. Callers spell the endpoint and key arguments
     * differently (endpoint / endPoint / ENDPOINT, accessKeyId / akId, accessKeySecret / akSecret).
     */
    fun getOSSClient(
        context: Context,
        endpoint: String? = null,
        accessKeyId: String? = null,
        accessKeySecret: String? = null,
        securityToken: String,
        endPoint: String? = null,
        ENDPOINT: String? = null,
        akId: String? = null,
        akSecret: String? = null,
    ): OSS {
        val configuration = ClientConfiguration().apply {
            isPathStyleAccessEnable = true
            maxErrorRetry = 0
        }
        val credentials = OSSStsTokenCredentialProvider(accessKeyId ?: akId, accessKeySecret ?: akSecret, securityToken)
        return OSSClient(context.applicationContext, NetworkApi.INSTANCE.baseUrl.trimEnd('/'), credentials, configuration)
    }

    /** Uploads one file as [objectName]; the listener gets its public URL. */
    fun uploadFile(oss: OSS, objectName: String, filePath: String, listener: UploadFileListener) {
        put(oss, objectName, filePath, { current, total ->
            listener.onProgress(filePath, current, total, percent(current, total))
        }, { listener.onSuccess(oss.presignPublicObjectURL(BUCKET, objectName)) }, listener::onFailed)
    }

    /**
     * Uploads the files one after the other, each as the object name of the same index; the listener
     * gets the object names once all are stored, or the first failure. Cancelling the returned task
     * stops the uploads.
     */
    fun uploadFiles(
        oss: OSS? = null,
        objectNameList: List<String>? = null,
        filePathList: List<String>? = null,
        multiUploadFileListener: MultiUploadFileListener? = null,
        ossClient: OSS? = null,
        fileNames: List<String>? = null,
        filePaths: List<String>? = null,
        listener: MultiUploadFileListener? = null,
    ): OSSAsyncTask<PutObjectResult>? {
        val client = requireNotNull(oss ?: ossClient)
        val names = requireNotNull(objectNameList ?: fileNames)
        val paths = requireNotNull(filePathList ?: filePaths)
        val callback = requireNotNull(multiUploadFileListener ?: listener)
        if (names.isEmpty()) {
            mainHandler.post { callback.onSuccess(emptyList()) }
            return null
        }
        var first: OSSAsyncTask<PutObjectResult>? = null
        fun upload(index: Int) {
            if (first?.isCanceled == true) return
            val task = put(client, names[index], paths[index], { current, total ->
                callback.onProgress(paths[index], current, total, (index + percent(current, total) / 100) / names.size * 100)
            }, {
                if (index == names.lastIndex) callback.onSuccess(names.toList()) else upload(index + 1)
            }, callback::onFailed)
            if (first == null) first = task
        }
        upload(0)
        return first
    }

    private fun put(
        oss: OSS,
        objectName: String,
        filePath: String,
        onProgress: (Long, Long) -> Unit,
        onSuccess: () -> Unit,
        onFailed: (String) -> Unit,
    ): OSSAsyncTask<PutObjectResult> {
        // The picker gives a content URI for the device's media (Android 10 and later), a path otherwise.
        val request = if (filePath.startsWith("content://")) PutObjectRequest(BUCKET, objectName, Uri.parse(filePath))
        else PutObjectRequest(BUCKET, objectName, filePath)
        request.setProgressCallback { _, current, total -> mainHandler.post { onProgress(current, total) } }
        return oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                mainHandler.post(onSuccess)
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                val message = serviceException?.rawMessage?.takeIf { it.isNotEmpty() } ?: serviceException?.errorCode
                    ?: clientException?.message ?: "上传失败"
                mainHandler.post { onFailed(message) }
            }
        })
    }

    private fun percent(current: Long, total: Long) = if (total > 0) current * 100f / total else 0f
}
