/*
 * Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup, not served by any registry); not the real library.
 * Told which page an image viewer moved to, so the caller can hand it that page's thumbnail.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
