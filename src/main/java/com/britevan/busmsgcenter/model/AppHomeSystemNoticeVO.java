/*
 * Holds one system notice for the app home screen, with title, first message, logo, unread count
 * and time, and makes it Parcelable so it can pass between Android components. writeToParcel and
 * the Parcel constructor must keep the same field order, and cloneObj copies every field from one
 * instance into another.
 */
package com.britevan.busmsgcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class  AppHomeSystemNoticeVO implements Parcelable {
    public String addtimeStr;

    public int noReadNumber;

    public Date addtime;

    public String showTitle;

    public String firstMsg;

    public String logo;

    public long noticeType;

    public String title;

    public long noticeId;

    public AppHomeSystemNoticeVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * one place without the other misaligns every later read.
     */
    public AppHomeSystemNoticeVO(Parcel in) {
        addtimeStr = in.readString();
        noReadNumber = in.readInt();
        // A null addtime was written as 0, so it comes back as a Date at the epoch, not as null.
        addtime = new Date(in.readLong());
        showTitle = in.readString();
        firstMsg = in.readString();
        logo = in.readString();
        noticeType = in.readLong();
        title = in.readString();
        noticeId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(addtimeStr);
        dest.writeInt(noReadNumber);
        // Null is stored as 0 because writeLong cannot carry null.
        dest.writeLong(addtime==null ? 0 : addtime.getTime());
        dest.writeString(showTitle);
        dest.writeString(firstMsg);
        dest.writeString(logo);
        dest.writeLong(noticeType);
        dest.writeString(title);
        dest.writeLong(noticeId);
    }

    public static final Creator<AppHomeSystemNoticeVO> CREATOR = new Creator<AppHomeSystemNoticeVO>() {
        @Override
        public AppHomeSystemNoticeVO createFromParcel(Parcel source) {
            return new AppHomeSystemNoticeVO(source);
        }

        @Override
        public AppHomeSystemNoticeVO[] newArray(int size) {
            return new AppHomeSystemNoticeVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies every field from my into other; the copy is shallow, so both objects end up sharing
     * the same addtime Date instance.
     */
    public static void cloneObj(AppHomeSystemNoticeVO my, AppHomeSystemNoticeVO other) {
        other.addtimeStr = my.addtimeStr;
        other.noReadNumber = my.noReadNumber;
        other.addtime = my.addtime;
        other.showTitle = my.showTitle;
        other.firstMsg = my.firstMsg;
        other.logo = my.logo;
        other.noticeType = my.noticeType;
        other.title = my.title;
        other.noticeId = my.noticeId;
    }

}
