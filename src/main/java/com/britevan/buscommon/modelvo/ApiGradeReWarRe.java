/*
 * Holds the sign-in reply (total experience, grade numbers, grade texts and an int sign-in flag)
 * and passes it between Android components as a Parcelable built through CREATOR.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 签到返回信息
 */

public class ApiGradeReWarRe implements Parcelable {
    /**
     * 总经验
     */
    public int experienceSum;
    /**
     * 整数级别
     */
    public int integer;
    /**
     * 根据经验查看等级
     */
    public int userGradeOne;
    public String userSubordinateGrade;
    public String userGrade;
    public int isSingIn;

    public ApiGradeReWarRe() {

    }

    /**
     * This constructor is protected, so code outside the package and its subclasses rebuilds
     * instances only through CREATOR. It reads fields in exactly the order writeToParcel writes
     * them.
     */
    protected ApiGradeReWarRe(Parcel in) {
        experienceSum = in.readInt();
        integer = in.readInt();
        userGradeOne = in.readInt();
        userSubordinateGrade = in.readString();
        userGrade = in.readString();
        isSingIn = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(experienceSum);
        dest.writeInt(integer);
        dest.writeInt(userGradeOne);
        dest.writeString(userSubordinateGrade);
        dest.writeString(userGrade);
        // isSingIn travels as an int, and it is written last to match the final read in the
        // constructor.
        dest.writeInt(isSingIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the fields are only ints and strings, with no file descriptors.
        return 0;
    }

    public static final Creator<ApiGradeReWarRe> CREATOR = new Creator<ApiGradeReWarRe>() {
        @Override
        public ApiGradeReWarRe createFromParcel(Parcel in) {
            return new ApiGradeReWarRe(in);
        }

        @Override
        public ApiGradeReWarRe[] newArray(int size) {
            return new ApiGradeReWarRe[size];
        }
    };
}
