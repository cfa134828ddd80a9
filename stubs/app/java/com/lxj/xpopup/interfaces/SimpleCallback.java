/*
 * Stand-in for XPopup's SimpleCallback (com.lxj.xpopup, not served by any registry); not the real library.
 * An XPopupCallback that does nothing unless a method is overridden.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void beforeShow(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }
}
