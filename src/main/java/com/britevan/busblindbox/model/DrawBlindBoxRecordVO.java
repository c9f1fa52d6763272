/*
 * Carries one draw record, made up of the draw* fields, the to* fields, id and createTime, across
 * Android Parcels, and copies records between instances. writeToParcel writes the twenty fields in
 * one fixed order that differs from declaration order, and the Parcel constructor reads them back
 * in that same order. A new field must be added at the same position in both methods, or every
 * later read gets the wrong value.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DrawBlindBoxRecordVO implements Parcelable {

    public String drawAvatar;
    public int drawGender;
    public long id;
    public double drawCoin;
    public long drawUserId;
    public String drawUsername;
    public int drawType;
    public Date createTime;
    public int toAge;
    public long toUserId;
    public String toAvatar;
    public String toUsername;
    public String toRealPic;
    public String toIntroduce;
    public String toLabIds;
    public int toGender;
    public String toLabStrs;
    public String toMobile;
    public String toSchool;
    public String toWechatNo;

    public DrawBlindBoxRecordVO() {
    }

    /**
     * Reads must follow writeToParcel exactly. For example, swapping toUserId and toAge here would
     * read a long where an int was written and shift every later field.
     */
    public DrawBlindBoxRecordVO(Parcel in) {
        toIntroduce = in.readString();
        toLabStrs = in.readString();
        toWechatNo = in.readString();
        drawAvatar = in.readString();
        toUsername = in.readString();
        toAvatar = in.readString();
        drawType = in.readInt();
        drawGender = in.readInt();
        toSchool = in.readString();
        toUserId = in.readLong();
        toAge = in.readInt();
        // A createTime written as 0 for null becomes new Date(0) here, so a round trip turns null
        // into a Date at the epoch.
        createTime = new Date(in.readLong());
        toLabIds = in.readString();
        toMobile = in.readString();
        toRealPic = in.readString();
        drawUsername = in.readString();
        drawCoin = in.readDouble();
        toGender = in.readInt();
        drawUserId = in.readLong();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(toIntroduce);
        parcel.writeString(toLabStrs);
        parcel.writeString(toWechatNo);
        parcel.writeString(drawAvatar);
        parcel.writeString(toUsername);
        parcel.writeString(toAvatar);
        parcel.writeInt(drawType);
        parcel.writeInt(drawGender);
        parcel.writeString(toSchool);
        parcel.writeLong(toUserId);
        parcel.writeInt(toAge);
        // Dates are stored as epoch milliseconds, and null maps to 0.
        parcel.writeLong(createTime == null ? 0 : createTime.getTime());
        parcel.writeString(toLabIds);
        parcel.writeString(toMobile);
        parcel.writeString(toRealPic);
        parcel.writeString(drawUsername);
        parcel.writeDouble(drawCoin);
        parcel.writeInt(toGender);
        parcel.writeLong(drawUserId);
        parcel.writeLong(id);
    }

    /**
     * Field-by-field shallow copy: destObj shares the createTime Date and the String references
     * with srcObj. A change made to that Date through one object is visible through the other.
     * Null arguments throw NullPointerException.
     */
    public static void cloneObj(DrawBlindBoxRecordVO srcObj, DrawBlindBoxRecordVO destObj) {
        destObj.toIntroduce = srcObj.toIntroduce;
        destObj.toLabStrs = srcObj.toLabStrs;
        destObj.toWechatNo = srcObj.toWechatNo;
        destObj.drawAvatar = srcObj.drawAvatar;
        destObj.toUsername = srcObj.toUsername;
        destObj.toAvatar = srcObj.toAvatar;
        destObj.drawType = srcObj.drawType;
        destObj.drawGender = srcObj.drawGender;
        destObj.toSchool = srcObj.toSchool;
        destObj.toUserId = srcObj.toUserId;
        destObj.toAge = srcObj.toAge;
        destObj.createTime = srcObj.createTime;
        destObj.toLabIds = srcObj.toLabIds;
        destObj.toMobile = srcObj.toMobile;
        destObj.toRealPic = srcObj.toRealPic;
        destObj.drawUsername = srcObj.drawUsername;
        destObj.drawCoin = srcObj.drawCoin;
        destObj.toGender = srcObj.toGender;
        destObj.drawUserId = srcObj.drawUserId;
        destObj.id = srcObj.id;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single records through the Parcel constructor and allocate typed arrays
     * when unparceling.
     */
    public static final Parcelable.Creator<DrawBlindBoxRecordVO> CREATOR = new Parcelable.Creator<DrawBlindBoxRecordVO>(){

        public DrawBlindBoxRecordVO createFromParcel(Parcel source) {
            return new DrawBlindBoxRecordVO(source);
        }

        public DrawBlindBoxRecordVO[] newArray(int size) {
            return new DrawBlindBoxRecordVO[size];
        }
    };
}
