/*
 * Event with public shortVideoId and commentNumber fields, set directly.
 */
package com.britevan.base.event;

public class VideoCommentEvent {

    public long shortVideoId;

    public int commentNumber;
}
