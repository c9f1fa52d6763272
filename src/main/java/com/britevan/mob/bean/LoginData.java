/*
 * Plain holder for the profile a third-party login returns, with a getter and setter per field and
 * no checks on what is set.
 */
package com.britevan.mob.bean;

/**
 * 第三方登录拿到的用户资料：type "wx" 微信 / "qq" QQ，openID 为微信 unionid 或 QQ userId
 */
public class LoginData {

    private String nickName;
    private String avatar;
    private String openID;
    /**
     * Kept as a plain string; nothing here limits it to "wx" or "qq", or checks that it matches
     * openID.
     */
    private String type;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOpenID() {
        return openID;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
