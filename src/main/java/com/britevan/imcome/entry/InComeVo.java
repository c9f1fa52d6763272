/*
 * Carries the user's income totals, the accumulated contribution amount and the amount that can be
 * withdrawn, as boxed Doubles so either can be absent, and parcels them for passing between
 * components.
 */
package com.britevan.imcome.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的收益
 */
public class InComeVo implements Parcelable {
    public Double votestotal;//累计贡献总额
    public Double votes;//可提贡献总额

    public InComeVo() {
    }

    /**
     * Order matches writeToParcel: votestotal first, then votes. Each value read is a Double
     * or null.
     */
    protected InComeVo(Parcel in) {
        votestotal = (Double) in.readValue(Double.class.getClassLoader());
        votes = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<InComeVo> CREATOR = new Creator<InComeVo>() {
        @Override
        public InComeVo createFromParcel(Parcel in) {
            return new InComeVo(in);
        }

        @Override
        public InComeVo[] newArray(int size) {
            return new InComeVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker before each value, so a null Double is written and read
        // back as null, where writeDouble would fail on unboxing.
        dest.writeValue(votestotal);
        dest.writeValue(votes);
    }
}
