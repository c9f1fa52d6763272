/*
 * Bundles a goods ID with two lists of ValueTests so the group can pass between Android components
 * as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which mirrors
 * writeToParcel field for field.
 */
package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsAttrNew implements Parcelable {

    /**
     * Both lists start empty, so an instance made with the no-arg constructor has non-null lists.
     * The Parcel constructor replaces them with whatever it reads back.
     */
    public List<ValueTests> upDtos = new ArrayList<>();
    public List<ValueTests> dtos = new ArrayList<>();
    //商品ID
    public long goodsId;

    /**
     * Reads in the same order writeToParcel writes: dtos, goodsId, then upDtos. Changing only one side
     * shifts every later value.
     */
    protected ShopGoodsAttrNew(Parcel in) {
        dtos = in.createTypedArrayList(ValueTests.CREATOR);
        goodsId = in.readLong();
        upDtos = in.createTypedArrayList(ValueTests.CREATOR);
    }

    public ShopGoodsAttrNew() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList marks a null list so that createTypedArrayList reads it back as null. An
        // empty list comes back as an empty list.
        dest.writeTypedList(dtos);
        dest.writeLong(goodsId);
        dest.writeTypedList(upDtos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopGoodsAttrNew> CREATOR = new Creator<ShopGoodsAttrNew>() {
        @Override
        public ShopGoodsAttrNew createFromParcel(Parcel in) {
            return new ShopGoodsAttrNew(in);
        }

        @Override
        public ShopGoodsAttrNew[] newArray(int size) {
            return new ShopGoodsAttrNew[size];
        }
    };
}
