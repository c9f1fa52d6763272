/*
 * Makes a first-recharge offer Parcelable so it can be passed between Android components together
 * with its gift items. The Parcel constructor and writeToParcel move id, name, amount and
 * giftPackList in the same fixed order.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 首充礼包：充值 amount 元送 giftPackList 里的礼物。
 */
public class RechargeGiftVO implements Parcelable {
    public long id;
    public String name;
    public double amount;
    /**
     * Declared as ArrayList because Parcel.createTypedArrayList, used when reading from a parcel,
     * returns that type.
     */
    public ArrayList<GiftPackVO> giftPackList;

    public RechargeGiftVO() {
    }

    protected RechargeGiftVO(Parcel in) {
        id = in.readLong();
        name = in.readString();
        amount = in.readDouble();
        // Each GiftPackVO is rebuilt through its CREATOR. writeTypedList writes a null list as a
        // marker that reads back as null, so an absent list stays null after the round trip.
        giftPackList = in.createTypedArrayList(GiftPackVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeDouble(amount);
        dest.writeTypedList(giftPackList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeGiftVO> CREATOR = new Creator<RechargeGiftVO>() {
        @Override
        public RechargeGiftVO createFromParcel(Parcel in) {
            return new RechargeGiftVO(in);
        }

        @Override
        public RechargeGiftVO[] newArray(int size) {
            return new RechargeGiftVO[size];
        }
    };
}
