/*
 * Hands the SDK's list of new or changed conversations to listeners. The list is stored as the
 * reference passed in, not a copy.
 */
package com.britevan.tim.event;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

/**
 * 会话新增或变更
 */
public class onNewConversationEvent {

    public List<V2TIMConversation> conversationList;

    public onNewConversationEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}
