/*
 * Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, not served by any registry); not the real library.
 * This stand-in shows and hides popups without animation, whatever is chosen.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
