/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served by any registry); not the real library.
 * A popup whose content sits in the middle of the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
