/*
 * Stand-in for Tencent IM SDK's V2TIMConversation (com.tencent.imsdk.v2, not served by any registry); not the real SDK.
 * A one-to-one conversation ("c2c_" + peer id) with its shown name, last message and unread count.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;
    private final String userID;
    private String showName;
    private V2TIMMessage lastMessage;
    private int unreadCount;

    V2TIMConversation(String conversationID, String userID) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.showName = userID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    void setShowName(String showName) {
        this.showName = showName;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
