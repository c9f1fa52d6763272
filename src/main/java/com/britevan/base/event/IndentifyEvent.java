/*
 * Event with no fields. Its type alone carries the meaning.
 */
package com.britevan.base.event;

/**
 * 身份变更
 */
public class IndentifyEvent {

    public IndentifyEvent() {

    }
}
