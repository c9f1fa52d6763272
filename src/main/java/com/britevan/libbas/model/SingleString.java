/*
 * Holds a value string and a body string that can be parcelled, plus a static helper that copies
 * both fields from one instance into another.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleString implements Parcelable {
    public String value;
    public String body;

    public SingleString() {

    }

    public SingleString(Parcel parcel) {
        value = parcel.readString();
        body = parcel.readString();
    }

    public void writeToParcel(Parcel p1, int p2) {
        p1.writeString(value);
        p1.writeString(body);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<SingleString> CREATOR = new Creator<SingleString>() {
        @Override
        public SingleString createFromParcel(Parcel in) {
            return new SingleString(in);
        }

        @Override
        public SingleString[] newArray(int size) {
            return new SingleString[size];
        }
    };

    /**
     * Overwrites obj in place with source's two String references; passing null for either
     * argument throws a NullPointerException at the first field access.
     */
    public static void cloneObj(SingleString source, SingleString obj) {
        obj.value = source.value;
        obj.body = source.body;
    }
}
