/*
 * Event with a finishAPP flag. The no-argument constructor leaves the flag false.
 */
package com.britevan.base.event;

/**
 * token失败
 */
public class TokenInvalidEvent {

    public boolean finishAPP;

    public TokenInvalidEvent() {

    }
    public TokenInvalidEvent(boolean finishAPP) {
        this.finishAPP = finishAPP;
    }
}
