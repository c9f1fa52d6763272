/*
 * A shipping address that can travel in an Intent or Bundle as a Parcelable. The parcel
 * constructor and writeToParcel handle the fields in one fixed order: id, five strings, address,
 * then the default marker. CREATOR rebuilds instances on the receiving side.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址
 */
public class ShopAddress implements Parcelable {

    // 地址id
    public long addressId;
    // 收货人姓名
    public String userName;
    // 号码
    public String phoneNum;
    // 省
    public String pro;
    // 市区
    public String city;
    // 区域
    public String area;
    // 详细地址
    public String address;
    // 是否默认 1:默认
    public int isDefault;

    public ShopAddress() {
    }

    /**
     * Reads must follow the exact order and types of writeToParcel; swapping any pair shifts every
     * later field.
     */
    protected ShopAddress(Parcel in) {
        addressId = in.readLong();
        userName = in.readString();
        phoneNum = in.readString();
        pro = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        // Only the value 1 means default; the edit screen checks exactly 1.
        isDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(addressId);
        dest.writeString(userName);
        dest.writeString(phoneNum);
        dest.writeString(pro);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeInt(isDefault);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel and Intent extras to recreate the object and to size typed arrays.
     */
    public static final Creator<ShopAddress> CREATOR = new Creator<ShopAddress>() {
        @Override
        public ShopAddress createFromParcel(Parcel in) {
            return new ShopAddress(in);
        }

        @Override
        public ShopAddress[] newArray(int size) {
            return new ShopAddress[size];
        }
    };
}
