/*
 * Stand-in for TUIKit's TUIConversationUtils (com.tencent.qcloud.tuikit.tuiconversation, not served by
 * any registry); not the real library. TUIKit's chat page is not part of this stand-in: opening a
 * chat makes the conversation with that peer (named by the title) one the conversation list holds,
 * and marks it read.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        if (V2TIMManager.getInstance().getLoginUser() == null) return;
        V2TIMManager.getConversationManager().getC2CConversation(conversationInfo.getId(), conversationInfo.getTitle());
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationInfo.getConversationId(), 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
