/*
 * Holds one home-page notice and makes it Parcelable so it can be handed to another screen intact.
 * id, showType, title and content are written and read back in exactly that order.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页系统公告：showType 1 每次都弹，否则同一 id 每天弹一次。
 */
public class SystemNoticeVO implements Parcelable {
    public long id;
    /**
     * Any value other than 1 falls under the once-a-day rule, including 0 when the field was never
     * set.
     */
    public int showType;
    public String title;
    public String content;

    public SystemNoticeVO() {
    }

    protected SystemNoticeVO(Parcel in) {
        id = in.readLong();
        showType = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(showType);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SystemNoticeVO> CREATOR = new Creator<SystemNoticeVO>() {
        @Override
        public SystemNoticeVO createFromParcel(Parcel in) {
            return new SystemNoticeVO(in);
        }

        @Override
        public SystemNoticeVO[] newArray(int size) {
            return new SystemNoticeVO[size];
        }
    };
}
