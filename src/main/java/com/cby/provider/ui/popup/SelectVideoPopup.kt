package com.cby.provider.ui.popup

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia

/** Picks one of the device's [videos]. */
class SelectVideoPopup(
    context: Context,
    videos: List<LocalMedia>,
    onPicked: (LocalMedia?) -> Unit,
) : MediaGridPopup(context, "选择视频", videos, null, {}, onPicked)
