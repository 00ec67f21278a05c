// Stand-in for Tencent IM SDK's V2TIMMessageManager: reads the message history of a C2C conversation from the
// in-process V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager manager;

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** The last count messages exchanged with userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (manager.getLoginUser() == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> messages = new ArrayList<>();
        synchronized (manager) {
            V2TIMManager.Chat chat = manager.ownChats().get(userID);
            if (chat != null) {
                messages.addAll(chat.messages.subList(Math.max(0, chat.messages.size() - count), chat.messages.size()));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(messages));
    }
}
