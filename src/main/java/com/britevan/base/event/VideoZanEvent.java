/*
 * Event with public short video id, zan count and int isLike fields, set directly.
 */
package com.britevan.base.event;

public class VideoZanEvent {

    public long shortVideoId;

    public int zanNumber;

    public int isLike;
}
