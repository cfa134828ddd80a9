/*
 * Stand-in for Tencent IM SDK's V2TIMMessageReceipt (com.tencent.imsdk.v2, not served by any registry); not the real SDK.
 * A read receipt; this stand-in has no peers that send any.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
}
