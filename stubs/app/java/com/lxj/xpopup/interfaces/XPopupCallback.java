/*
 * Stand-in for XPopup's XPopupCallback (com.lxj.xpopup, not served by any registry); not the real library.
 * The lifecycle a popup reports to the code that built it.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once, after the content is inflated and initialised. */
    void onCreated(BasePopupView popupView);

    /** Before each show, the content already created. */
    void beforeShow(BasePopupView popupView);

    /** After the popup has been added to the window. */
    void onShow(BasePopupView popupView);

    /** After the popup has been removed from the window. */
    void onDismiss(BasePopupView popupView);

    /** The soft keyboard's height changed while the popup shows (0 when hidden). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
