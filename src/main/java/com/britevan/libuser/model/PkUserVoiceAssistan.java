/*
 * One PK seat entry, serialized with its seat inside VoicePkVO's two lists.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

/**
 * PK中一侧的麦位: pkNo 为PK麦位号, giftVotes 为PK中的礼物票数
 */
public class PkUserVoiceAssistan implements Serializable {
    public int pkNo;
    public ApiUsersVoiceAssistan usersVoiceAssistan;
    public double giftVotes;
}
