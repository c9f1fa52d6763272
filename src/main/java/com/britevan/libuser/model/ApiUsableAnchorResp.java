/*
 * Carries one anchor's profile (name, avatar and badge image strings, sex, age, two long ids and
 * an ismic number) and moves it between Android components as a Parcel. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them. cloneObj copies every field
 * from one existing instance into another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsableAnchorResp implements Parcelable {
    public int ismic;
    public String wealthGradeImg;
    public String avatarFrame;
    public int sex;

    public String userAvatar;
    public String nobleMedal;
    public long id;
    public String userName;
    public String nobleGradeImg;
    public long userId;
    public int age;

    public ApiUsableAnchorResp() {

    }

    /**
     * Being public, it can be called outside the CREATOR as well; its read sequence int, string,
     * string, int, string, string, long, string, string, long, int mirrors writeToParcel exactly.
     */
    public ApiUsableAnchorResp(Parcel in) {
        ismic = in.readInt();
        wealthGradeImg = in.readString();
        avatarFrame = in.readString();
        sex = in.readInt();
        userAvatar = in.readString();
        nobleMedal = in.readString();
        id = in.readLong();
        userName = in.readString();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        age = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ismic);
        dest.writeString(wealthGradeImg);
        dest.writeString(avatarFrame);
        dest.writeInt(sex);
        dest.writeString(userAvatar);
        dest.writeString(nobleMedal);
        dest.writeLong(id);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeInt(age);
    }

    /**
     * Overwrites all eleven fields of o2 with those of o1, sharing the same string references
     * rather than making new strings. Both objects must already exist, since a null argument
     * throws NullPointerException.
     */
    public static void cloneObj(ApiUsableAnchorResp o1, ApiUsableAnchorResp o2) {
        o2.ismic = o1.ismic;
        o2.wealthGradeImg = o1.wealthGradeImg;
        o2.avatarFrame = o1.avatarFrame;
        o2.sex = o1.sex;
        o2.userAvatar = o1.userAvatar;
        o2.nobleMedal = o1.nobleMedal;
        o2.id = o1.id;
        o2.userName = o1.userName;
        o2.nobleGradeImg = o1.nobleGradeImg;
        o2.userId =  o1.userId;
        o2.age = o1.age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray only makes an empty
     * array of the requested size for typed array reads.
     */
    public static final Creator<ApiUsableAnchorResp> CREATOR = new Creator<ApiUsableAnchorResp>() {
        @Override
        public ApiUsableAnchorResp createFromParcel(Parcel source) {
            return new ApiUsableAnchorResp(source);
        }

        @Override
        public ApiUsableAnchorResp[] newArray(int size) {
            return new ApiUsableAnchorResp[size];
        }
    };
}
