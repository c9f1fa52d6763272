/*
 * Holds an int type code with its display name and lets Android pass the pair between components
 * through a Parcel.
 */
package com.britevan.money.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenceTypeVo implements Parcelable {

    public int type;
    public String typeName;

    public ExpenceTypeVo(){ }

    /**
     * Reads the fields in the same order writeToParcel writes them, int before string; changing
     * the order on one side alone makes each later read pick up the wrong bytes.
     */
    protected ExpenceTypeVo(Parcel in) {
        type = in.readInt();
        typeName = in.readString();
    }

    public static final Creator<ExpenceTypeVo> CREATOR = new Creator<ExpenceTypeVo>() {
        @Override
        public ExpenceTypeVo createFromParcel(Parcel in) {
            return new ExpenceTypeVo(in);
        }

        @Override
        public ExpenceTypeVo[] newArray(int size) {
            return new ExpenceTypeVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(typeName);
    }
}
