package com.britevan.buscommon.model;

/**
 * A user offered for one-to-one calls, as the anchor-meet row binds it.
 */
public class ApiUserInfoOOOReq {
    /** 头像 */
    public String avatar;
    /** 在线状态 0 离线 */
    public int onlineStatus;
}
