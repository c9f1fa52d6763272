/*
 * Makes the answer settings Parcelable so they can be passed between Android components. Each
 * field, including both StarPriceDO lists, is written and read in one fixed order. The two lists
 * start empty, but a parcel round trip can replace them with null.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.StarPriceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 一对一接听设置：接听状态、视频/语音每分钟价格与可选价格、封面
 */
public class PayCallOneVsOneVO implements Parcelable {
    public int liveState;
    public double videoCoin;
    public double voiceCoin;
    /**
     * Both lists start empty, so a default-built object has no null lists. The Parcel constructor,
     * however, assigns whatever createTypedArrayList returns, which is null if null was written.
     */
    public List<StarPriceDO> videoPriceList = new ArrayList<>();
    public List<StarPriceDO> voicePriceList = new ArrayList<>();
    public String poster;

    public PayCallOneVsOneVO() {
    }

    protected PayCallOneVsOneVO(Parcel in) {
        liveState = in.readInt();
        videoCoin = in.readDouble();
        voiceCoin = in.readDouble();
        // StarPriceDO.CREATOR rebuilds each price. The video list must be read before the voice
        // list, matching the writeTypedList order in writeToParcel, or the two lists swap.
        videoPriceList = in.createTypedArrayList(StarPriceDO.CREATOR);
        voicePriceList = in.createTypedArrayList(StarPriceDO.CREATOR);
        poster = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(liveState);
        dest.writeDouble(videoCoin);
        dest.writeDouble(voiceCoin);
        dest.writeTypedList(videoPriceList);
        dest.writeTypedList(voicePriceList);
        dest.writeString(poster);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayCallOneVsOneVO> CREATOR = new Creator<PayCallOneVsOneVO>() {
        @Override
        public PayCallOneVsOneVO createFromParcel(Parcel in) {
            return new PayCallOneVsOneVO(in);
        }

        @Override
        public PayCallOneVsOneVO[] newArray(int size) {
            return new PayCallOneVsOneVO[size];
        }
    };
}
