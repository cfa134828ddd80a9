/*
 * Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by any registry); not the real library.
 * A popup whose content spans the width of the window at its bottom edge.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
    }
}
