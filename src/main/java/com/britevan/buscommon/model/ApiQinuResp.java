/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip gives a new empty object.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 上传后的文件路径
 */
public class ApiQinuResp implements Parcelable {

    public ApiQinuResp() {
    }

    public ApiQinuResp(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * CREATOR is what Android uses to recreate instances and arrays from a Parcel.
     */
    public static final Creator<ApiQinuResp> CREATOR = new Creator<ApiQinuResp>() {
        @Override
        public ApiQinuResp createFromParcel(Parcel source) {
            return new ApiQinuResp(source);
        }

        @Override
        public ApiQinuResp[] newArray(int size) {
            return new ApiQinuResp[size];
        }
    };

    public static void cloneObj(ApiQinuResp item1, ApiQinuResp item2) {
    }
}
