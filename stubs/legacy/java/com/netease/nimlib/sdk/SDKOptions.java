// Stand-in for the NetEase NIM SDK's options (com.netease.nimlib.sdk), not the real library.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean preloadAttach;
}
