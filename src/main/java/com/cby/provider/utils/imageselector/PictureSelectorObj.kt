package com.cby.provider.utils.imageselector

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object PictureSelectorObj {

    /**
     * Completes what the picker left out: the pixel size of each picked image or video (read from the
     * file it will be used from, the cropped or compressed copy when there is one), then hands the
     * list on.
     */
    fun analyticalSelectResults(
        context: Context,
        result: ArrayList<LocalMedia>?,
        onResult: (ArrayList<LocalMedia>) -> Unit,
    ) {
        val medias = result ?: arrayListOf()
        medias.forEach { media ->
            if (media.width > 0 && media.height > 0) return@forEach
            val path = media.availablePath ?: return@forEach
            if (PictureMimeType.isHasVideo(media.mimeType)) {
                // runCatching swallows any failure, which can leave that item's size unset or only
                // partly set. The finally block still releases the retriever.
                runCatching {
                    MediaMetadataRetriever().apply {
                        try {
                            if (PictureMimeType.isContent(path)) setDataSource(context, android.net.Uri.parse(path)) else setDataSource(path)
                            media.width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                            media.height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                        } finally {
                            release()
                        }
                    }
                }
            } else {
                // inJustDecodeBounds reads only the image header, so no pixels are allocated, even
                // for large images.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                if (PictureMimeType.isContent(path)) {
                    context.contentResolver.openInputStream(android.net.Uri.parse(path))?.use { BitmapFactory.decodeStream(it, null, options) }
                } else {
                    BitmapFactory.decodeFile(path, options)
                }
                // outWidth is -1 when decoding fails, and maxOf clamps that to 0.
                media.width = maxOf(options.outWidth, 0)
                media.height = maxOf(options.outHeight, 0)
            }
        }
        onResult(medias)
    }
}
