/*
 * Pairs a user id with a flag for hiding gifts; the constructor sets both, and plain getters and
 * setters read or replace them.
 */
package com.britevan.livecommon.bean;

/**
 * 用户信息弹窗的参数
 */
public class UserInfoDialogBean {

    private long uid;
    private boolean hideGift;

    public UserInfoDialogBean(long uid, boolean hideGift) {
        this.uid = uid;
        this.hideGift = hideGift;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public boolean isHideGift() {
        return hideGift;
    }

    public void setHideGift(boolean hideGift) {
        this.hideGift = hideGift;
    }
}
