/*
 * Wraps each IM message in its own TUIMessageBean in the same order; a null input gives an empty
 * list rather than null.
 */
package com.britevan.imjmessage.util;

import com.britevan.imjmessage.bean.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps IM messages as chat list rows, keeping their order.
 */
public class Package2TUIMessageBean {

    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        // Each call builds a new bean around the message.
        return new TUIMessageBean(v2TIMMessage);
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> v2TIMMessages) {
        List<TUIMessageBean> list = new ArrayList<>();
        if (v2TIMMessages != null) {
            for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
                list.add(parseMessage(v2TIMMessage));
            }
        }
        return list;
    }
}
