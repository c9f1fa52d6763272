/*
 * Event with no fields. Only its type carries meaning.
 */
package com.britevan.base.event;

public class RefreshAccountEvent {

    public RefreshAccountEvent() {
    }
}
