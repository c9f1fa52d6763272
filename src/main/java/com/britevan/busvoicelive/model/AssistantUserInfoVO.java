/*
 * Carries one user's profile and room-state fields and moves them through Android Parcels or onto
 * another instance. A Parcel stores no field names, so writeToParcel and the Parcel constructor
 * must handle the same fields in the same order with the same types. CREATOR links that
 * constructor to the Parcelable framework, and cloneObj copies every field onto an existing
 * target.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssistantUserInfoVO implements Parcelable {
    public String wealthGradeImg;
    public int no;
    public int sex;
    public String userAvatar;
    public String nobleMedal;
    public int noTalking;
    public String userName;
    public String nobleGradeImg;
    public long userId;
    public int onOffState;
    public String avatarFrame;
    public int isPresenter;
    public String gradeImg;
    public int age;

    /**
     * Leaves every field at its default, null for strings and zero for numbers, so the caller
     * fills them in one by one.
     */
    public AssistantUserInfoVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. userId is read as a long and
     * the other numbers as ints, so adding or reordering a field needs the same change in both
     * methods, or every later value is read wrongly.
     */
    public AssistantUserInfoVO(Parcel in) {
        wealthGradeImg = in.readString();
        no = in.readInt();
        sex = in.readInt();
        userAvatar = in.readString();
        nobleMedal = in.readString();
        noTalking = in.readInt();
        userName = in.readString();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        onOffState = in.readInt();
        avatarFrame = in.readString();
        isPresenter = in.readInt();
        gradeImg = in.readString();
        age = in.readInt();
    }

    public static final Creator<AssistantUserInfoVO> CREATOR = new Creator<AssistantUserInfoVO>() {
        @Override
        public AssistantUserInfoVO createFromParcel(Parcel in) {
            return new AssistantUserInfoVO(in);
        }

        @Override
        public AssistantUserInfoVO[] newArray(int size) {
            return new AssistantUserInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order sets the layout that the Parcel constructor reads back. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeInt(no);
        dest.writeInt(sex);
        dest.writeString(userAvatar);
        dest.writeString(nobleMedal);
        dest.writeInt(noTalking);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeInt(onOffState);
        dest.writeString(avatarFrame);
        dest.writeInt(isPresenter);
        dest.writeString(gradeImg);
        dest.writeInt(age);
    }

    /**
     * Shallow copy that overwrites each field of target. Strings are shared by reference, which is
     * harmless because String is immutable. Neither argument may be null.
     */
    public static void cloneObj(AssistantUserInfoVO source, AssistantUserInfoVO target) {
        target.wealthGradeImg = source.wealthGradeImg;
        target.no = source.no;
        target.sex = source.sex;
        target.userAvatar = source.userAvatar;
        target.nobleMedal = source.nobleMedal;
        target.noTalking = source.noTalking;
        target.userName = source.userName;
        target.nobleGradeImg = source.nobleGradeImg;
        target.userId = source.userId;
        target.onOffState = source.onOffState;
        target.avatarFrame = source.avatarFrame;
        target.isPresenter = source.isPresenter;
        target.gradeImg = source.gradeImg;
        target.age = source.age;
    }
}
