package com.cby.provider.data.model.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 * An image in an editable image list: a picked local file, or one already on the server
 * (remotePath). isAddTag marks the "add" cell; prefix names the upload's folder.
 */
data class MediaBean(
    val localMedia: LocalMedia? = null,
    val remotePath: String? = null,
    var prefix: String? = null,
    val isListTag: Boolean = false,
    val isAddTag: Boolean = false,
    val fileType: String? = null
) {
    val filePath: String?
        get() = localMedia?.availablePath ?: remotePath
}
