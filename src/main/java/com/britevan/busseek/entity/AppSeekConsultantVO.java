/*
 * Consultant approval record that can travel through an Android Parcel and can be copied field by
 * field. writeToParcel and the Parcel constructor must use the same order: status, three view
 * strings and remark interleaved as listed, then time, id and userId. approvalTime is sent as
 * epoch milliseconds.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppSeekConsultantVO implements Parcelable{

    public int approvalStatus;
    public String frontView;
    public String approvalRemark;
    public String handsetView;
    public String backView;
    public java.util.Date approvalTime;
    public long id;
    public long userId;

    public AppSeekConsultantVO(){ }
    
    public AppSeekConsultantVO(Parcel parcel) {
        approvalStatus = parcel.readInt();
        frontView = parcel.readString();
        approvalRemark = parcel.readString();
        handsetView = parcel.readString();
        backView = parcel.readString();
                // A Date is always created here, so an approvalTime that was null when written
                // comes back as new Date(0) rather than null.
                approvalTime = new Date( parcel.readLong() );
        id = parcel.readLong();
        userId = parcel.readLong();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(approvalStatus);
        parcel.writeString(frontView);
        parcel.writeString(approvalRemark);
        parcel.writeString(handsetView);
        parcel.writeString(backView);
        // A null approvalTime is written as 0, so after a round trip it cannot be told apart from
        // a real epoch-zero time.
        parcel.writeLong(null == approvalTime ? 0 : approvalTime.getTime() );
        parcel.writeLong(id);
        parcel.writeLong(userId);
    }
    public static final Creator<AppSeekConsultantVO> CREATOR = new Creator<AppSeekConsultantVO>() {
        @Override
        public AppSeekConsultantVO createFromParcel(Parcel parcel) {
            return new AppSeekConsultantVO(parcel);
        }
        @Override
        public AppSeekConsultantVO[] newArray(int i) {
            return new AppSeekConsultantVO[i];
        }
    };

    /**
     * Copies all eight fields into tag. approvalTime is shared, not duplicated, and since
     * java.util.Date is mutable, changing it through one object changes it in the other.
     */
    public static void cloneObj(AppSeekConsultantVO src , AppSeekConsultantVO tag) {
        tag.approvalStatus = src.approvalStatus;
        tag.frontView = src.frontView;
        tag.approvalRemark = src.approvalRemark;
        tag.handsetView = src.handsetView;
        tag.backView = src.backView;
        tag.approvalTime = src.approvalTime;
        tag.id = src.id;
        tag.userId = src.userId;
    }
}
