/*
 * A goods record that can travel in Intents as a Parcelable. The parcel constructor and
 * writeToParcel must stay in step: long id, two strings, sold count, picture list, two doubles,
 * then the business and type ids. CREATOR rebuilds the object on the receiving side.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品
 */
public class ShopGoods implements Parcelable {

    // 商品id
    public long id;
    // 商品名称
    public String goodsName;
    // 赠品说明，空则不显示
    public String present;
    // 已售数量
    public int soldNum;
    // 商品图片，多张以逗号分隔
    public String goodsPicture;
    // 价格
    public double price;
    // 优惠价，大于0时显示
    public double favorablePrice;
    // 商家id
    public long businessId;
    // 分类id
    public long typeId;

    public ShopGoods() {
    }

    /**
     * Each read mirrors one write in writeToParcel; a mismatch misreads every field that follows.
     */
    protected ShopGoods(Parcel in) {
        id = in.readLong();
        goodsName = in.readString();
        present = in.readString();
        // An int between strings; changing its type here also needs the matching writeInt changed.
        soldNum = in.readInt();
        goodsPicture = in.readString();
        price = in.readDouble();
        // Read right after price, in the same order both are written.
        favorablePrice = in.readDouble();
        businessId = in.readLong();
        typeId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(goodsName);
        dest.writeString(present);
        dest.writeInt(soldNum);
        dest.writeString(goodsPicture);
        dest.writeDouble(price);
        dest.writeDouble(favorablePrice);
        dest.writeLong(businessId);
        dest.writeLong(typeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild ShopGoods and create typed arrays of a given size.
     */
    public static final Creator<ShopGoods> CREATOR = new Creator<ShopGoods>() {
        @Override
        public ShopGoods createFromParcel(Parcel in) {
            return new ShopGoods(in);
        }

        @Override
        public ShopGoods[] newArray(int size) {
            return new ShopGoods[size];
        }
    };
}
