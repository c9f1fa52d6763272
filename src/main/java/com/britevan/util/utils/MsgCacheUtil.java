/*
 * Keeps message strings in one shared list, appended in arrival order.
 */
package com.britevan.util.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间缩小时收到的消息（JSON 串），回到房间时读取，关房间时清空
 */
public class MsgCacheUtil {

    private static final MsgCacheUtil INSTANCE = new MsgCacheUtil();

    private final List<String> mMsgList = new ArrayList<>();

    public static MsgCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live list, not a copy, so clearMsg also empties a list that a caller is holding.
     */
    public List<String> getMsgList() {
        return mMsgList;
    }

    public void putMsg(String msg) {
        mMsgList.add(msg);
    }

    public void clearMsg() {
        mMsgList.clear();
    }
}
