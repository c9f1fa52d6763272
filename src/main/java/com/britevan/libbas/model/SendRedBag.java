/*
 * Describes one red-packet record between two users, with a count, a receive flag and two time
 * strings, in Parcelable form. The Parcel constructor and writeToParcel mirror each other field by
 * field across int, String and long slots, so the types must match as well as the order.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendRedBag implements Parcelable {
    /**
     * id : 流水记录id
     * addtime : 添加时间
     * updateTime : 修改时间
     * isReceive : 是否领取
     * number : 红包数量
     * userId : 用户id
     * touid : 发送的对象id
     */

    public int id;
    public String addtime;
    public String updateTime;
    public int isReceive;
    public int number;
    public long userId;
    public long touid;

    public SendRedBag() {
    }

    protected SendRedBag(Parcel in) {
        id = in.readInt();
        addtime = in.readString();
        updateTime = in.readString();
        isReceive = in.readInt();
        number = in.readInt();
        // userId and touid are longs, so they are read with readLong; reading an int here would
        // misalign the rest of the Parcel.
        userId = in.readLong();
        touid = in.readLong();
    }

    public static final Creator<SendRedBag> CREATOR = new Creator<SendRedBag>() {
        @Override
        public SendRedBag createFromParcel(Parcel in) {
            return new SendRedBag(in);
        }

        @Override
        public SendRedBag[] newArray(int size) {
            return new SendRedBag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(addtime);
        dest.writeString(updateTime);
        dest.writeInt(isReceive);
        dest.writeInt(number);
        dest.writeLong(userId);
        dest.writeLong(touid);
    }
}
