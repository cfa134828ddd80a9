/*
 * Stand-in for Tencent IM SDK's V2TIMConversationListener (com.tencent.imsdk.v2, not served by any registry); not the real SDK.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    /** Conversations that were added or whose last message or unread count changed. */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
