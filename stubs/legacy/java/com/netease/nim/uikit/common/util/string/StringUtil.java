// Stand-in for the NetEase NIM UIKit's StringUtil (com.netease.nim.uikit), not the real library.
package com.netease.nim.uikit.common.util.string;

public final class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
