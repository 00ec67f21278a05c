// Stand-in for Tencent IM SDK's V2TIMMessage: one C2C text message kept by the in-process IM store.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    final long seq;
    private final String sender;
    private final V2TIMTextElem textElem;
    private final long timestamp;

    V2TIMMessage(long seq, String sender, String text, long timestamp) {
        this.seq = seq;
        this.sender = sender;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = timestamp;
    }

    /** User id of the author. */
    public String getSender() {
        return sender;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Send time in seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }
}
