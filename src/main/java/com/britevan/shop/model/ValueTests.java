/*
 * One spec and its values, made Parcelable so it can be passed between screens. The parcel
 * constructor reads id, name and value in the same order writeToParcel writes them. CREATOR
 * rebuilds the object and its arrays.
 */
package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品规格值（ShopGoodsAttrNew 的 dtos / upDtos 里的一项）：规格名和它的值，多个值以逗号分隔
 */
public class ValueTests implements Parcelable {
    // 规格ID，新增时为0
    public long id;
    // 规格名，如 颜色
    public String name;
    // 规格值，如 红,蓝
    public String value;

    public ValueTests() {
    }

    /**
     * Must mirror writeToParcel's long, string, string order.
     */
    protected ValueTests(Parcel in) {
        id = in.readLong();
        name = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel to recreate instances and typed arrays.
     */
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
