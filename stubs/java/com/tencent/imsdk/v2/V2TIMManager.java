// Stand-in for Tencent IM SDK's V2TIMManager: an IM service kept in this process. It holds the logged-in user,
// user profiles and, per user, the C2C conversations (messages and unread counts). A message sent by A to B
// lands in A's conversation with B and in B's conversation with A, where it counts as unread. Callbacks run
// on the main looper.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 1;
    static final int ERR_INVALID_PARAMETERS = 2;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager(INSTANCE);
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(INSTANCE);

    /** A conversation as its owner sees it. */
    static final class Chat {
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
    }

    private String loginUser;
    private long lastSeq;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** owner user id -> other user id -> conversation. */
    private final Map<String, Map<String, Chat>> chats = new HashMap<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            error(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
            return;
        }
        synchronized (this) {
            loginUser = userID;
        }
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        success(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** Stores the fields that were set on info in the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser != null) {
                V2TIMUserFullInfo profile = profiles.computeIfAbsent(loginUser, k -> new V2TIMUserFullInfo());
                if (info.nickname != null) {
                    profile.nickname = info.nickname;
                }
                if (info.faceUrl != null) {
                    profile.faceUrl = info.faceUrl;
                }
                success(callback);
                return;
            }
        }
        error(callback, ERR_NOT_LOGGED_IN, "not logged in");
    }

    /** Sends text from the logged-in user to userID. */
    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message;
        synchronized (this) {
            if (loginUser == null) {
                message = null;
            } else {
                message = new V2TIMMessage(++lastSeq, loginUser, text, System.currentTimeMillis() / 1000);
                chat(loginUser, userID).messages.add(message);
                if (!userID.equals(loginUser)) {
                    Chat theirs = chat(userID, loginUser);
                    theirs.messages.add(message);
                    theirs.unread++;
                }
            }
        }
        if (message == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
        } else {
            post(() -> callback.onSuccess(message));
        }
    }

    private Chat chat(String owner, String other) {
        return chats.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(other, k -> new Chat());
    }

    /** The logged-in user's conversations (other user id -> conversation); empty when nobody is logged in. */
    synchronized Map<String, Chat> ownChats() {
        return loginUser == null ? new LinkedHashMap<>() : chats.computeIfAbsent(loginUser, k -> new LinkedHashMap<>());
    }

    synchronized V2TIMConversation snapshot(String other, Chat chat) {
        V2TIMUserFullInfo profile = profiles.get(other);
        String showName = profile != null && profile.nickname != null && !profile.nickname.isEmpty() ? profile.nickname : other;
        String faceUrl = profile != null ? profile.faceUrl : null;
        V2TIMMessage last = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
        return new V2TIMConversation(other, showName, faceUrl, chat.unread, last);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void success(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
