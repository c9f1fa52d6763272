/*
 * Holds one medal's name and image and flattens it to a Parcel as those two strings, in that
 * order. cloneObj copies one medal's values into an existing instance.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一枚勋章：名称和图标。
 */
public class AppMedal implements Parcelable {
    public String medalName;
    public String medalImg;

    public AppMedal() {
    }

    protected AppMedal(Parcel in) {
        medalName = in.readString();
        medalImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medalName);
        dest.writeString(medalImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppMedal> CREATOR = new Creator<AppMedal>() {
        @Override
        public AppMedal createFromParcel(Parcel in) {
            return new AppMedal(in);
        }

        @Override
        public AppMedal[] newArray(int size) {
            return new AppMedal[size];
        }
    };

    /**
     * Copies both fields from source into dest, sharing the same String references. Both arguments
     * must be non-null, or the field access throws NullPointerException.
     */
    public static void cloneObj(AppMedal source, AppMedal dest) {
        dest.medalName = source.medalName;
        dest.medalImg = source.medalImg;
    }
}
