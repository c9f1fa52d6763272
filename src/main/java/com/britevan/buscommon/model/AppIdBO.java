/*
 * Carries a single long id as an Android Parcelable: writeToParcel writes it, and CREATOR rebuilds
 * it through the Parcel constructor.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppIdBO implements Parcelable {
    public long id;

    public AppIdBO() {
        super();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
    }

    public static final Parcelable.Creator<AppIdBO> CREATOR = new Creator<AppIdBO>() {
        @Override
        public AppIdBO createFromParcel(Parcel source) {
            return new AppIdBO(source);
        }

        @Override
        public AppIdBO[] newArray(int size) {
            return new AppIdBO[size];
        }
    };

    public AppIdBO(Parcel in) {
        id = in.readLong();
    }

    /**
     * Copies id from src onto an existing dest; neither argument may be null.
     */
    public static void cloneObj(AppIdBO src, AppIdBO dest) {
        dest.id = src.id;
    }
}
