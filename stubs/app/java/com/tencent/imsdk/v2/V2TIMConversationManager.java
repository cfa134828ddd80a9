/*
 * Stand-in for Tencent IM SDK's V2TIMConversationManager (com.tencent.imsdk.v2, not served by any registry); not the real SDK.
 * Holds the logged-in user's conversations in memory, newest activity first.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public synchronized List<V2TIMConversation> getConversationList() {
        List<V2TIMConversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    /**
     * The one-to-one conversation with a user ("c2c_" + id), created when missing; a non-empty
     * showName replaces the shown name.
     */
    public V2TIMConversation getC2CConversation(String userID, String showName) {
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = conversation(userID);
            if (showName != null && !showName.isEmpty()) conversation.setShowName(showName);
        }
        changed(Collections.singletonList(conversation));
        return conversation;
    }

    /**
     * Sets the unread count of one conversation to zero, or of all when conversationID is null or
     * empty. The timestamp and sequence are not kept by this stand-in (everything up to now is read).
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> cleared = new ArrayList<>();
        synchronized (this) {
            for (V2TIMConversation conversation : conversations.values()) {
                boolean target = conversationID == null || conversationID.isEmpty() || conversationID.equals(conversation.getConversationID());
                if (target && conversation.getUnreadCount() > 0) {
                    conversation.setUnreadCount(0);
                    cleared.add(conversation);
                }
            }
        }
        if (!cleared.isEmpty()) changed(cleared);
        V2TIMManager.post(callback::onSuccess);
    }

    void onMessage(String senderUserID, V2TIMMessage message) {
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = conversation(senderUserID);
            conversations.remove(conversation.getConversationID());
            conversations.put(conversation.getConversationID(), conversation);
            conversation.setLastMessage(message);
            conversation.setUnreadCount(conversation.getUnreadCount() + 1);
        }
        changed(Collections.singletonList(conversation));
    }

    void clear() {
        synchronized (this) {
            conversations.clear();
        }
        changed(Collections.emptyList());
    }

    private V2TIMConversation conversation(String userID) {
        String id = "c2c_" + userID;
        V2TIMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new V2TIMConversation(id, userID);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    private void changed(List<V2TIMConversation> list) {
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener listener : listeners) listener.onConversationChanged(list);
        });
    }
}
