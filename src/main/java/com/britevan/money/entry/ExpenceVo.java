/*
 * Stores seven values (a long user id, an int code and five strings) and round-trips them through
 * a Parcel so Android can pass the record between components.
 */
package com.britevan.money.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenceVo implements Parcelable {

    public long userId;
    public int onsumptionType;
    public String consumptionName;
    public String recordsDescribe;
    public String coinConsumption;
    public String speciesBalance;
    public String createTime;

    public ExpenceVo() { }

    /**
     * Reads back in exactly the writeToParcel order: long, int, then five strings in sequence; a
     * new field must be added at the same position on both sides.
     */
    protected ExpenceVo(Parcel in) {
        userId = in.readLong();
        onsumptionType = in.readInt();
        consumptionName = in.readString();
        recordsDescribe = in.readString();
        coinConsumption = in.readString();
        speciesBalance = in.readString();
        createTime = in.readString();
    }

    public static final Creator<ExpenceVo> CREATOR = new Creator<ExpenceVo>() {
        @Override
        public ExpenceVo createFromParcel(Parcel in) {
            return new ExpenceVo(in);
        }

        @Override
        public ExpenceVo[] newArray(int size) {
            return new ExpenceVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the string fields may be null; writeString and readString carry a null through
        // unchanged.
        dest.writeLong(userId);
        dest.writeInt(onsumptionType);
        dest.writeString(consumptionName);
        dest.writeString(recordsDescribe);
        dest.writeString(coinConsumption);
        dest.writeString(speciesBalance);
        dest.writeString(createTime);
    }
}
