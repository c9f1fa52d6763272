/*
 * Holds one coin-exchange rule, pairing a coin total with a contribution-value total plus an id
 * and a sort number, and lets it pass between Android components as a Parcelable.
 */
package com.britevan.imcome.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兑换金币规则
 */
public class ExCoinRuleVo implements Parcelable {
    public int id;
    public int coinNum;//金币总数
    public int sortNum;
    public int ticketNum;//贡献值总数

    public ExCoinRuleVo() {
    }

    /**
     * Reads the four ints in the same order writeToParcel writes them; swapping two lines on
     * either side would silently mix up the values.
     */
    protected ExCoinRuleVo(Parcel in) {
        id = in.readInt();
        coinNum = in.readInt();
        sortNum = in.readInt();
        ticketNum = in.readInt();
    }

    public static final Creator<ExCoinRuleVo> CREATOR = new Creator<ExCoinRuleVo>() {
        @Override
        public ExCoinRuleVo createFromParcel(Parcel in) {
            return new ExCoinRuleVo(in);
        }

        @Override
        public ExCoinRuleVo[] newArray(int size) {
            return new ExCoinRuleVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(coinNum);
        dest.writeInt(sortNum);
        dest.writeInt(ticketNum);
    }
}
