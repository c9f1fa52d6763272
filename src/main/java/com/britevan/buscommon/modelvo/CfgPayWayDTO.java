/*
 * Describes one payment option: its client page type, payment method, app id, name, channel and
 * record id. It travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor use the same fixed field order. cloneObj copies all six fields onto an existing
 * instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class CfgPayWayDTO implements Parcelable {
    /**
     * 支付客户端
     */
    public int pageType;
    /**
     * 支付方式
     */
    public String payEquipment;
    /**
     * 公众号或小程序ID
     */
    public String appId;
    /**
     * 名称
     */
    public String name;
    /**
     * 支付通道
     */
    public int payChannel;
    public long id;

    /**
     * 构造
     */
    public CfgPayWayDTO () {

    }

    /**
     * The read order must mirror writeToParcel exactly: an int, three strings, an int, then a
     * long. The three strings are positional, so swapping any two reads exchanges their values.
     */
    public CfgPayWayDTO(Parcel p) {
        pageType = p.readInt();
        payEquipment = p.readString();
        appId = p.readString();
        name = p.readString();
        payChannel = p.readInt();
        id = p.readLong();
    }

    public static final Creator<CfgPayWayDTO> CREATOR = new Creator<CfgPayWayDTO>() {
        @Override
        public CfgPayWayDTO createFromParcel(Parcel p) {
            return new CfgPayWayDTO(p);
        }

        @Override
        public CfgPayWayDTO[] newArray(int size) {
            return new CfgPayWayDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(pageType);
        p.writeString(payEquipment);
        p.writeString(appId);
        p.writeString(name);
        p.writeInt(payChannel);
        p.writeLong(id);
    }

    /**
     * A flat copy; the string fields become shared references, and both arguments must be
     * non-null.
     */
    public static void cloneObj(CfgPayWayDTO src, CfgPayWayDTO dest) {
        dest.pageType = src.pageType;
        dest.payEquipment = src.payEquipment;
        dest.appId = src.appId;
        dest.name = src.name;
        dest.payChannel = src.payChannel;
        dest.id = src.id;
    }
}
