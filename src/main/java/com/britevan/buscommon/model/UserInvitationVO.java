/*
 * Holds one promotion-reward record and passes it between Android components through a Parcel:
 * writeToParcel flattens the fields, and the Parcel constructor, reached through CREATOR, rebuilds
 * them in the same sequence. cloneObj copies values from one existing instance into another.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
* 推广奖励记录
 */
public class UserInvitationVO implements Parcelable {

    /**
     * The writeToParcel order is totalAmount, totalCharge, createTime, avatar, totalTicket,
     * nickname, userId. The Parcel constructor must read in exactly that order, because the fields are
     * positional, not named.
     */
    public double totalAmount;
    public double totalCharge;

    public Date createTime;
    public double totalTicket;

    public String avatar;
    public String nickname;
    public String userId;

    public UserInvitationVO() {

    }

    public UserInvitationVO(Parcel in) {
        totalAmount = in.readDouble();
        totalCharge = in.readDouble();
        // A null createTime was written as 0, so it comes back as a Date at the epoch (0 ms), not
        // as null.
        createTime = new Date(in.readLong());
        avatar = in.readString();
        totalTicket = in.readDouble();
        nickname = in.readString();
        userId = in.readString();
    }

    public static final Creator<UserInvitationVO> CREATOR = new Creator<UserInvitationVO>() {
        @Override
        public UserInvitationVO createFromParcel(Parcel in) {
            return new UserInvitationVO(in);
        }

        @Override
        public UserInvitationVO[] newArray(int size) {
            return new UserInvitationVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(totalAmount);
        dest.writeDouble(totalCharge);
        // Parcel has no Date type, so the time is sent as epoch milliseconds, and null is mapped
        // to 0.
        dest.writeLong(createTime == null ? 0 : createTime.getTime());
        dest.writeString(avatar);
        dest.writeDouble(totalTicket);
        dest.writeString(nickname);
        dest.writeString(userId);
    }

    public static void cloneObj(UserInvitationVO source, UserInvitationVO dest){
        dest.totalAmount = source.totalAmount;
        dest.totalCharge = source.totalCharge;
        // Assigns the same Date object, so a later change to it through either instance shows in
        // both.
        dest.createTime = source.createTime;
        dest.avatar = source.avatar;
        dest.totalTicket = source.totalTicket;
        dest.nickname = source.nickname;
    }

}
