// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not the real library: the chat UI is
// not rebuilt; it keeps the context and the account it is given.
package com.netease.nim.uikit.api;

import android.content.Context;

public final class NimUIKit {
    private static Context context;
    private static String account;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setAccount(String accId) {
        account = accId;
    }

    public static String getAccount() {
        return account;
    }
}
