/*
 * Event with public trend id, zan count and int isLike fields, set directly.
 */
package com.britevan.base.event;

public class TrendZanEvent {

    public long trendId;

    public int zanNumber;

    public int isLike;
}
