/*
 * Carries one user's row in a family ranking, with rank, identity, badge images, and income and
 * contribution totals, and lets it pass between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel move the thirteen fields in the same fixed order. CREATOR is the
 * hook Android uses to rebuild instances, and cloneObj copies every field from one existing
 * instance into another.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppFamilyUserRankVO implements Parcelable  {

    public String wealthGradeImg;  	//富豪等级图标
    public int sex;  	//性别(0-隐藏 1-男 2-女)
    public String userAvatar;  	//用户头像
    public String nobleMedal;  	//贵族或隐身标示
    public int userRank;  	//用户排名
    public String userName;  	//用户昵称
    public String nobleGradeImg;  	//贵族等级图标
    public long userId;  	//用户id
    public String avatarFrame;  	//头像框
    public double familyTotalIncome;  	//总收益
    public String gradeImg;  	//用户等级图标
    public double familyTotalContribution;  	//家族总贡献
    public int age;  	//年龄

    public AppFamilyUserRankVO(){
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them. A Parcel stores no field names,
     * so reordering, adding or retyping a field on only one side shifts every later value; for
     * example, an int would be read where a string was written.
     */
    public AppFamilyUserRankVO(Parcel in) {
        wealthGradeImg = in.readString();
        sex = in.readInt();
        userAvatar = in.readString();
        nobleMedal = in.readString();
        userRank = in.readInt();
        userName = in.readString();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        avatarFrame = in.readString();
        familyTotalIncome = in.readDouble();
        gradeImg = in.readString();
        familyTotalContribution = in.readDouble();
        age = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout that the Parcel constructor must mirror field
        // for field, including the long userId and the two doubles.
        dest.writeString(wealthGradeImg);
        dest.writeInt(sex);
        dest.writeString(userAvatar);
        dest.writeString(nobleMedal);
        dest.writeInt(userRank);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeString(avatarFrame);
        dest.writeDouble(familyTotalIncome);
        dest.writeString(gradeImg);
        dest.writeDouble(familyTotalContribution);
        dest.writeInt(age);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppFamilyUserRankVO> CREATOR = new Creator<AppFamilyUserRankVO>() {
        @Override
        public AppFamilyUserRankVO createFromParcel(Parcel in) {
            return new AppFamilyUserRankVO(in);
        }

        @Override
        public AppFamilyUserRankVO[] newArray(int size) {
            return new AppFamilyUserRankVO[size];
        }
    };


    /**
     * Copies all thirteen fields from moudel into the newObj the caller supplies, overwriting its
     * values; the String fields of the two objects then point to the same String instances.
     */
    public static void cloneObj(AppFamilyUserRankVO moudel,AppFamilyUserRankVO newObj){
        newObj.wealthGradeImg = moudel.wealthGradeImg;
        newObj.sex = moudel.sex;
        newObj.userAvatar = moudel.userAvatar;
        newObj.nobleMedal = moudel.nobleMedal;
        newObj.userRank = moudel.userRank;
        newObj.userName = moudel.userName;
        newObj.nobleGradeImg = moudel.nobleGradeImg;
        newObj.userId = moudel.userId;
        newObj.avatarFrame = moudel.avatarFrame;
        newObj.familyTotalIncome = moudel.familyTotalIncome;
        newObj.gradeImg = moudel.gradeImg;
        newObj.familyTotalContribution = moudel.familyTotalContribution;
        newObj.age = moudel.age;
    }
}
