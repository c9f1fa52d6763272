/*
 * Carries one guard record between Android components. writeToParcel flattens the fields in a
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. cloneObj copies the parceled fields from one existing instance onto another, so a
 * held object can be refreshed in place without replacing the reference.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GuardUserVO implements Parcelable {

    public Date addTime;
    public Date endTime;
    /**
     * 守护唯一ID
     */
    public String withId;
    /**
     * 开通时间
     */
    public String createTime;
    /**
     * 过期时间
     */
    public String updateTime;
    /**
     * 主播昵称
     */
    public String sky;
    /**
     * 守护天数
     */
    public String guardianDay;
    /**
     * 主播头像
     */
    public String tavatar;
    /**
     * 守护的主播ID
     */
    public long guardId;
    /**
     * 消费钻石金额
     */
    public double consumptionAmount;
    /**
     * 是否是神秘人(0否 1是)
     */
    public long type;
    /**
     * 免费天数(不为0表示优惠已使用)
     */
    public long freeDay;
    /**
     * 用户昵称
     */
    public String tnickname;
    /**
     * 用户头像
     */
    public String uavatar;
    /**
     * 剩余天数
     */
    public long leftDay;
    /**
     * 用户id
     */
    public long userId;
    /**
     * 用户昵称
     */
    public String unickname;
    /**
     * 守护天数
     */
    public long guardDay;

    /**
     * Leaves every field at its Java default: strings and dates null, numbers zero.
     */
    public GuardUserVO(){}

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so moving, adding or dropping a read without the matching write shifts every later field
     * onto the wrong value, for example putting guardId's long into userId.
     */
    protected GuardUserVO(Parcel in) {
        withId = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        sky = in.readString();
        guardianDay = in.readString();
        tavatar = in.readString();
        consumptionAmount = in.readDouble();
        guardId = in.readLong();
        tnickname = in.readString();
        userId = in.readLong();
        uavatar = in.readString();
        freeDay = in.readLong();
        type = in.readLong();
        leftDay = in.readLong();
        guardDay = in.readLong();
        unickname = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds single instances or
     * arrays of them from a Parcel.
     */
    public static final Creator<GuardUserVO> CREATOR = new Creator<GuardUserVO>() {
        @Override
        public GuardUserVO createFromParcel(Parcel in) {
            return new GuardUserVO(in);
        }

        @Override
        public GuardUserVO[] newArray(int size) {
            return new GuardUserVO[size];
        }
    };

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every call writes the same sixteen values: strings, a double and
     * longs, in the order the constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(withId);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(sky);
        dest.writeString(guardianDay);
        dest.writeString(tavatar);
        dest.writeDouble(consumptionAmount);
        dest.writeLong(guardId);
        dest.writeString(tnickname);
        dest.writeLong(userId);
        dest.writeString(uavatar);
        dest.writeLong(freeDay);
        dest.writeLong(type);
        dest.writeLong(leftDay);
        dest.writeLong(guardDay);
        dest.writeString(unickname);
    }

    /**
     * Overwrites each copied field of target with source's value. Strings become shared references
     * rather than copies, and both arguments must be non-null or the first field access throws
     * NullPointerException.
     */
    public static void cloneObj(GuardUserVO source, GuardUserVO target) {
        target.withId = source.withId;
        target.guardId = source.guardId;
        target.createTime = source.createTime;
        target.updateTime = source.updateTime;
        target.sky = source.sky;
        target.guardianDay = source.guardianDay;
        target.tavatar = source.tavatar;
        target.consumptionAmount = source.consumptionAmount;
        target.guardId = source.guardId;
        target.tnickname = source.tnickname;
        target.userId = source.userId;
        target.uavatar = source.uavatar;
        target.freeDay = source.freeDay;
        target.type = source.type;
        target.leftDay = source.leftDay;
        target.guardDay = source.guardDay;
        target.unickname = source.unickname;
    }

}
