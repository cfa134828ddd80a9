/*
 * Stand-in for Tencent IM SDK's V2TIMMessage (com.tencent.imsdk.v2, not served by any registry); not the real SDK.
 * A text message: who sent it, when, and its text.
 */
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    private final String msgID = UUID.randomUUID().toString();
    private final long timestamp = System.currentTimeMillis() / 1000;
    private final String text;
    private String sender;

    V2TIMMessage(String text) {
        this.text = text;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    void setSender(String sender) {
        this.sender = sender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getText() {
        return text;
    }
}
