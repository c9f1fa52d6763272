/*
 * Makes one gift-pack item Parcelable so it can travel between Android components, including
 * inside RechargeGiftVO's giftPackList. The Parcel constructor reads the four fields in exactly
 * the order writeToParcel writes them.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼包里的一项：action 为 video（免费短视频次数）、car（座驾天数）、noble（贵族月数）或礼物，
 * typeVal 为数量，gifticon/name 为图标和名称。
 */
public class GiftPackVO implements Parcelable {
    public String action;
    public String gifticon;
    public String name;
    public int typeVal;

    public GiftPackVO() {
    }

    /**
     * The read order must match writeToParcel: action, gifticon, name, then typeVal. Adding or
     * moving a field on only one side shifts every later read.
     */
    protected GiftPackVO(Parcel in) {
        action = in.readString();
        gifticon = in.readString();
        name = in.readString();
        typeVal = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(gifticon);
        dest.writeString(name);
        dest.writeInt(typeVal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers such as createTypedArrayList in RechargeGiftVO use this to rebuild items.
     * newArray only allocates an empty array.
     */
    public static final Creator<GiftPackVO> CREATOR = new Creator<GiftPackVO>() {
        @Override
        public GiftPackVO createFromParcel(Parcel in) {
            return new GiftPackVO(in);
        }

        @Override
        public GiftPackVO[] newArray(int size) {
            return new GiftPackVO[size];
        }
    };
}
