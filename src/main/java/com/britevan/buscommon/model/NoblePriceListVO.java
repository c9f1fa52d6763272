/*
 * Wraps the list of noble price options so the whole list crosses Android components in one
 * Parcel, with each element serialized by NobleVO.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 贵族价格体系
 */
public class NoblePriceListVO implements Parcelable {

    public List<NobleVO> aristocrat_type;

    public NoblePriceListVO() {
    }

    protected NoblePriceListVO(Parcel in) {
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // through NobleVO.CREATOR; a list written as null comes back as null.
        aristocrat_type = in.createTypedArrayList(NobleVO.CREATOR);
    }

    public static final Creator<NoblePriceListVO> CREATOR = new Creator<NoblePriceListVO>() {
        @Override
        public NoblePriceListVO createFromParcel(Parcel in) {
            return new NoblePriceListVO(in);
        }

        @Override
        public NoblePriceListVO[] newArray(int size) {
            return new NoblePriceListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(aristocrat_type);
    }
}
