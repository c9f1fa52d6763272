/*
 * Mutable carrier whose fields are public and unchecked; unset fields stay null or false.
 */
package com.britevan.imjmessage.event;

/**
 * A burn-after-reading picture was viewed: its message id, the raw custom payload and whether it is
 * the user's own message. Sent to the burn screen and posted back when the viewing ends.
 */
public class ImBurnReadEvent {
    public String msgID;
    public String data;
    public boolean isSelf;
}
