/*
 * Activity summary passed between Android components through Parcel. The Parcel constructor and
 * writeToParcel must read and write the eight fields in the same order and with the same types,
 * and CREATOR is what Android uses to rebuild instances. cloneObj copies every field into an
 * existing object.
 */
package com.britevan.busoperation.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ActivitiesSimpleInfoVO implements Parcelable {

    public Date endDate;
    public String activityImg;
    public String activityLink;
    public String activityName;
    public long id;
    public String activityDescribe;
    public int isExpired;
    public Date startDate;

    public ActivitiesSimpleInfoVO() {
    }

    public ActivitiesSimpleInfoVO(Parcel in) {
        // A null date is written as 0, so it comes back as new Date(0), the epoch, and not as
        // null; startDate behaves the same way.
        this.endDate = new Date(in.readLong());
        this.activityImg = in.readString();
        this.activityLink = in.readString();
        this.activityName = in.readString();
        this.id = in.readLong();
        this.activityDescribe = in.readString();
        this.isExpired = in.readInt();
        this.startDate = new Date(in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor exactly. Swapping activityImg and
        // activityLink, for example, would silently exchange their values on the receiving side.
        dest.writeLong(endDate == null ? 0 : endDate.getTime());
        dest.writeString(activityImg);
        dest.writeString(activityLink);
        dest.writeString(activityName);
        dest.writeLong(id);
        dest.writeString(activityDescribe);
        dest.writeInt(isExpired);
        dest.writeLong(startDate == null ? 0 : startDate.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivitiesSimpleInfoVO> CREATOR = new Creator<ActivitiesSimpleInfoVO>() {
        @Override
        public ActivitiesSimpleInfoVO createFromParcel(Parcel in) {
            return new ActivitiesSimpleInfoVO(in);
        }

        @Override
        public ActivitiesSimpleInfoVO[] newArray(int size) {
            return new ActivitiesSimpleInfoVO[size];
        }
    };

    /**
     * Copies from aobj into bobj. References are shared, so both objects then hold the same Date
     * instances and mutating one date changes both; a null argument throws NullPointerException.
     */
    public static void cloneObj(ActivitiesSimpleInfoVO aobj, ActivitiesSimpleInfoVO bobj) {
        bobj.endDate = aobj.endDate;
        bobj.activityImg = aobj.activityImg;
        bobj.activityLink = aobj.activityLink;
        bobj.activityName = aobj.activityName;
        bobj.id = aobj.id;
        bobj.activityDescribe = aobj.activityDescribe;
        bobj.isExpired = aobj.isExpired;
        bobj.startDate = aobj.startDate;
    }

}
