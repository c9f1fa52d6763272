/*
 * Holds one gift entry: its ids, name, icon, animation file, count, backpack id and selection
 * flag. It can travel between components through a Parcel.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物：giftswf 为礼物动画文件地址（DownloadService 预先下载），backid/number 为背包里的记录与数量，
 * checked 为面板上的选中状态（1 选中）。
 */
public class NobLiveGift implements Parcelable {
    public long id;
    public String giftname;
    public String gifticon;
    public String giftswf;
    public int number;
    public long backid;
    public int checked;

    public NobLiveGift() {
    }

    /**
     * The order must mirror writeToParcel: long, three strings, int, long, int. Reading a long
     * where an int was written corrupts every field after it.
     */
    protected NobLiveGift(Parcel in) {
        id = in.readLong();
        giftname = in.readString();
        gifticon = in.readString();
        giftswf = in.readString();
        number = in.readInt();
        backid = in.readLong();
        checked = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(giftname);
        dest.writeString(gifticon);
        dest.writeString(giftswf);
        dest.writeInt(number);
        dest.writeLong(backid);
        dest.writeInt(checked);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR lets Android rebuild NobLiveGift objects and typed arrays from a Parcel.
     */
    public static final Creator<NobLiveGift> CREATOR = new Creator<NobLiveGift>() {
        @Override
        public NobLiveGift createFromParcel(Parcel in) {
            return new NobLiveGift(in);
        }

        @Override
        public NobLiveGift[] newArray(int size) {
            return new NobLiveGift[size];
        }
    };
}
