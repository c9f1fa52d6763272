/*
 * The parent order of one checkout, made Parcelable so it can be passed between screens. It
 * carries the order number, the amount due, the payment order number and the channel. The parcel
 * constructor reads in the same order writeToParcel writes: string, double, string, long.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 父订单：一次下单，可含多个店铺订单
 */
public class ShopParentOrder implements Parcelable {

    // 订单号
    public String orderNum;
    // 应付金额
    public double nhrAmount;
    // 支付单号
    public String payOrder;
    // 支付渠道 1:支付宝 其他:微信
    public long channelId;

    public ShopParentOrder() {
    }

    /**
     * The order must match writeToParcel exactly; any reordering corrupts the amount and the
     * channel.
     */
    protected ShopParentOrder(Parcel in) {
        orderNum = in.readString();
        nhrAmount = in.readDouble();
        payOrder = in.readString();
        // Read as a long to match writeLong; only the value 1 is singled out in the field's
        // meaning.
        channelId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNum);
        dest.writeDouble(nhrAmount);
        dest.writeString(payOrder);
        dest.writeLong(channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopParentOrder> CREATOR = new Creator<ShopParentOrder>() {
        @Override
        public ShopParentOrder createFromParcel(Parcel in) {
            return new ShopParentOrder(in);
        }

        @Override
        public ShopParentOrder[] newArray(int size) {
            return new ShopParentOrder[size];
        }
    };
}
