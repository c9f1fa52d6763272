/*
 * Holds a price entry of four double amounts and an id as a Parcelable, with cloneObj copying all
 * five values into an existing instance.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class StarPriceDO implements Parcelable {

    public double money;
    public double price;

    public double videoCoin;
    public double voiceCoin;

    public long id;

    public StarPriceDO() {

    }

    /**
     * Four readDouble calls then readLong, the same order writeToParcel uses; doubles round-trip
     * bit for bit, so a value such as 0.1 is unchanged by parcelling.
     */
    public StarPriceDO(Parcel in) {
        money = in.readDouble();
        price = in.readDouble();
        videoCoin = in.readDouble();
        voiceCoin = in.readDouble();
        id = in.readLong();
    }

    public static final Creator<StarPriceDO> CREATOR = new Creator<StarPriceDO>() {
        @Override
        public StarPriceDO createFromParcel(Parcel in) {
            return new StarPriceDO(in);
        }

        @Override
        public StarPriceDO[] newArray(int size) {
            return new StarPriceDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(money);
        dest.writeDouble(price);
        dest.writeDouble(videoCoin);
        dest.writeDouble(voiceCoin);
        dest.writeLong(id);
    }

    /**
     * Only primitive fields are copied, so source and dest share nothing afterwards.
     */
    public static void cloneObj(StarPriceDO source, StarPriceDO dest){
        dest.money = source.money;
        dest.price = source.price;
        dest.videoCoin = source.videoCoin;
        dest.voiceCoin = source.voiceCoin;
        dest.id = source.id;
    }

}
