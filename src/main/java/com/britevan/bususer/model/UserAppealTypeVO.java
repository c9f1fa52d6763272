/*
 * Holds one report type, with id, display name and an enable flag, and supports Parcelable
 * transfer and in-place copying.
 */
package com.britevan.bususer.model;

import android.os.Parcel;
import android.os.Parcelable;

//举报类型
public class UserAppealTypeVO implements Parcelable {

    public long id;

    public String appealTypeName;

    public int isEnable;


    /**
     * Read order long, String, int must match writeToParcel exactly, or every later field is read
     * from the wrong bytes.
     */
    public UserAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }

    public UserAppealTypeVO() {
        //Necessary empty parameter constructor
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Parcel.writeString accepts null, and readString returns it as null, so a missing name
        // survives the round trip.
        dest.writeString(appealTypeName);
        dest.writeInt(isEnable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserAppealTypeVO> CREATOR = new Creator<UserAppealTypeVO>() {
        @Override
        public UserAppealTypeVO createFromParcel(Parcel in) {
            return new UserAppealTypeVO(in);
        }

        @Override
        public UserAppealTypeVO[] newArray(int size) {
            return new UserAppealTypeVO[size];
        }
    };

    /**
     * Overwrites all three fields of an existing dst; the name string is shared, not copied, which
     * is harmless because String is immutable.
     */
    public static void cloneObj(UserAppealTypeVO src, UserAppealTypeVO dst) {
        dst.id = src.id;
        dst.appealTypeName = src.appealTypeName;
        dst.isEnable = src.isEnable;
    }

}
