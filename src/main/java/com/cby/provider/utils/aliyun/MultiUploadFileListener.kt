package com.cby.provider.utils.aliyun

/** The outcome of uploading several files in turn (AliYunOssUtils.uploadFiles), told on the main thread. */
interface MultiUploadFileListener {
    /** [urls]: the object names of the uploaded files, in the order given. */
    fun onSuccess(urls: List<String>)

    /** [path]: the file uploading now; sizes are its own, [progress] (percent) is of all the files. */
    fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float)

    fun onFailed(msg: String)
}
