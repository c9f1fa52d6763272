/*
 * Event pairing a family id with an avatar string, both public fields filled by the constructor.
 */
package com.britevan.base.event;

/**
 * 家族贡献榜首更新
 */
public class FamilyFirstUserEvent {

    public long familyId;
    public String contributionFirstAvatar;

    public FamilyFirstUserEvent(long familyId, String contributionFirstAvatar) {
        this.familyId = familyId;
        this.contributionFirstAvatar = contributionFirstAvatar;
    }
}
