/*
 * Describes one user sign-in entry (gift score, sort value, id, signed flag) and supports writing
 * it to and rebuilding it from an Android Parcel, plus copying between instances.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 连爱用户签到
 */
public class LianAiUserSignVO implements Parcelable {
    /**
     * 签到积分
     */
    public double giftScore;
    /**
     * 排序值
     */
    public int sortValue;
    /**
     * 主键 id
     */
    public long id;
    /**
     * 是否签到
     */
    public int isSign;

    public static final Creator<LianAiUserSignVO> CREATOR = new Creator<LianAiUserSignVO>() {
        @Override
        public LianAiUserSignVO createFromParcel(Parcel in) {
            return new LianAiUserSignVO(in);
        }

        @Override
        public LianAiUserSignVO[] newArray(int size) {
            return new LianAiUserSignVO[size];
        }
    };

    public LianAiUserSignVO() {
    }

    /**
     * Reads a double, int, long, int in that order to mirror writeToParcel; a mismatch would
     * misread every later value.
     */
    public LianAiUserSignVO(Parcel in) {
        giftScore = in.readDouble();
        sortValue = in.readInt();
        id = in.readLong();
        isSign = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout the parcel constructor depends on.
        dest.writeDouble(giftScore);
        dest.writeInt(sortValue);
        dest.writeLong(id);
        dest.writeInt(isSign);
    }

    /**
     * Overwrites the target's four fields in place; a null argument throws NullPointerException.
     */
    public static void cloneObj(LianAiUserSignVO source, LianAiUserSignVO target) {
        target.giftScore = source.giftScore;
        target.sortValue = source.sortValue;
        target.id = source.id;
        target.isSign = source.isSign;
    }
}
