/*
 * Describes one fixed withdrawal rule (order, id, amount, enabled flag) and supports writing it to
 * and rebuilding it from an Android Parcel, plus field-by-field copying between instances.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 固定提现规则
 */
public class FixedWithdrawRuleVO implements Parcelable {
    /**
     * 序号
     */
    public int sortNum;
    /**
     * ID
     */
    public int id;
    /**
     * 金额
     */
    public double withdrawNum;
    /**
     * Integer flag; the no-arg constructor starts it at 0.
     */
    public int isEnable;


    public static final Creator<FixedWithdrawRuleVO> CREATOR = new Creator<FixedWithdrawRuleVO>() {
        @Override
        public FixedWithdrawRuleVO createFromParcel(Parcel in) {
            return new FixedWithdrawRuleVO(in);
        }

        @Override
        public FixedWithdrawRuleVO[] newArray(int size) {
            return new FixedWithdrawRuleVO[size];
        }
    };

    public FixedWithdrawRuleVO() {
        isEnable = 0;
    }

    /**
     * The read order int, int, double, int must match writeToParcel exactly, since a Parcel stores
     * values by position only.
     */
    public FixedWithdrawRuleVO(Parcel in) {
        sortNum = in.readInt();
        id = in.readInt();
        withdrawNum = in.readDouble();
        isEnable = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sortNum);
        dest.writeInt(id);
        dest.writeDouble(withdrawNum);
        dest.writeInt(isEnable);
    }

    /**
     * Copies all four fields onto an existing target; a null argument throws NullPointerException.
     */
    public static void cloneObj(FixedWithdrawRuleVO source, FixedWithdrawRuleVO target) {
        target.sortNum = source.sortNum;
        target.id = source.id;
        target.withdrawNum = source.withdrawNum;
        target.isEnable = source.isEnable;
    }
}
