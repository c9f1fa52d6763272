/*
 * Makes invite details Parcelable so they can be handed to another Android component without
 * refetching. The Parcel constructor and writeToParcel move all thirteen fields in one fixed
 * order, so the two must always change together.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一对一通话邀请：会话、邀请人、视频(1)或语音(0)；付费方 feeUid 每分钟 oooFee，feeCoin 是其余额；
 * 邀请人的头像、昵称、性别、展示视频与图片（thumb 以逗号分隔）。
 */
public class OOOInviteRet implements Parcelable {
    public long sessionId;
    public long userId;
    public int isVideo;
    public int whetherToPay;
    public long feeUid;
    public double oooFee;
    public double feeCoin;
    public String avatar;
    public String nickname;
    public int sex;
    public String videoUrl;
    public String videoImg;
    public String thumb;

    public OOOInviteRet() {
    }

    /**
     * Reads in write order: two longs, two ints, a long, two doubles, two strings, an int and
     * three strings. Any mismatch shifts every later value; for example, swapping the isVideo and
     * whetherToPay lines on one side would silently exchange the two flags.
     */
    protected OOOInviteRet(Parcel in) {
        sessionId = in.readLong();
        userId = in.readLong();
        isVideo = in.readInt();
        whetherToPay = in.readInt();
        feeUid = in.readLong();
        oooFee = in.readDouble();
        feeCoin = in.readDouble();
        avatar = in.readString();
        nickname = in.readString();
        sex = in.readInt();
        videoUrl = in.readString();
        videoImg = in.readString();
        thumb = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sessionId);
        dest.writeLong(userId);
        dest.writeInt(isVideo);
        dest.writeInt(whetherToPay);
        dest.writeLong(feeUid);
        dest.writeDouble(oooFee);
        dest.writeDouble(feeCoin);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeInt(sex);
        dest.writeString(videoUrl);
        dest.writeString(videoImg);
        dest.writeString(thumb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Bundle readers use this to rebuild the invite. newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<OOOInviteRet> CREATOR = new Creator<OOOInviteRet>() {
        @Override
        public OOOInviteRet createFromParcel(Parcel in) {
            return new OOOInviteRet(in);
        }

        @Override
        public OOOInviteRet[] newArray(int size) {
            return new OOOInviteRet[size];
        }
    };
}
