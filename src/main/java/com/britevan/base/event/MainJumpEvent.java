/*
 * Event carrying one public int position, set by the constructor.
 */
package com.britevan.base.event;

public class MainJumpEvent {
    public int position;

    public MainJumpEvent(int position) {
        this.position = position;
    }
}
