/*
 * Data holder with public fields only; showId is a String while the other ids are longs.
 */
package com.britevan.busnobility.model;

/**
 * 送礼对象：收礼人、所在房间、开播记录与主播。
 */
public class GiftSenderData {
    public long taggerUserId;
    public long roomId;
    public String showId;
    public long anchorId;
}
