/*
 * Carries two Strings and an id through an Android Parcel, with a copy helper for filling an
 * existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBackpackManageVO implements Parcelable {

    public String whoLooksAtMe;

    public String videoLink;

    public long   id;

    public AppBackpackManageVO() {
    }

    /**
     * Reads in the same order that writeToParcel writes: two Strings, then the long id. Reordering
     * either side assigns the values to the wrong fields.
     */
    public AppBackpackManageVO(Parcel in) {
        this.whoLooksAtMe = in.readString();
        this.videoLink = in.readString();
        this.id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.whoLooksAtMe);
        dest.writeString(this.videoLink);
        dest.writeLong(this.id);
    }

    /**
     * Copies all three fields onto to. The Strings end up as shared references, and a null
     * argument throws NullPointerException.
     */
    public static void cloneObj(AppBackpackManageVO from, AppBackpackManageVO to){
        to.whoLooksAtMe = from.whoLooksAtMe;
        to.videoLink = from.videoLink;
        to.id = from.id;
    }

    public static final Creator<AppBackpackManageVO> CREATOR = new Creator<AppBackpackManageVO>() {
        @Override
        public AppBackpackManageVO createFromParcel(Parcel source) {
            return new AppBackpackManageVO(source);
        }

        @Override
        public AppBackpackManageVO[] newArray(int size) {
            return new AppBackpackManageVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
