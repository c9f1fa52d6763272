/*
 * Holds one review record for a change to a user's data: its status, its type, the record and user
 * ids, and the new and previous content. It crosses Android component boundaries as a Parcelable,
 * with writeToParcel and the Parcel constructor using the same field order. cloneObj copies every
 * field onto an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserDataReviewVO implements Parcelable {
    /**
     * 审核状态
     */
    public int approvalStatus;
    /**
     * 审核类型
     */
    public int dataType;
    public long id;
    /**
     * 用户id
     */
    public long userId;
    /**
     * 用户修改的内容
     */
    public String upUserContent;
    /**
     * 原内容
     */
    public String oldUserContent;

    /**
     * 构造
     */
    public AppUserDataReviewVO () {

    }

    /**
     * The order must match writeToParcel: two ints, two longs, then the new content before the
     * old. Swapping the two string reads would silently exchange the new and old content.
     */
    public AppUserDataReviewVO(Parcel p) {
        approvalStatus = p.readInt();
        dataType = p.readInt();
        id = p.readLong();
        userId = p.readLong();
        upUserContent = p.readString();
        oldUserContent = p.readString();
    }

    public static final Creator<AppUserDataReviewVO> CREATOR = new Creator<AppUserDataReviewVO>() {
        @Override
        public AppUserDataReviewVO createFromParcel(Parcel p) {
            return new AppUserDataReviewVO(p);
        }

        @Override
        public AppUserDataReviewVO[] newArray(int size) {
            return new AppUserDataReviewVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Each type and position here is mirrored by the Parcel constructor, so a field added here
        // must be read there at the same spot.
        p.writeInt(approvalStatus);
        p.writeInt(dataType);
        p.writeLong(id);
        p.writeLong(userId);
        p.writeString(upUserContent);
        p.writeString(oldUserContent);
    }

    /**
     * A flat copy; the two content strings are shared between src and dest.
     */
    public static void cloneObj(AppUserDataReviewVO src, AppUserDataReviewVO dest) {
        dest.approvalStatus = src.approvalStatus;
        dest.dataType = src.dataType;
        dest.id = src.id;
        dest.userId = src.userId;
        dest.upUserContent = src.upUserContent;
        dest.oldUserContent = src.oldUserContent;
    }
}
