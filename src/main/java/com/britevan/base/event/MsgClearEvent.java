/*
 * Event type with no fields and an empty constructor. Only its type carries meaning.
 */
package com.britevan.base.event;

public class MsgClearEvent {
    public MsgClearEvent() {

    }
}
