/*
 * Holds one record of per-platform display flags, with separate iOS and Android values for live,
 * chat-square and coin display, plus its long id. It travels between Android components as a
 * Parcelable. writeToParcel writes the seven fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. cloneObj copies all
 * seven fields onto an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinDisplaySettingsVO implements Parcelable {
    public int iosChatSquareDisplay;
    public int iosLiveDisplay;
    public int androidLiveDisplay;
    public long id;
    public int iosCoinShow;
    public int androidCoinShow;
    public int androidChatSquareDisplay;

    public CoinDisplaySettingsVO() {
        super();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order here must match the constructor's read order. id is the only long, so moving
     * it would shift every int read after it.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(iosChatSquareDisplay);
        out.writeInt(iosLiveDisplay);
        out.writeInt(androidLiveDisplay);
        out.writeLong(id);
        out.writeInt(iosCoinShow);
        out.writeInt(androidCoinShow);
        out.writeInt(androidChatSquareDisplay);
    }

    public static final Parcelable.Creator<CoinDisplaySettingsVO> CREATOR = new Creator<CoinDisplaySettingsVO>() {
        @Override
        public CoinDisplaySettingsVO createFromParcel(Parcel source) {
            return new CoinDisplaySettingsVO(source);
        }

        @Override
        public CoinDisplaySettingsVO[] newArray(int size) {
            return new CoinDisplaySettingsVO[size];
        }
    };

    /**
     * Reads the values back in writeToParcel's order: three ints, then the long id, then three
     * more ints.
     */
    public CoinDisplaySettingsVO(Parcel in) {
        iosChatSquareDisplay = in.readInt();
        iosLiveDisplay = in.readInt();
        androidLiveDisplay = in.readInt();
        id = in.readLong();
        iosCoinShow = in.readInt();
        androidCoinShow = in.readInt();
        androidChatSquareDisplay = in.readInt();
    }

    /**
     * Copies all seven fields from src onto an existing dest, so nothing in dest keeps its old
     * value; neither argument may be null.
     */
    public static void cloneObj(CoinDisplaySettingsVO src, CoinDisplaySettingsVO dest) {
        dest.iosChatSquareDisplay = src.iosChatSquareDisplay;
        dest.iosLiveDisplay = src.iosLiveDisplay;
        dest.androidLiveDisplay = src.androidLiveDisplay;
        dest.id = src.id;
        dest.iosCoinShow = src.iosCoinShow;
        dest.androidCoinShow = src.androidCoinShow;
        dest.androidChatSquareDisplay = src.androidChatSquareDisplay;
    }
}
