/*
 * Stores seven values (two times and names as strings, an int count, a double amount, an order
 * string, an int status and a string amount) and round-trips them through a Parcel.
 */
package com.britevan.money.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeDetailVo implements Parcelable {

    public String addTime;
    public String goodsName;
    public int goodsNum;
    public double orderAmount;
    public String orderNum;
    public int status;
    public String transactionAmount;

    public IncomeDetailVo(){ }

    /**
     * Mixed types make the order matter: string, string, int, double, string, int, string must
     * match writeToParcel exactly, or a double is read from bytes that were written as a string.
     */
    protected IncomeDetailVo(Parcel in) {
        addTime = in.readString();
        goodsName = in.readString();
        goodsNum = in.readInt();
        orderAmount = in.readDouble();
        orderNum = in.readString();
        status = in.readInt();
        transactionAmount = in.readString();
    }

    public static final Creator<IncomeDetailVo> CREATOR = new Creator<IncomeDetailVo>() {
        @Override
        public IncomeDetailVo createFromParcel(Parcel in) {
            return new IncomeDetailVo(in);
        }

        @Override
        public IncomeDetailVo[] newArray(int size) {
            return new IncomeDetailVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * orderAmount travels as a double while transactionAmount travels as a string, so each keeps
     * its own type on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addTime);
        dest.writeString(goodsName);
        dest.writeInt(goodsNum);
        dest.writeDouble(orderAmount);
        dest.writeString(orderNum);
        dest.writeInt(status);
        dest.writeString(transactionAmount);
    }
}
