// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not the real library: the IM service
// is not rebuilt; init keeps the options and the login info it is given.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NIMClient {
    private static SDKOptions options;
    private static LoginInfo loginInfo;

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        loginInfo = info;
    }

    public static LoginInfo getLoginInfo() {
        return loginInfo;
    }
}
