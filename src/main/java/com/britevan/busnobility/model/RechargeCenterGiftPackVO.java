/*
 * Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a parcel round trip yields a fresh empty instance.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 充值规则的礼包
 */
public class RechargeCenterGiftPackVO implements Parcelable {

    public RechargeCenterGiftPackVO() {
    }

    /**
     * Reads nothing because writeToParcel writes nothing. A field added later must be written
     * there and read here in the same order.
     */
    protected RechargeCenterGiftPackVO(Parcel in) {
    }

    public static void cloneObj(RechargeCenterGiftPackVO fromInfo, RechargeCenterGiftPackVO toInfo) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeCenterGiftPackVO> CREATOR = new Creator<RechargeCenterGiftPackVO>() {
        @Override
        public RechargeCenterGiftPackVO createFromParcel(Parcel in) {
            return new RechargeCenterGiftPackVO(in);
        }

        @Override
        public RechargeCenterGiftPackVO[] newArray(int size) {
            return new RechargeCenterGiftPackVO[size];
        }
    };
}
