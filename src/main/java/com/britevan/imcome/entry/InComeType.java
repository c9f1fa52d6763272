/*
 * Income-record category: a numeric type paired with its display name, parcelled as one int
 * followed by one string.
 */
package com.britevan.imcome.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收益记录分类
 */
public class InComeType implements Parcelable {
    public int type;
    public String typeNmae;

    public InComeType() {
    }

    public InComeType(int type, String typeNmae) {
        this.type = type;
        this.typeNmae = typeNmae;
    }

    /**
     * Read order must mirror writeToParcel: the int first, then the string; the string comes back
     * null if null was written.
     */
    protected InComeType(Parcel in) {
        type = in.readInt();
        typeNmae = in.readString();
    }

    public static final Creator<InComeType> CREATOR = new Creator<InComeType>() {
        @Override
        public InComeType createFromParcel(Parcel in) {
            return new InComeType(in);
        }

        @Override
        public InComeType[] newArray(int size) {
            return new InComeType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(typeNmae);
    }
}
