/*
 * Holds one user id, set by the constructor in a public, writable field.
 */
package com.britevan.base.event;

/**
 * 守护购买成功，userId 为被守护的用户
 */
public class GuardBuySuccessEvent {
    public long userId;

    public GuardBuySuccessEvent(long userId) {
        this.userId = userId;
    }
}
