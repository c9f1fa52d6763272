/*
 * Holds one dress item, either a mount or a pretty number, with its prices and its owned and
 * in-use flags. It implements Parcelable so it can be handed to other components.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 装扮（坐骑或靓号）；作为参数交给装扮弹窗
 */
public class DressBean implements Parcelable {
    public int id;
    public String name;
    // 坐骑图片
    public String gifticon;
    // 坐骑每月价格
    public int typeVal;
    // 靓号每月价格
    public int coin;
    // 是否已拥有 0:否 1:是
    public int isObtain;
    // 是否使用中 1:使用中 -1:未使用
    public int isUse;

    public DressBean() {
    }

    /**
     * Must read in the same order writeToParcel writes: int id, two strings, then four ints. Any
     * mismatch shifts every field that follows.
     */
    protected DressBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        gifticon = in.readString();
        typeVal = in.readInt();
        coin = in.readInt();
        isObtain = in.readInt();
        isUse = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(gifticon);
        dest.writeInt(typeVal);
        dest.writeInt(coin);
        dest.writeInt(isObtain);
        dest.writeInt(isUse);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is what Android uses to rebuild a DressBean, or an array of them, from a Parcel.
     */
    public static final Creator<DressBean> CREATOR = new Creator<DressBean>() {
        @Override
        public DressBean createFromParcel(Parcel in) {
            return new DressBean(in);
        }

        @Override
        public DressBean[] newArray(int size) {
            return new DressBean[size];
        }
    };
}
