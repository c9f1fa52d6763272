/*
 * Pairs an int id with a userCancel text and parcels them; the Parcel constructor reads the int
 * and then the string, matching the order writeToParcel writes them.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnRegisterDesc implements Parcelable {

    public int id;
    public String userCancel;

    public UnRegisterDesc() {
    }

    protected UnRegisterDesc(Parcel in) {
        id = in.readInt();
        userCancel = in.readString();
    }

    public static final Creator<UnRegisterDesc> CREATOR = new Creator<UnRegisterDesc>() {
        @Override
        public UnRegisterDesc createFromParcel(Parcel in) {
            return new UnRegisterDesc(in);
        }

        @Override
        public UnRegisterDesc[] newArray(int size) {
            return new UnRegisterDesc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing id first keeps the int ahead of the string, which is the order the reading
        // constructor expects.
        dest.writeInt(id);
        dest.writeString(userCancel);
    }
}
