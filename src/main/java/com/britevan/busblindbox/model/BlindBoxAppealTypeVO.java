/*
 * Carries an appeal-type record between Android components as a Parcel, and copies field values
 * between two existing instances through cloneObj. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: upTime, addTime, id, appealTypeName, isEnable.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BlindBoxAppealTypeVO implements Parcelable {

    public Date addTime;
    public String appealTypeName;
    public long id;
    public int isEnable;
    public Date upTime;

    public BlindBoxAppealTypeVO() {
    }

    public BlindBoxAppealTypeVO(Parcel in) {
        // Times travel as epoch milliseconds. A null time was written as 0, so it comes back as
        // new Date(0) rather than null.
        upTime = new Date(in.readLong());
        addTime = new Date(in.readLong());
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(upTime == null ? 0 : upTime.getTime());
        parcel.writeLong(addTime == null ? 0 : addTime.getTime());
        parcel.writeLong(id);
        parcel.writeString(appealTypeName);
        parcel.writeInt(isEnable);
    }

    /**
     * Shallow copy: both objects end up holding the same Date instances. A null argument throws
     * NullPointerException.
     */
    public static void cloneObj(BlindBoxAppealTypeVO srcObj, BlindBoxAppealTypeVO destObj) {
        destObj.upTime = srcObj.upTime;
        destObj.addTime = srcObj.addTime;
        destObj.id = srcObj.id;
        destObj.appealTypeName = srcObj.appealTypeName;
        destObj.isEnable = srcObj.isEnable;
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BlindBoxAppealTypeVO> CREATOR = new Parcelable.Creator<BlindBoxAppealTypeVO>(){

        public BlindBoxAppealTypeVO createFromParcel(Parcel source) {
            return new BlindBoxAppealTypeVO(source);
        }

        public BlindBoxAppealTypeVO[] newArray(int size) {
            return new BlindBoxAppealTypeVO[size];
        }
    };
}
