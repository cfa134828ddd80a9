package com.cby.provider.utils.aliyun

/** The outcome of one upload (AliYunOssUtils.uploadFile), told on the main thread. */
interface UploadFileListener {
    /** [url]: where the uploaded file can now be fetched. */
    fun onSuccess(url: String)

    /** [path]: the local file; [progress]: percent. */
    fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float)

    fun onFailed(msg: String)
}
