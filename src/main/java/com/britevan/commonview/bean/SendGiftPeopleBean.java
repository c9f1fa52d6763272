/*
 * Describes a gift recipient and the place the gift is sent from: a room, a short video or an
 * anchor. It also carries a selected flag for the recipient picker. It implements Parcelable so a
 * full bean, including selected, can travel in an Intent or Bundle.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 送礼对象：收礼人及送礼场景（type、房间、短视频、主播）
 */
public class SendGiftPeopleBean implements Parcelable {
    public long taggerUserId;
    public String name;
    public String headImage;
    public long shortVideoId;
    public int type;
    public long roomId;
    public String showId;
    public long anchorId;
    public int selected;    // 1 选中

    public SendGiftPeopleBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one order changes without
     * the other, every later value is read into the wrong field.
     */
    protected SendGiftPeopleBean(Parcel in) {
        taggerUserId = in.readLong();
        name = in.readString();
        headImage = in.readString();
        shortVideoId = in.readLong();
        type = in.readInt();
        roomId = in.readLong();
        showId = in.readString();
        anchorId = in.readLong();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(taggerUserId);
        dest.writeString(name);
        dest.writeString(headImage);
        dest.writeLong(shortVideoId);
        dest.writeInt(type);
        dest.writeLong(roomId);
        dest.writeString(showId);
        dest.writeLong(anchorId);
        // Writing selected lets a recipient's picked state survive the trip between screens.
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild beans, and arrays of beans, from a Parcel.
     */
    public static final Creator<SendGiftPeopleBean> CREATOR = new Creator<SendGiftPeopleBean>() {
        @Override
        public SendGiftPeopleBean createFromParcel(Parcel in) {
            return new SendGiftPeopleBean(in);
        }

        @Override
        public SendGiftPeopleBean[] newArray(int size) {
            return new SendGiftPeopleBean[size];
        }
    };
}
