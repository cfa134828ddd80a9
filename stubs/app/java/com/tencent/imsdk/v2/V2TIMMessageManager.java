/*
 * Stand-in for Tencent IM SDK's V2TIMMessageManager (com.tencent.imsdk.v2, not served by any registry); not the real SDK.
 * receiveMessage is this stand-in's inbound side (what the IM service pushes to the device): the
 * message lands in the sender's conversation, raising its unread count, and the listeners hear of it.
 */
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text);
    }

    public void receiveMessage(String senderUserID, V2TIMMessage message) {
        if (V2TIMManager.getInstance().getLoginUser() == null) return;
        message.setSender(senderUserID);
        V2TIMManager.getConversationManager().onMessage(senderUserID, message);
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(message);
        });
    }
}
