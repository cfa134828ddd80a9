/*
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served by any registry); not the real library.
 * A popup whose content opens right below the builder's atView (left edges aligned), or at the
 * last point touched on the builder's watchView.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        int[] window = new int[2];
        findActivity(getContext()).getWindow().getDecorView().getLocationOnScreen(window);
        if (popupInfo.atView != null) {
            int[] anchor = new int[2];
            popupInfo.atView.getLocationOnScreen(anchor);
            params.leftMargin = anchor[0] - window[0];
            params.topMargin = anchor[1] - window[1] + popupInfo.atView.getHeight();
        } else if (popupInfo.touchPoint != null) {
            params.leftMargin = (int) popupInfo.touchPoint.x - window[0];
            params.topMargin = (int) popupInfo.touchPoint.y - window[1];
        }
    }
}
