// Stand-in for TUIKit TUIChat's C2CChatPresenter: loads and sends the messages of one C2C chat through the
// in-process IM and shows them in its ChatView until removeC2CChatEventListener() detaches it.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import java.util.List;

/**
 * Unlike TUIKit's presenter, it loads one batch of at most 100 messages, with no paging back to
 * older ones, and receives no incoming messages while the chat is open.
 */
public class C2CChatPresenter {
    private static final int HISTORY_COUNT = 100;

    private ChatInfo chatInfo;
    private ChatView chatView;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    /** Shows the latest messages and marks the conversation read. */
    public void loadMessages() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (chatView != null) {
                    chatView.setMessages(messages);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + chatInfo.getId(), 0, 0, null);
    }

    public void sendTextMessage(String text) {
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (chatView != null) {
                    chatView.addMessage(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    public void removeC2CChatEventListener() {
        chatView = null;
    }
}
