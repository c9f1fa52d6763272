/*
 * Holds one gift amount setting (serial number, meaning, sum, times and id) and makes it
 * Parcelable for passing between Android components. The Parcel constructor reads fields in the
 * order writeToParcel writes them, and cloneObj copies every field into another instance.
 */
package com.britevan.busnobility.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GiftAmountSetting implements Parcelable {
    public int serialNumber;

    public String meaning;

    public String addtime;

    public int sum;

    public Date updateTime;

    public long id;

    public GiftAmountSetting() {
    }

    /**
     * Read order must match writeToParcel exactly; any change to one side needs the same change on
     * the other.
     */
    public GiftAmountSetting(Parcel in) {
        serialNumber = in.readInt();
        meaning = in.readString();
        addtime = in.readString();
        sum = in.readInt();
        // A null updateTime was written as 0, so it is restored as a Date at the epoch rather than
        // null.
        updateTime = new Date(in.readLong());
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serialNumber);
        dest.writeString(meaning);
        dest.writeString(addtime);
        dest.writeInt(sum);
        dest.writeLong(updateTime==null ? 0 : updateTime.getTime());
        dest.writeLong(id);
    }

    public static final Creator<GiftAmountSetting> CREATOR = new Creator<GiftAmountSetting>() {
        @Override
        public GiftAmountSetting createFromParcel(Parcel source) {
            return new GiftAmountSetting(source);
        }

        @Override
        public GiftAmountSetting[] newArray(int size) {
            return new GiftAmountSetting[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Copies every field from my into other; updateTime is copied by reference, so both objects
     * share one Date.
     */
    public static void cloneObj(GiftAmountSetting my, GiftAmountSetting other) {
        other.serialNumber = my.serialNumber ;
        other.meaning = my.meaning ;
        other.addtime = my.addtime ;
        other.sum = my.sum ;
        other.updateTime = my.updateTime ;
        other.id = my.id ;
    }
}
