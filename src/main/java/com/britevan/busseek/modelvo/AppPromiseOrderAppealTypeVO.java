/*
 * Holds one appeal type, made of an id, a name and an int enable flag, and carries it across
 * Android components as a Parcel, with CREATOR feeding the Parcel constructor when it is read
 * back.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderAppealTypeVO implements Parcelable {

    public long id;
    public String appealTypeName;
    public int isEnable;

    public AppPromiseOrderAppealTypeVO() {
    }

    /**
     * Reads long, string, int in the same order writeToParcel writes them; changing one side
     * without the other misaligns the values.
     */
    public AppPromiseOrderAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }

    public static final Creator<AppPromiseOrderAppealTypeVO> CREATOR = new Creator<AppPromiseOrderAppealTypeVO>() {
        @Override
        public AppPromiseOrderAppealTypeVO createFromParcel(Parcel in) {
            return new AppPromiseOrderAppealTypeVO(in);
        }

        @Override
        public AppPromiseOrderAppealTypeVO[] newArray(int size) {
            return new AppPromiseOrderAppealTypeVO[size];
        }
    };

    /**
     * Field-by-field shallow copy from copy into dest; dest must not be null.
     */
    public static void cloneObj(AppPromiseOrderAppealTypeVO copy, AppPromiseOrderAppealTypeVO dest) {
        dest.id = copy.id;
        dest.appealTypeName = copy.appealTypeName;
        dest.isEnable = copy.isEnable;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(appealTypeName);
        dest.writeInt(isEnable);
    }
}
