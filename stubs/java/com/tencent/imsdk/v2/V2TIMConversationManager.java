// Stand-in for Tencent IM SDK's V2TIMConversationManager: lists, deletes and marks read the logged-in user's
// C2C conversations held by the in-process V2TIMManager. Conversation ids are "c2c_<userID>"; "c2c" alone
// names all C2C conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** Newest conversation first; nextSeq is the index to start from (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (manager.getLoginUser() == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (manager) {
            for (Map.Entry<String, V2TIMManager.Chat> entry : manager.ownChats().entrySet()) {
                all.add(manager.snapshot(entry.getKey(), entry.getValue()));
            }
        }
        all.sort((a, b) -> Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (manager.getLoginUser() == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (manager) {
            manager.ownChats().keySet().removeIf(other -> conversationID.equals("c2c_" + other));
        }
        V2TIMManager.success(callback);
    }

    /**
     * Marks read every received message of conversationID ("c2c" for all C2C conversations). The app only clears
     * whole conversations (0, 0), so cleanTimestamp and cleanSequence are not used.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        if (manager.getLoginUser() == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (manager) {
            for (Map.Entry<String, V2TIMManager.Chat> entry : manager.ownChats().entrySet()) {
                if ("c2c".equals(conversationID) || conversationID.equals("c2c_" + entry.getKey())) {
                    entry.getValue().unread = 0;
                }
            }
        }
        V2TIMManager.success(callback);
    }
}
