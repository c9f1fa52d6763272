/*
 * Holds one login-reward record (id, consecutive day count, last login time, coin reward) and
 * moves it between Android components as a Parcelable; cloneObj copies its fields into an existing
 * instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 登录奖赏形实体类
 */


public class AdminLoginAwardVO implements Parcelable{

    public long id;
    public int day;
    public Date lastLoginDay;
    public int coin;

    public AdminLoginAwardVO(){}

     public AdminLoginAwardVO(Parcel in) {
         id = in.readLong();//id
         day = in.readInt();//连续天数
         // A null lastLoginDay is written as 0, so it comes back here as a Date at epoch 0, not as
         // null.
         lastLoginDay = new Date(in.readLong());//上回登陆
         coin = in.readInt();//奖赏金币
       }

    /**
     * Writes in the same order the Parcel constructor reads, so a change on one side must be
     * matched on the other.
     */
    public void writeToParcel(Parcel parcel, int i) {
         parcel.writeLong(this.id);//id
         parcel.writeInt(this.day);//连续天数
         parcel.writeLong(this.lastLoginDay == null?0:this.lastLoginDay.getTime());//上回登陆
         parcel.writeInt(this.coin);//奖赏金币
    }

    public static final Creator<AdminLoginAwardVO> CREATOR = new Creator<AdminLoginAwardVO>() {
       @Override
       public AdminLoginAwardVO createFromParcel(Parcel in) {
           return new AdminLoginAwardVO(in);
        }
        @Override
       public AdminLoginAwardVO[] newArray(int size) {
           return new AdminLoginAwardVO[size];
       }
    };

    public static void cloneObj(final AdminLoginAwardVO srcPoJo,AdminLoginAwardVO newPpJo){
             newPpJo.id = srcPoJo.id;//id
             newPpJo.day = srcPoJo.day;//连续天数
             // Both objects share the same Date instance, so changing it through one object also
             // changes the other.
             newPpJo.lastLoginDay = srcPoJo.lastLoginDay;//上回登陆
             newPpJo.coin = srcPoJo.coin;//奖赏金币
     }

    @Override
    public int describeContents() {
         return 0;
    }
}
