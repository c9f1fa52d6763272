/*
 * Holds one item's type text, a time string, an int unread count and content text, and flattens
 * them to a Parcel in a fixed order that the Parcel constructor replays for CREATOR.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgTopItemBean implements Parcelable {
    public String typeNmae;
    public String time;
    public int unreadSum;
    public String content;

    /**
     * Read order must mirror writeToParcel exactly, with the int third between the strings, or
     * later fields would be read from the wrong bytes.
     */
    protected MsgTopItemBean(Parcel in) {
        typeNmae = in.readString();
        time = in.readString();
        unreadSum = in.readInt();
        content = in.readString();
    }

    public MsgTopItemBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeNmae);
        dest.writeString(time);
        dest.writeInt(unreadSum);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgTopItemBean> CREATOR = new Creator<MsgTopItemBean>() {
        @Override
        public MsgTopItemBean createFromParcel(Parcel in) {
            return new MsgTopItemBean(in);
        }

        @Override
        public MsgTopItemBean[] newArray(int size) {
            return new MsgTopItemBean[size];
        }
    };
}
