/*
 * Holds display data for one entry (name, word, icon, several ids, int flags and a creation time)
 * and moves it between Android components through a Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order, and cloneObj copies all fields into an existing
 * instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppBookShowInfoVO implements Parcelable {

    public int userSex;
    public int groupType;
    public String showName;
    /**
     * liveType is a long here and goes through writeLong and readLong; treating it as an int on
     * either side would shift every later field.
     */
    public long liveType;
    public int topId;
    public String showWord;
    public long  roomId;
    public int userAge;
    public long userOrGroupId;
    public Date createTime;
    public int isTop;
    public int userRole;
    public String showIcon;

    public AppBookShowInfoVO() {
    }

    /**
     * The field order must match writeToParcel exactly, because the Parcel stores values without
     * names.
     */
    public AppBookShowInfoVO(Parcel in) {
        this.userSex = in.readInt();
        this.groupType = in.readInt();
        this.showName = in.readString();
        this.liveType = in.readLong();
        this.topId = in.readInt();
        this.showWord = in.readString();
        this.roomId = in.readLong();
        this.userAge = in.readInt();
        this.userOrGroupId = in.readLong();
        // A null createTime was written as 0, so it returns as a Date at millisecond 0, not as
        // null.
        this.createTime = new Date(in.readLong());
        this.isTop = in.readInt();
        this.userRole = in.readInt();
        this.showIcon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userSex);
        dest.writeInt(this.groupType);
        dest.writeString(this.showName);
        dest.writeLong(this.liveType);
        dest.writeInt(this.topId);
        dest.writeString(this.showWord);
        dest.writeLong(this.roomId);
        dest.writeInt(this.userAge);
        dest.writeLong(this.userOrGroupId);
        // Sends the time as epoch milliseconds and maps null to 0, so getTime() is never called on
        // null.
        dest.writeLong(this.createTime == null ? 0 : this.createTime.getTime());
        dest.writeInt(this.isTop);
        dest.writeInt(this.userRole);
        dest.writeString(this.showIcon);
    }

    public static void cloneObj(AppBookShowInfoVO from,AppBookShowInfoVO to){
        to.userSex = from.userSex;
        to.groupType = from.groupType;
        to.showName = from.showName;
        to.liveType = from.liveType;
        to.topId = from.topId;
        to.showWord = from.showWord;
        to.roomId = from.roomId;
        to.userAge = from.userAge;
        to.userOrGroupId = from.userOrGroupId;
        // createTime is shared, not copied: later changes to that Date through either object are
        // seen by both.
        to.createTime = from.createTime;
        to.isTop = from.isTop;
        to.userRole = from.userRole;
        to.showIcon = from.showIcon;
    }

    public static final Creator<AppBookShowInfoVO> CREATOR = new Creator<AppBookShowInfoVO>() {
        @Override
        public AppBookShowInfoVO createFromParcel(Parcel source) {
            return new AppBookShowInfoVO(source);
        }

        @Override
        public AppBookShowInfoVO[] newArray(int size) {
            return new AppBookShowInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
