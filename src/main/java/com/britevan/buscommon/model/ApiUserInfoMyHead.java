/*
 * Holds the signed-in user's own profile header: fan, follow, like and collection counts, the
 * anchor audit status and reason, and the nested userInfo. It is passed between Android components
 * as a Parcelable, with twelve fields written and read in one fixed order. CREATOR is the
 * framework's entry point for reading. cloneObj overwrites an existing instance and builds a fresh
 * userInfo through a Parcel round trip when the target has none.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

//获取用户个人
public class ApiUserInfoMyHead implements Parcelable {
    //主播审核状态  0未申请  1在申请 2已认证 3认证失败
    public int anchorAuditStatus;
    public int readMeUsersNumber;
    public ApiUserInfo userInfo;
    //粉丝数
    public int fansNum;
    //关注数
    public int followNum;
    // 1回看 0不可以
    public int isVipSee;
    public int collectNum;
    public String anchorAuditReason;
    // 1好 0过期
    public int svipExpireDay;
    public int televisionNum;
    /**
     * Unlike the other expiry field it is a long, so it must be written with writeLong and read
     * with readLong. Using the int pair would misalign every later read.
     */
    public long nobleExpireDay;
    public int likeNum;

    /**
     * Reads must mirror writeToParcel exactly. userInfo is third and nobleExpireDay is the only
     * long, so a change on one side alone corrupts the fields that follow.
     */
    public ApiUserInfoMyHead(Parcel in) {
        anchorAuditStatus = in.readInt();
        readMeUsersNumber = in.readInt();
        userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        fansNum = in.readInt();
        followNum = in.readInt();
        isVipSee = in.readInt();
        collectNum = in.readInt();
        anchorAuditReason = in.readString();
        svipExpireDay = in.readInt();
        televisionNum = in.readInt();
        nobleExpireDay = in.readLong();
        likeNum = in.readInt();
    }

    public static final Creator<ApiUserInfoMyHead> CREATOR = new Creator<ApiUserInfoMyHead>() {
        @Override
        public ApiUserInfoMyHead createFromParcel(Parcel in) {
            return new ApiUserInfoMyHead(in);
        }

        @Override
        public ApiUserInfoMyHead[] newArray(int size) {
            return new ApiUserInfoMyHead[size];
        }
    };

    public ApiUserInfoMyHead() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorAuditStatus);
        dest.writeInt(readMeUsersNumber);
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(fansNum);
        dest.writeInt(followNum);
        dest.writeInt(isVipSee);
        dest.writeInt(collectNum);
        dest.writeString(anchorAuditReason);
        dest.writeInt(svipExpireDay);
        dest.writeInt(televisionNum);
        dest.writeLong(nobleExpireDay);
        dest.writeInt(likeNum);
    }

    /**
     * Copies every field from returnObj onto response. When returnObj.userInfo is non-null, it is
     * copied into the instance response already holds rather than assigned, or into a new copy
     * when response holds none. A null source clears
     * it. anchorAuditReason is shared by reference.
     */
    public static void cloneObj(ApiUserInfoMyHead returnObj, ApiUserInfoMyHead response) {
        response.anchorAuditStatus = returnObj.anchorAuditStatus;
        response.readMeUsersNumber = returnObj.readMeUsersNumber;

        if(returnObj.userInfo == null) {
            response.userInfo = null;
        } else if(response.userInfo == null) {
            // Writes the source userInfo into a pooled Parcel, then rewinds to position 0 so the
            // read starts at the data just written. It reads that data back as a separate
            // ApiUserInfo, so the target never shares the source's object. Without the rewind, the
            // read would begin past the end of the written data.
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(returnObj.userInfo, 0);
            parcel.setDataPosition(0);
            response.userInfo = parcel.readParcelable(ApiUserInfo.class.getClassLoader());
            // Returns the Parcel to the pool. It must not be touched after this point.
            parcel.recycle();
        } else {
            // Hands both objects to ApiUserInfo.cloneObj and keeps the target's existing userInfo
            // instance instead of replacing it.
            ApiUserInfo.cloneObj(returnObj.userInfo, response.userInfo);
        }
        response.fansNum = returnObj.fansNum;
        response.followNum = returnObj.followNum;
        response.isVipSee = returnObj.isVipSee;
        response.collectNum = returnObj.collectNum;
        response.anchorAuditReason = returnObj.anchorAuditReason;
        response.svipExpireDay = returnObj.svipExpireDay;
        response.televisionNum = returnObj.televisionNum;
        response.nobleExpireDay = returnObj.nobleExpireDay;
        response.likeNum = returnObj.likeNum;
    }
}
