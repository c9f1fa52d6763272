/*
 * Carries the message sound switch value and user id, and can be passed between Android components
 * as a Parcelable or copied field by field into another instance.
 */
package com.britevan.bususer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgNotifySwitchVO implements Parcelable {

    public int toneSwitch;

    public long userId;

    /**
     * Fields are read in the exact order writeToParcel writes them, int then long; changing one
     * side without the other corrupts every value that follows.
     */
    public MsgNotifySwitchVO(Parcel in) {
        toneSwitch = in.readInt();
        userId = in.readLong();
    }

    public MsgNotifySwitchVO() {
        //Necessary empty parameter constructor
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toneSwitch);
        dest.writeLong(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgNotifySwitchVO> CREATOR = new Creator<MsgNotifySwitchVO>() {
        @Override
        public MsgNotifySwitchVO createFromParcel(Parcel in) {
            return new MsgNotifySwitchVO(in);
        }

        @Override
        public MsgNotifySwitchVO[] newArray(int size) {
            return new MsgNotifySwitchVO[size];
        }
    };

    /**
     * Copies into an existing dst instead of creating one, so a null src or dst throws
     * NullPointerException.
     */
    public static void cloneObj(MsgNotifySwitchVO src, MsgNotifySwitchVO dst) {
        dst.toneSwitch = src.toneSwitch;
        dst.userId = src.userId;
    }

}
