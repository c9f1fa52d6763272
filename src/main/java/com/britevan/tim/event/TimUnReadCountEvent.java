/*
 * The total unread count is fixed when the event is built and read back through getUnReadCount.
 */
package com.britevan.tim.event;

/**
 * IM 未读消息总数
 */
public class TimUnReadCountEvent {

    private final int unReadCount;

    public TimUnReadCountEvent(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getUnReadCount() {
        return unReadCount;
    }
}
