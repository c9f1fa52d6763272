package com.britevan.libuser.model;

/**
 * PK中一侧的麦位: pkNo 为PK麦位号
 */
public class PkUserVoiceAssistan {
    public int pkNo;
    public ApiUsersVoiceAssistan usersVoiceAssistan;
}
