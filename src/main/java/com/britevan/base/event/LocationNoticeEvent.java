/*
 * Event type that holds a single private boolean, isNotice.
 */
package com.britevan.base.event;

public class LocationNoticeEvent {

    private boolean isNotice;
}
