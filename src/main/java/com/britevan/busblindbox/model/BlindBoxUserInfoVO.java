/*
 * Carries a user's profile, coin balances and a list of BlindBoxLabelVO labels across Android
 * Parcels, and copies profiles between instances. The Parcel constructor reads the twenty-one
 * fields in the same sequence writeToParcel writes them. labList is nested through
 * BlindBoxLabelVO, so that class's read/write order is part of this layout too. cloneObj gives the
 * destination its own label objects.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BlindBoxUserInfoVO implements Parcelable {

    public String avatar;
    public long appUserId;
    public int age;
    public int gender;
    public int remark;
    public Date createTime;
    public double currDrawCoin;
    public double currSaveCoin;
    public int reasonType;
    public int drawNum;
    public long id;
    public String introduce;
    public int lastCount;
    public String labIds;
    public List<BlindBoxLabelVO> labList;
    public String mobile;
    public String realPic;
    public String school;
    public int status;
    public String username;
    public String wechatNo;

    public BlindBoxUserInfoVO() {
    }

    public BlindBoxUserInfoVO(Parcel in) {
        gender = in.readInt();
        labIds = in.readString();
        realPic = in.readString();
        introduce = in.readString();
        drawNum = in.readInt();
        currDrawCoin = in.readDouble();
        mobile = in.readString();
        lastCount = in.readInt();
        remark = in.readInt();
        avatar = in.readString();
        reasonType = in.readInt();
        currSaveCoin = in.readDouble();
        createTime = new Date(in.readLong());
        school = in.readString();
        id = in.readLong();
        // The field is always null when the constructor starts, so a new ArrayList is made for
        // readTypedList to fill. After parcel construction labList is therefore never null.
        if (labList == null) {
            labList = new ArrayList<>();
        }
        // Each label is rebuilt by BlindBoxLabelVO.CREATOR. This read has to sit between id and
        // appUserId to match writeToParcel.
        in.readTypedList(labList,BlindBoxLabelVO.CREATOR);
        appUserId = in.readLong();
        age = in.readInt();
        status = in.readInt();
        username = in.readString();
        wechatNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(gender);
        parcel.writeString(labIds);
        parcel.writeString(realPic);
        parcel.writeString(introduce);
        parcel.writeInt(drawNum);
        parcel.writeDouble(currDrawCoin);
        parcel.writeString(mobile);
        parcel.writeInt(lastCount);
        parcel.writeInt(remark);
        parcel.writeString(avatar);
        parcel.writeInt(reasonType);
        parcel.writeDouble(currSaveCoin);
        // A null createTime is stored as 0 milliseconds, which the Parcel constructor turns into
        // new Date(0) instead of null.
        parcel.writeLong(createTime == null ? 0 : createTime.getTime());
        parcel.writeString(school);
        parcel.writeLong(id  );
        // Writes a count followed by each label's own writeToParcel output.
        parcel.writeTypedList(labList );
        parcel.writeLong(appUserId);
        parcel.writeInt(age);
        parcel.writeInt(status);
        parcel.writeString(username);
        parcel.writeString(wechatNo);
    }

    /**
     * Copies srcObj into destObj field by field. createTime and the Strings stay shared
     * references, while labList is rebuilt with new label objects. Null arguments throw
     * NullPointerException.
     */
    public static void cloneObj(BlindBoxUserInfoVO srcObj, BlindBoxUserInfoVO destObj) {
        destObj.gender = srcObj.gender;
        destObj.labIds = srcObj.labIds;
        destObj.realPic = srcObj.realPic;
        destObj.introduce = srcObj.introduce;
        destObj.drawNum = srcObj.drawNum;
        destObj.currDrawCoin = srcObj.currDrawCoin;
        destObj.mobile = srcObj.mobile;
        destObj.lastCount = srcObj.lastCount;
        destObj.remark = srcObj.remark;
        destObj.avatar = srcObj.avatar;
        destObj.reasonType = srcObj.reasonType;
        destObj.currSaveCoin = srcObj.currSaveCoin;
        destObj.createTime = srcObj.createTime;
        destObj.school = srcObj.school;
        destObj.id = srcObj.id;
        // A null source list stays null rather than becoming empty. For example, a source with two
        // labels yields a new two-element list whose entries are distinct objects with the same
        // enable, id, label and selected values. A null element makes BlindBoxLabelVO.cloneObj
        // throw NullPointerException.
        if (srcObj.labList == null) {
            destObj.labList = null;
        } else {
            destObj.labList = new ArrayList<>();
            for (int i = 0; i < srcObj.labList.size(); i++) {
                BlindBoxLabelVO labelVO = new BlindBoxLabelVO();
                BlindBoxLabelVO.cloneObj(srcObj.labList.get(i), labelVO);
                destObj.labList.add(labelVO);
            }
        }
        destObj.appUserId = srcObj.appUserId;
        destObj.age = srcObj.age;
        destObj.status = srcObj.status;
        destObj.username = srcObj.username;
        destObj.wechatNo = srcObj.wechatNo;
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BlindBoxUserInfoVO> CREATOR = new Parcelable.Creator<BlindBoxUserInfoVO>(){

        public BlindBoxUserInfoVO createFromParcel(Parcel source) {
            return new BlindBoxUserInfoVO(source);
        }

        public BlindBoxUserInfoVO[] newArray(int size) {
            return new BlindBoxUserInfoVO[size];
        }
    };
}
