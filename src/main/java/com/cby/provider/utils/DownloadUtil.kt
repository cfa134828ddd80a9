/*
 * A process-wide singleton around one OkHttpClient. A call to download enqueues a request, and its
 * response body is streamed into saveDir/fileName in 8 KB chunks. Progress is reported as a
 * percent only when it changes, followed by success or failure. A malformed URL is reported at
 * once on the calling thread; network and I/O errors come through the OkHttp callback.
 */
package com.cby.provider.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Downloads a file over HTTP into a folder; the listener is called on the download thread. */
class DownloadUtil private constructor() {

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File?)

        /** [progress]: percent. */
        fun onDownloading(progress: Int)

        fun onDownloadFailed(e: Exception?)
    }

    private val client = OkHttpClient()

    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed(e)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed(e)

            override fun onResponse(call: Call, response: Response) {
                // Closes the response on every path, including the exceptions below.
                response.use {
                    try {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body ?: throw IOException("empty body")
                        val file = File(saveDir, fileName)
                        // Creates missing folders; outputStream replaces any existing file of that
                        // name.
                        file.parentFile?.mkdirs()
                        val total = body.contentLength()
                        var done = 0L
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // E.g. with total 1,000,000 bytes, done 500,000 gives 50. When
                                    // the length is unknown (-1), the progress stays 0.
                                    val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                    // Reporting only on change limits the calls to at most 101 for
                                    // a known size, not one per chunk.
                                    if (progress != lastProgress) {
                                        lastProgress = progress
                                        listener.onDownloading(progress)
                                    }
                                }
                            }
                        }
                        listener.onDownloadSuccess(file)
                    } catch (e: IOException) {
                        listener.onDownloadFailed(e)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Built on the first get(); Kotlin's default lazy mode is synchronized, so concurrent
         * first calls share one instance.
         */
        private val instance by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }
}
