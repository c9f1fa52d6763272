/*
 * Plain data holder with no behaviour, read from server replies.
 */
package com.britevan.buspersonalcenter.modelvo;

/**
 * 群组对应的粉丝团：名称和主播（群主）
 */
public class LiveFansTeamVO2 {
    public String fansTeamName;
    public long anchorId;
}
