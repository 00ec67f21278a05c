// Stand-in for Tencent IM SDK's V2TIMMessage: one C2C text message kept by the in-process IM store.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    private final String msgID;
    final long seq;
    private final String sender;
    private final String receiver;
    private final V2TIMTextElem textElem;
    private final long timestamp;

    V2TIMMessage(long seq, String sender, String receiver, String text, long timestamp) {
        this.msgID = sender + "-" + seq;
        this.seq = seq;
        this.sender = sender;
        this.receiver = receiver;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = timestamp;
    }

    public String getMsgID() {
        return msgID;
    }

    /** User id of the author. */
    public String getSender() {
        return sender;
    }

    /** User id of the addressee. */
    public String getUserID() {
        return receiver;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Send time in seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }
}
