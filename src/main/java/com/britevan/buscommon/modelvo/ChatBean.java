/*
 * Carries a user's and a group's ids, avatars and names between Android components as a
 * Parcelable.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatBean implements Parcelable {

    /**
     * Protected, so code outside the package and its subclasses builds instances from a Parcel
     * through CREATOR. Reads the fields in the order writeToParcel writes them: two longs, then
     * four strings.
     */
    protected ChatBean(Parcel p) {
        userid = p.readLong();
        groupid = p.readLong();
        avatar = p.readString();
        faceurl = p.readString();
        nickname = p.readString();
        name = p.readString();
    }

    public static final Creator<ChatBean> CREATOR = new Creator<ChatBean>() {
        @Override
        public ChatBean createFromParcel(Parcel in) {
            return new ChatBean(in);
        }

        @Override
        public ChatBean[] newArray(int size) {
            return new ChatBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ChatBean() {
    }

    public long userid;//用户id
    public long groupid;//群id
    public String avatar;//头像
    public String faceurl;//群头像
    public String nickname;//昵称
    public String name;//群名称

    /**
     * The four strings are positional, so any change here must also be made in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(userid);
        p.writeLong(groupid);
        p.writeString(avatar);
        p.writeString(faceurl);
        p.writeString(nickname);
        p.writeString(name);
    }
}
