/*
 * Carries the free-call allowance of a new user and moves it across Android Parcels. The Parcel
 * constructor and writeToParcel must keep the same field order, because a Parcel stores values by
 * position and not by name.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新注册用户的一对一免费通话：registerCallTime 次，每次 registerCallSecond 秒。
 */
public class UserRegisterCallVO implements Parcelable {
    public int registerCallSecond;
    public int registerCallTime;

    public UserRegisterCallVO() {
    }

    /**
     * Reads registerCallSecond before registerCallTime, matching writeToParcel; swapping either
     * side alone would put each value into the other field.
     */
    protected UserRegisterCallVO(Parcel in) {
        registerCallSecond = in.readInt();
        registerCallTime = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(registerCallSecond);
        dest.writeInt(registerCallTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the platform rebuild single instances and typed arrays of this class when it is read
     * back from a Parcel.
     */
    public static final Creator<UserRegisterCallVO> CREATOR = new Creator<UserRegisterCallVO>() {
        @Override
        public UserRegisterCallVO createFromParcel(Parcel in) {
            return new UserRegisterCallVO(in);
        }

        @Override
        public UserRegisterCallVO[] newArray(int size) {
            return new UserRegisterCallVO[size];
        }
    };
}
