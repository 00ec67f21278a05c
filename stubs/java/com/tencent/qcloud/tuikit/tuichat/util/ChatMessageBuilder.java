// Stand-in for TUIKit TUIChat's ChatMessageBuilder: wraps an IM message for the chat screen.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.TUIMessageBean;

public class ChatMessageBuilder {

    /** null when there is no message. */
    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        return message == null ? null : new TUIMessageBean(message);
    }
}
