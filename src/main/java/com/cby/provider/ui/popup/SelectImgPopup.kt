package com.cby.provider.ui.popup

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia

/** Picks one of the device's [images], or takes a photo ([onCamera]). */
class SelectImgPopup(
    context: Context,
    images: List<LocalMedia>,
    onCamera: () -> Unit,
    onPicked: (LocalMedia?) -> Unit,
) : MediaGridPopup(context, "选择封面", images, "拍照", onCamera, onPicked)
