/*
 * Parcelable holder for nine public fields: seven strings plus the two longs toAccount and
 * groupId. The Parcel constructor and writeToParcel use one shared fixed order, and CREATOR builds
 * instances from a Parcel. Unlike the other VOs here, it has no cloneObj.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImExtraInfo1 implements Parcelable {


    public  String type;
    public  long toAccount;
    public  String msgTime;
    public  String topFlag;
    public  String nickName;
    public  String avatar;
    public  String msg;
    public  String msgTimeStamp;
    public long groupId;







    public ImExtraInfo1(){
    }


    /**
     * Protected, so code outside the package and outside subclasses can rebuild an instance only
     * through CREATOR. The two longs sit second and ninth in the stream and must be read with
     * readLong in those slots.
     */
    protected ImExtraInfo1(Parcel in) {
        this.type = in.readString();
        this.toAccount = in.readLong();
        this.msgTime = in.readString();
        this.topFlag = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.msg = in.readString();
        this.msgTimeStamp = in.readString();
        this.groupId = in.readLong();
    }

    public static final Parcelable.Creator<ImExtraInfo1> CREATOR = new Parcelable.Creator<ImExtraInfo1>() {
        public ImExtraInfo1 createFromParcel(Parcel source) {
            return new ImExtraInfo1(source);
        }
        public ImExtraInfo1[] newArray(int size) {
            return new ImExtraInfo1[size];
        }
    };


    /**
     * Mirror of the Parcel constructor. Null strings are written as null and read back as null, so
     * optional text survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest ,int flags){

        dest.writeString(this.type);
        dest.writeLong(this.toAccount);
        dest.writeString(this.msgTime);
        dest.writeString(this.topFlag);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeString(this.msg);
        dest.writeString(this.msgTimeStamp);
        dest.writeLong(this.groupId);

    }

    @Override
    public int describeContents() {
        return 0;
    }


}
