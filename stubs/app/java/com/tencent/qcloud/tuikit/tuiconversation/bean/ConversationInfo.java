/*
 * Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation, not served by any
 * registry); not the real library. The conversation a chat is opened for: its id ("c2c_" + peer id),
 * the peer's id, the title shown, and whether it pushes to the customer side ("pushC").
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String conversationId;
    private String id;
    private String title;
    private boolean pushC;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPushC() {
        return pushC;
    }

    public void setPushC(boolean pushC) {
        this.pushC = pushC;
    }
}
