/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by any registry); not the real library.
 * XPopup.Builder collects the settings the app's code uses and hands them to the popup view
 * given to asCustom; BasePopupView.show() then adds that view over the activity's decor view.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /** The popup takes its window from its own context when shown. */
        public Builder(Context context) {
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        /** Attach popups open right below this view. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** Records where the view is touched, so an attach popup without atView opens there. */
        public Builder watchView(View watchView) {
            watchView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupInfo.touchPoint = new PointF(event.getRawX(), event.getRawY());
                }
                return false;
            });
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder isViewMode(boolean isViewMode) {
            popupInfo.isViewMode = isViewMode;
            return this;
        }

        public Builder autoDismiss(Boolean autoDismiss) {
            popupInfo.autoDismiss = autoDismiss;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback xPopupCallback) {
            popupInfo.xPopupCallback = xPopupCallback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
