/*
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served by any registry); not the real library.
 * The settings an XPopup.Builder collects and hands to the popup it shows.
 */
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoDismiss = true;
    public boolean isViewMode = false;
    public boolean enableDrag = true;
    public boolean hasStatusBarShadow = false;
    public View atView;
    /** Last touch point (raw screen coordinates) of a view passed to Builder.watchView. */
    public PointF touchPoint;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
