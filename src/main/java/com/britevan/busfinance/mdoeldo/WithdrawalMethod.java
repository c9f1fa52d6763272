/*
 * Holds three integer switches for which withdrawal channels are on, and moves them through an
 * Android Parcel or copies them between existing instances; the parcel constructor must read
 * fields in the exact order writeToParcel writes them.
 */
package com.britevan.busfinance.mdoeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawalMethod implements Parcelable {
    /**
     * 是否开启支付宝提现
     */
    public int haveAliPay;
    /**
     * 是否开启微信提现
     */
    public int haveWeiXinPay;
    /**
     * 是否开启银行卡提现
     */
    public int haveBankCard;

    public static final Creator<WithdrawalMethod> CREATOR = new Creator<WithdrawalMethod>() {
        @Override
        public WithdrawalMethod createFromParcel(Parcel in) {
            return new WithdrawalMethod(in);
        }

        @Override
        public WithdrawalMethod[] newArray(int size) {
            return new WithdrawalMethod[size];
        }
    };

    public WithdrawalMethod() {
    }

    /**
     * Reads haveAliPay, haveWeiXinPay and haveBankCard in that order; reordering either side would
     * shift values between fields.
     */
    public WithdrawalMethod(Parcel in) {
        haveAliPay = in.readInt();
        haveWeiXinPay = in.readInt();
        haveBankCard = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(haveAliPay);
        dest.writeInt(haveWeiXinPay);
        dest.writeInt(haveBankCard);
    }

    /**
     * Overwrites the target's three fields in place; a null source or target throws
     * NullPointerException.
     */
    public static void cloneObj(WithdrawalMethod source, WithdrawalMethod target) {
        target.haveAliPay = source.haveAliPay;
        target.haveWeiXinPay = source.haveWeiXinPay;
        target.haveBankCard = source.haveBankCard;
    }
}
