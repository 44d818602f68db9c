// Stand-in for the Tencent IM SDK's conversation: its last message and unread count.
package com.tencent.imsdk;

public class TIMConversation {

    private final TIMMessage lastMsg;
    private final long unread;

    public TIMConversation(TIMMessage lastMsg, long unread) {
        this.lastMsg = lastMsg;
        this.unread = unread;
    }

    public TIMMessage getLastMsg() {
        return lastMsg;
    }

    public long getUnreadMessageNum() {
        return unread;
    }
}
