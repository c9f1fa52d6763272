/*
 * Carries one room prompt, made of presenter, inviter and user ids, the user's name and avatar, a
 * content string and lineTime, and moves it through Android Parcels or onto another instance. The
 * Parcel constructor reads the eight fields in the order writeToParcel writes them: four longs,
 * three strings, then one int. cloneObj copies all eight onto an existing target.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomAssistantPromptVO implements Parcelable {
    /**
     * An ordinary instance field, parcelled and cloned like the other data fields.
     */
    public long serialVersionUID;
    public long presenterUid;
    public long invitePeopleId;
    public long userId;
    public String userName;
    public String userAvatar;
    public String content;
    public int lineTime;

    public RoomAssistantPromptVO() {
    }

    public RoomAssistantPromptVO(Parcel in) {
        serialVersionUID = in.readLong();
        presenterUid = in.readLong();
        invitePeopleId = in.readLong();
        userId = in.readLong();
        userName = in.readString();
        userAvatar = in.readString();
        content = in.readString();
        lineTime = in.readInt();
    }

    public static final Creator<RoomAssistantPromptVO> CREATOR = new Creator<RoomAssistantPromptVO>() {
        @Override
        public RoomAssistantPromptVO createFromParcel(Parcel in) {
            return new RoomAssistantPromptVO(in);
        }

        @Override
        public RoomAssistantPromptVO[] newArray(int size) {
            return new RoomAssistantPromptVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. Changing one method without the other
     * shifts every later field, for example reading a string where a long was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(serialVersionUID);
        dest.writeLong(presenterUid);
        dest.writeLong(invitePeopleId);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeString(content);
        dest.writeInt(lineTime);
    }

    /**
     * Shallow copy onto an existing target, with strings shared by reference. Both arguments must
     * be non-null.
     */
    public static void cloneObj(RoomAssistantPromptVO source, RoomAssistantPromptVO target) {
        target.serialVersionUID = source.serialVersionUID;
        target.presenterUid = source.presenterUid;
        target.invitePeopleId = source.invitePeopleId;
        target.userId = source.userId;
        target.userName = source.userName;
        target.userAvatar = source.userAvatar;
        target.content = source.content;
        target.lineTime = source.lineTime;
    }
}
