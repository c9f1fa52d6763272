/*
 * Holds a user's level profile: identity, current grade and points, the next grade with its
 * benefit and badge texts, and three typed lists of privileges, medals and items. Parcelable is
 * implemented by hand, so the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The nested lists are restored through each element class's CREATOR.
 */
package com.britevan.busprivilege.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserLevelVO implements Parcelable {
    public String avatar;
    public String nickName;
    public String grade;

    public String nextTierBenefits;
    public String nextTierBenefitsGrade; //  lv0
    public String nextTierBenefitsDer; // 描述

    public String nextModels; // 徽章
    public String nextModelGrades; //  lv0
    public String nextModelDers; // 描述

    public int point; // 经验值
    public String nextGrade; // 下一个等级
    public int nextStartVal; // 当前等级经验值
    public int nextNeedPoint; // 下一等级需要经验值


    public List<GradePrivilegeVo> agpDTOList;
    public List<MedalVO> amDTOList;
    public List<PromoteItem> aiqList;


    public UserLevelVO() {
    }

    /**
     * The read order (nickName before avatar) differs from the field declaration order but matches
     * writeToParcel. Changing the order in only one method would shift every later value, for
     * example avatar would land in nickName.
     */
    protected UserLevelVO(Parcel in) {
        nickName = in.readString();
        avatar = in.readString();
        grade = in.readString();
        nextGrade = in.readString();
        point = in.readInt();
        nextStartVal = in.readInt();
        nextNeedPoint = in.readInt();

        nextModels = in.readString();
        nextModelGrades = in.readString();
        nextModelDers = in.readString();

        nextTierBenefits = in.readString();
        nextTierBenefitsGrade = in.readString();
        nextTierBenefitsDer = in.readString();

        // createTypedArrayList pairs with writeTypedList below. A null list written there comes
        // back null here, and an empty list comes back empty.
        agpDTOList = in.createTypedArrayList(GradePrivilegeVo.CREATOR);
        amDTOList = in.createTypedArrayList(MedalVO.CREATOR);
        aiqList = in.createTypedArrayList(PromoteItem.CREATOR);
    }

    public static final Creator<UserLevelVO> CREATOR = new Creator<UserLevelVO>() {
        @Override
        public UserLevelVO createFromParcel(Parcel in) {
            return new UserLevelVO(in);
        }

        @Override
        public UserLevelVO[] newArray(int size) {
            return new UserLevelVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Written in the same order the Parcel constructor reads: the four strings and three ints,
        // then the two three-string groups, then the three lists.
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(grade);
        dest.writeString(nextGrade);
        dest.writeInt(point);

        dest.writeInt(nextStartVal);
        dest.writeInt(nextNeedPoint);

        dest.writeString(nextModels);
        dest.writeString(nextModelGrades);
        dest.writeString(nextModelDers);

        dest.writeString(nextTierBenefits);
        dest.writeString(nextTierBenefitsGrade);
        dest.writeString(nextTierBenefitsDer);

        // Each list element is written by its own writeToParcel, so a change to the field order in
        // GradePrivilegeVo, MedalVO or PromoteItem also changes this parcel's layout.
        dest.writeTypedList(agpDTOList);
        dest.writeTypedList(amDTOList);
        dest.writeTypedList(aiqList);

    }
}
