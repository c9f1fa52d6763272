/*
 * Event with public trendId and commentNumber fields and only the default constructor.
 */
package com.britevan.base.event;

public class TrendCommentEvent {

    public long trendId;

    public int commentNumber;
}
