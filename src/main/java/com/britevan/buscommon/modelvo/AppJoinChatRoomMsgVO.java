/*
 * Carries one chat-room join event's user details (family and user ids, name, avatar, sex, age and
 * display decorations) and moves them between Android components as a Parcelable. writeToParcel
 * writes the eleven fields in a fixed order. The Parcel constructor, reached through CREATOR,
 * reads them back in that same order. cloneObj copies every field onto an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppJoinChatRoomMsgVO implements Parcelable {
    public long familyId;
    public long userId;
    public String userName;
    public String userAvatar;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String avatarFrame;
    public String nobleName;
    public int nobleGrade;
    public String nobleMedal;

    /**
     * 构造
     */
    public AppJoinChatRoomMsgVO () {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: two longs, two strings, two
     * ints, three strings, an int, then a string. Reordering or adding a field on only one side
     * shifts every later read onto the wrong value.
     */
    public AppJoinChatRoomMsgVO(Parcel p) {
        familyId = p.readLong();
        userId = p.readLong();
        userName = p.readString();
        userAvatar = p.readString();
        sex = p.readInt();
        age = p.readInt();
        wealthGradeImg = p.readString();
        avatarFrame = p.readString();
        nobleName = p.readString();
        nobleGrade = p.readInt();
        nobleMedal = p.readString();
    }

    public static final Creator<AppJoinChatRoomMsgVO> CREATOR = new Creator<AppJoinChatRoomMsgVO>() {
        @Override
        public AppJoinChatRoomMsgVO createFromParcel(Parcel p) {
            return new AppJoinChatRoomMsgVO(p);
        }

        @Override
        public AppJoinChatRoomMsgVO[] newArray(int size) {
            return new AppJoinChatRoomMsgVO[size];
        }
    };

    /**
     * Returns 0 because none of the written fields is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(familyId);
        p.writeLong(userId);
        p.writeString(userName);
        p.writeString(userAvatar);
        p.writeInt(sex);
        p.writeInt(age);
        p.writeString(wealthGradeImg);
        p.writeString(avatarFrame);
        p.writeString(nobleName);
        p.writeInt(nobleGrade);
        p.writeString(nobleMedal);
    }

    /**
     * Copies field by field onto an existing dest; the string fields end up as shared references,
     * and both src and dest must be non-null.
     */
    public static void cloneObj(AppJoinChatRoomMsgVO src, AppJoinChatRoomMsgVO dest) {
        dest.familyId = src.familyId;
        dest.userId = src.userId;
        dest.userName = src.userName;
        dest.userAvatar = src.userAvatar;
        dest.sex = src.sex;
        dest.age = src.age;
        dest.wealthGradeImg = src.wealthGradeImg;
        dest.avatarFrame = src.avatarFrame;
        dest.nobleName = src.nobleName;
        dest.nobleGrade = src.nobleGrade;
        dest.nobleMedal = src.nobleMedal;
    }
}
