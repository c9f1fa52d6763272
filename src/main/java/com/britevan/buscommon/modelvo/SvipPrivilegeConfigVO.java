/*
 * Holds one privilege configuration entry of ten fields and carries it through Parcelable.
 * cloneObj copies every field into an existing target. The Parcel constructor and writeToParcel
 * share one sequence: three ints, two strings, the long id, two strings, one int, and one string.
 * A new field must be added at the same position on both sides, or every value after it is read
 * from the wrong slot.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class SvipPrivilegeConfigVO implements Parcelable {


    public  int svipCallTime;//专属每天通话时长
    public  int orderNo;//排序
    public  int svipCallSecond;//svip免费通话时长（秒）
    public  String privilegeDescription;//专属权益描述
    public  String privilegeImage;//专属权益图标
    public  long id;
    public  String privilegeMark;//专属子标题
    public  String privilegeTitle;//专属权益标题
    public  int isEnable;//是否启用：1是，0否
    public  String privilegeName;//专属权益名称






    public SvipPrivilegeConfigVO(){
    }

    /**
     * Shallow copy: strings are shared by reference, and ints and the id are copied by value. A
     * null argument throws NullPointerException.
     */
    public static void cloneObj(SvipPrivilegeConfigVO oriObj , SvipPrivilegeConfigVO retObj){
        retObj.svipCallTime = oriObj.svipCallTime;
        retObj.orderNo = oriObj.orderNo;
        retObj.svipCallSecond = oriObj.svipCallSecond;
        retObj.privilegeDescription = oriObj.privilegeDescription;
        retObj.privilegeImage = oriObj.privilegeImage;
        retObj.id = oriObj.id;
        retObj.privilegeMark = oriObj.privilegeMark;
        retObj.privilegeTitle = oriObj.privilegeTitle;
        retObj.isEnable = oriObj.isEnable;
        retObj.privilegeName = oriObj.privilegeName;

    }

    /**
     * Follows the write sequence exactly. Reading id with readInt instead of readLong would shift
     * privilegeMark and every later field.
     */
    public SvipPrivilegeConfigVO(Parcel in) {
        this.svipCallTime = in.readInt();
        this.orderNo = in.readInt();
        this.svipCallSecond = in.readInt();
        this.privilegeDescription = in.readString();
        this.privilegeImage = in.readString();
        this.id = in.readLong();
        this.privilegeMark = in.readString();
        this.privilegeTitle = in.readString();
        this.isEnable = in.readInt();
        this.privilegeName = in.readString();
    }

    public static final Parcelable.Creator<SvipPrivilegeConfigVO> CREATOR = new Parcelable.Creator<SvipPrivilegeConfigVO>() {
        public SvipPrivilegeConfigVO createFromParcel(Parcel source) {
            return new SvipPrivilegeConfigVO(source);
        }
        public SvipPrivilegeConfigVO[] newArray(int size) {
            return new SvipPrivilegeConfigVO[size];
        }
    };


    /**
     * Mirror of the Parcel constructor. Null strings are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest ,int flags){

        dest.writeInt(this.svipCallTime);
        dest.writeInt(this.orderNo);
        dest.writeInt(this.svipCallSecond);
        dest.writeString(this.privilegeDescription);
        dest.writeString(this.privilegeImage);
        dest.writeLong(this.id);
        dest.writeString(this.privilegeMark);
        dest.writeString(this.privilegeTitle);
        dest.writeInt(this.isEnable);
        dest.writeString(this.privilegeName);

    }

    @Override
    public int describeContents() {
        return 0;
    }


}
