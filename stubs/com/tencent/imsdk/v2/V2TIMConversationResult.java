package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM SDK 6's V2TIMConversationResult: one page of the conversation list and where the next starts. */
public class V2TIMConversationResult {
    final List<V2TIMConversation> conversationList;
    /**
     * No getNextSeq or isFinished getter here, unlike the library.
     */
    final long nextSeq;
    final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> conversationList, long nextSeq, boolean finished) {
        this.conversationList = conversationList;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
