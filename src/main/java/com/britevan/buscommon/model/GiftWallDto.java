/*
 * Holds one gift-wall entry with its count, name and icon. It is Parcelable so it can be passed
 * between components.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物墙的一项：totalNum 为收到的该礼物总数。
 */
public class GiftWallDto implements Parcelable {
    public int totalNum;
    // 礼物名称和图标
    public String giftname;
    public String gifticon;

    public GiftWallDto() {
    }

    /**
     * Reads an int, then two strings, the same order writeToParcel writes them.
     */
    protected GiftWallDto(Parcel in) {
        totalNum = in.readInt();
        giftname = in.readString();
        gifticon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalNum);
        dest.writeString(giftname);
        dest.writeString(gifticon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR rebuilds instances and arrays from a Parcel.
     */
    public static final Creator<GiftWallDto> CREATOR = new Creator<GiftWallDto>() {
        @Override
        public GiftWallDto createFromParcel(Parcel in) {
            return new GiftWallDto(in);
        }

        @Override
        public GiftWallDto[] newArray(int size) {
            return new GiftWallDto[size];
        }
    };

    /**
     * Copies only totalNum from my into other; giftname and gifticon on other stay unchanged.
     */
    public static void cloneObj(GiftWallDto my, GiftWallDto other) {
        other.totalNum = my.totalNum;
    }
}
