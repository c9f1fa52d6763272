/*
 * Describes a running voice PK between this room and another, with matching IDs, names and avatars
 * for each side plus each side's seat list; AppJoinRoomVO copies it through Java serialization.
 */
package com.britevan.libuser.model;

import java.io.Serializable;
import java.util.List;

/**
 * 语音PK信息, this* 为本房间, other* 为对方房间
 */
public class VoicePkVO implements Serializable {
    // PK类型 1 房对房 2 OBO 3 PK赛
    public int pkType;
    public long thisRoomID;
    public String thisShowId;
    public long thisAnchorId;
    public long thisPresenterUserId;
    public String thisAvatar;
    public String thisUsername;
    public long otherRoomID;
    public String otherShowId;
    public long otherAnchorId;
    public long otherPresenterUserId;
    public String otherAvatar;
    public String otherUsername;
    public List<PkUserVoiceAssistan> thisAssistans;
    public List<PkUserVoiceAssistan> otherAssistans;
}
