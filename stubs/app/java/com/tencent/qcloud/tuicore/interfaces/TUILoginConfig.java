/*
 * Stand-in for TUIKit's TUILoginConfig (com.tencent.qcloud.tuicore, not served by any registry); not the real library.
 * Login options; the app sets none.
 */
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
