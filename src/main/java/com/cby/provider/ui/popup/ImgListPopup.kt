package com.cby.provider.ui.popup

import android.content.Context
import com.lxj.xpopup.core.ImageViewerPopupView

/** The [images] full-screen, one page each, opened at [current]; a tap closes it. */
class ImgListPopup(context: Context, images: MutableList<String>, current: Int) : ImageViewerPopupView(context) {
    init {
        setImageUrls(images)
        setSrcView(null, current)
    }
}
