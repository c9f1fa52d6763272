/*
 * Holds a single-message send request (a long value, the receiving user id and the message text)
 * and moves it between components as a Parcelable; cloneObj copies every field into an existing
 * instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 单发信息实体类
 */


public class AdminSendTextVO implements Parcelable{

    /**
     * An ordinary public instance field rather than a constant; it is written, read and copied
     * like the other fields.
     */
    public long serialVersionUID;
    public long userId;//用户ID
    public String msgContext;//发送信息文本

    public AdminSendTextVO(){}

     public AdminSendTextVO(Parcel in) {
         serialVersionUID = in.readLong();
         userId = in.readLong();//接收人用户ID
         msgContext = in.readString();//发送信息文本
       }

    /**
     * The field order here must match the Parcel constructor; writeString accepts null, and
     * readString then returns null.
     */
    public void writeToParcel(Parcel parcel, int i) {
         parcel.writeLong(this.serialVersionUID);
         parcel.writeLong(this.userId);//接收人用户ID
         parcel.writeString(this.msgContext);//发送信息文本
    }

    public static final Creator<AdminSendTextVO> CREATOR = new Creator<AdminSendTextVO>() {
       @Override
       public AdminSendTextVO createFromParcel(Parcel in) {
           return new AdminSendTextVO(in);
        }
        @Override
       public AdminSendTextVO[] newArray(int size) {
           return new AdminSendTextVO[size];
       }
    };

    public static void cloneObj(final AdminSendTextVO srcPoJo,AdminSendTextVO newPpJo){
             newPpJo.serialVersionUID = srcPoJo.serialVersionUID;
             newPpJo.userId = srcPoJo.userId;//接收人用户ID
             newPpJo.msgContext = srcPoJo.msgContext;//发送信息文本
     }

    @Override
    public int describeContents() {
         return 0;
    }
}
