/*
 * mStatus is public and can be changed; only the value 1 has a stated meaning.
 */
package com.britevan.tim.event;

/**
 * 消息状态变更; 1 = a send failed.
 */
public class TimUpdateStatusEvent {

    public int mStatus;

    public TimUpdateStatusEvent(int mStatus) {
        this.mStatus = mStatus;
    }
}
