/*
 * Plain data holder with no behaviour of its own; addTime is kept as text, not parsed.
 */
package com.britevan.buscommon.model;

/**
 * 一条对主播的评价：评价人、内容和时间。
 */
public class AnchorCommentVO {
    public long userId;
    public String nickname;
    public String avatar;
    public String content;
    public String addTime;
}
