/*
 * Describes one button of the share dialog. It is Parcelable so that a list of buttons can travel
 * in the dialog's arguments Bundle.
 */
package com.britevan.mob.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享弹窗里的一个按钮：id 回传给监听，src 图标，text 文字
 */
public class ShareDialogBean implements Parcelable {
    public long id;
    public int src;
    public String text;

    public ShareDialogBean() {
    }

    /**
     * Reads must mirror writeToParcel's order of long, int, string; swapping two of them would
     * misread every field after them.
     */
    protected ShareDialogBean(Parcel in) {
        id = in.readLong();
        src = in.readInt();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(src);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this creator so getParcelableArrayList can rebuild the beans from the
     * Bundle.
     */
    public static final Creator<ShareDialogBean> CREATOR = new Creator<ShareDialogBean>() {
        @Override
        public ShareDialogBean createFromParcel(Parcel in) {
            return new ShareDialogBean(in);
        }

        @Override
        public ShareDialogBean[] newArray(int size) {
            return new ShareDialogBean[size];
        }
    };
}
