/*
 * Carries the end-of-live summary (anchor, seconds on air, earnings) and flattens it to a Parcel
 * for the settlement screen. The Parcel constructor reads the three values in exactly the order
 * writeToParcel writes them.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 关播通知；作为 Parcelable 交给关播结算页
 */
public class ApiCloseLive implements Parcelable {
    // 主播ID
    public long anchorId;
    // 直播时长(秒)
    public long duration;
    // 本场收益
    public double votes;

    public ApiCloseLive() {
    }

    /**
     * The reads must be long, long, double in writeToParcel's order. Swapping the first two reads
     * would silently exchange anchorId and duration.
     */
    protected ApiCloseLive(Parcel in) {
        anchorId = in.readLong();
        duration = in.readLong();
        votes = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(anchorId);
        dest.writeLong(duration);
        dest.writeDouble(votes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiCloseLive> CREATOR = new Creator<ApiCloseLive>() {
        @Override
        public ApiCloseLive createFromParcel(Parcel in) {
            return new ApiCloseLive(in);
        }

        @Override
        public ApiCloseLive[] newArray(int size) {
            return new ApiCloseLive[size];
        }
    };
}
