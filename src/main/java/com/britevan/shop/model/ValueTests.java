package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品规格值（ShopGoodsAttrNew 的 dtos / upDtos 里的一项）
 */
public class ValueTests implements Parcelable {

    public ValueTests() {
    }

    protected ValueTests(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ValueTests> CREATOR = new Creator<ValueTests>() {
        @Override
        public ValueTests createFromParcel(Parcel in) {
            return new ValueTests(in);
        }

        @Override
        public ValueTests[] newArray(int size) {
            return new ValueTests[size];
        }
    };
}
