/*
 * Holds one ranking entry for a user and moves it through Android Parcels: wealth, anchor, user
 * and noble grades with their badge images, two delta values, avatar, frame, sort position and
 * basic profile fields. The Parcel constructor must read exactly the types and order that
 * writeToParcel writes; both list the fields identically, mixing strings, doubles, ints and a
 * long. cloneObj overwrites every field of a target instance with a source's values.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RanksDto implements Parcelable {

    public String wealthGradeImg;
    public double upperLevelDelta;
    public int anchorGrade;
    public int role;
    public int userGrade;
    public int sex;
    public String userGradeImg;
    public double delta;
    public String nobleMedal;
    public String avatar;
    public int sort;
    public String nobleGradeImg;
    public long userId;
    public String avatarFrame;
    public String anchorGradeImg;
    public int wealthGrade;
    public int nobleGrade;
    public int age;
    public String username;



    /**
     * Reads in write order; reading a double where an int was written, or skipping a field, shifts
     * every later value and corrupts the rest of the object.
     */
    public RanksDto(Parcel in) {
        wealthGradeImg = in.readString();
        upperLevelDelta = in.readDouble();
        anchorGrade = in.readInt();
        role = in.readInt();
        userGrade = in.readInt();
        sex = in.readInt();
        userGradeImg = in.readString();
        delta = in.readDouble();
        nobleMedal = in.readString();
        avatar = in.readString();
        sort = in.readInt();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        avatarFrame = in.readString();
        anchorGradeImg = in.readString();
        wealthGrade = in.readInt();
        nobleGrade = in.readInt();
        age = in.readInt();
        username = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<RanksDto> CREATOR = new Creator<RanksDto>() {
        @Override
        public RanksDto createFromParcel(Parcel in) {
            return new RanksDto(in);
        }

        @Override
        public RanksDto[] newArray(int size) {
            return new RanksDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeDouble(upperLevelDelta);
        dest.writeInt(anchorGrade);
        dest.writeInt(role);
        dest.writeInt(userGrade);
        dest.writeInt(sex);
        dest.writeString(userGradeImg);
        dest.writeDouble(delta);
        dest.writeString(nobleMedal);
        dest.writeString(avatar);
        dest.writeInt(sort);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeString(avatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeInt(wealthGrade);
        dest.writeInt(nobleGrade);
        dest.writeInt(age);
        dest.writeString(username);
    }

    // 复制数据，只能复制这里生成的数据
    public static void cloneObj(RanksDto oo, RanksDto nn) {
        // A flat field-by-field copy: every field is a string or a primitive, so afterwards the
        // target shares no mutable state with the source.
        nn.wealthGradeImg = oo.wealthGradeImg;
        nn.upperLevelDelta = oo.upperLevelDelta;
        nn.anchorGrade = oo.anchorGrade;
        nn.role = oo.role;
        nn.userGrade = oo.userGrade;
        nn.sex = oo.sex;
        nn.userGradeImg = oo.userGradeImg;
        nn.delta = oo.delta;
        nn.nobleMedal = oo.nobleMedal;
        nn.avatar = oo.avatar;
        nn.sort = oo.sort;
        nn.nobleGradeImg = oo.nobleGradeImg;
        nn.userId = oo.userId;
        nn.avatarFrame = oo.avatarFrame;
        nn.anchorGradeImg = oo.anchorGradeImg;
        nn.wealthGrade = oo.wealthGrade;
        nn.nobleGrade = oo.nobleGrade;
        nn.age = oo.age;
        nn.username = oo.username;
    }

    /**
     * Leaves strings null and numbers zero; writeString and readString carry those nulls through a
     * Parcel unchanged.
     */
    public RanksDto() {}
}
