/*
 * Wraps a list of interest tags so the whole list can be passed as one Parcelable. The list is
 * written and read with UserInterestTabVO's CREATOR, which keeps the element type and order.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 用户的兴趣标签列表。
 */
public class UserInterestTab implements Parcelable {
    /**
     * The no-arg constructor leaves this null, and a null list survives a parcel round trip as
     * null.
     */
    public List<UserInterestTabVO> list;

    public UserInterestTab() {
    }

    protected UserInterestTab(Parcel in) {
        list = in.createTypedArrayList(UserInterestTabVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInterestTab> CREATOR = new Creator<UserInterestTab>() {
        @Override
        public UserInterestTab createFromParcel(Parcel in) {
            return new UserInterestTab(in);
        }

        @Override
        public UserInterestTab[] newArray(int size) {
            return new UserInterestTab[size];
        }
    };
}
