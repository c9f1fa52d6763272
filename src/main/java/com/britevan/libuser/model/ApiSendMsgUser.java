/*
 * Plain field holder with no logic; an unset uid stays 0.
 */
package com.britevan.libuser.model;

/**
 * 主播连麦请求的发起者
 */
public class ApiSendMsgUser {
    public long uid;
    public String userName;
}
