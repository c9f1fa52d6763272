/*
 * Describes a mic-seat border that a user holds: its image, name, start and end times, border,
 * record and user ids, and a status. As a Parcelable it writes its fields in a fixed order and
 * stores each Date as epoch milliseconds. The Parcel constructor reads them back in that same
 * order. cloneObj copies the fields onto another instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppUsersMicSeatBorderVO implements Parcelable {
    /**
     * 图片
     */
    public String thumb;
    /**
     * 开始时间
     */
    public Date addtime;
    /**
     * 名称
     */
    public String name;
    /**
     * 结束时间
     */
    public Date endtime;
    /**
     * 麦位框id
     */
    public long seatid;
    public long id;
    /**
     * 用户id
     */
    public long userid;
    /**
     * 状态
     */
    public int status;

    /**
     * 构造
     */
    public AppUsersMicSeatBorderVO () {

    }

    public AppUsersMicSeatBorderVO(Parcel p) {
        thumb = p.readString();
        // Always builds a Date, so a time that was null when written comes back as new Date(0),
        // the epoch, rather than null.
        addtime = new Date(p.readLong());
        name = p.readString();
        endtime = new Date(p.readLong());
        seatid = p.readLong();
        id = p.readLong();
        userid = p.readLong();
        status = p.readInt();
    }

    public static final Creator<AppUsersMicSeatBorderVO> CREATOR = new Creator<AppUsersMicSeatBorderVO>() {
        @Override
        public AppUsersMicSeatBorderVO createFromParcel(Parcel p) {
            return new AppUsersMicSeatBorderVO(p);
        }

        @Override
        public AppUsersMicSeatBorderVO[] newArray(int size) {
            return new AppUsersMicSeatBorderVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(thumb);
        // A null time is written as 0 milliseconds, which keeps the layout at exactly one long per
        // date for the constructor's reads.
        p.writeLong(this.addtime == null ? 0 : this.addtime.getTime());
        p.writeString(name);
        p.writeLong(this.endtime == null ? 0 : this.endtime.getTime());
        p.writeLong(seatid);
        p.writeLong(id);
        p.writeLong(userid);
        p.writeInt(status);
    }

    /**
     * The Date objects are shared, not copied, so mutating a date through dest also changes it in
     * src.
     */
    public static void cloneObj(AppUsersMicSeatBorderVO src, AppUsersMicSeatBorderVO dest) {
        dest.thumb = src.thumb;
        dest.addtime = src.addtime;
        dest.name = src.name;
        dest.endtime = src.endtime;
        dest.seatid = src.seatid;
        dest.id = src.id;
        dest.userid = src.userid;
        dest.status = src.status;
    }
}
