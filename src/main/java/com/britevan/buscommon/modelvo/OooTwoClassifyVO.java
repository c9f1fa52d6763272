/*
 * Holds a record with two timestamps, a name string, two ids and an enable flag, and carries it
 * through Parcelable. Each Date travels as epoch milliseconds: writeToParcel turns it into a long,
 * and the Parcel constructor wraps that long in a new Date. cloneObj copies the fields into an
 * existing target.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OooTwoClassifyVO implements Parcelable {


    public  Date upTime;
    public  Date addTime;
    public  String oooTowTypeName;
    public  long id;
    public  int isEnable;
    public  long oneClassifyId;






    public OooTwoClassifyVO(){
    }

    /**
     * The two Date objects are copied by reference. Date is mutable, so calling setTime on one
     * instance's date also changes the other instance's date.
     */
    public static void cloneObj(OooTwoClassifyVO oriObj , OooTwoClassifyVO retObj){
        retObj.upTime = oriObj.upTime;
        retObj.addTime = oriObj.addTime;
        retObj.oooTowTypeName = oriObj.oooTowTypeName;
        retObj.id = oriObj.id;
        retObj.isEnable = oriObj.isEnable;
        retObj.oneClassifyId = oriObj.oneClassifyId;

    }

    /**
     * Always creates Date objects. A date that was null when written therefore comes back as new
     * Date(0), the epoch, not as null.
     */
    public OooTwoClassifyVO(Parcel in) {
        this.upTime = new Date(in.readLong());
        this.addTime = new Date(in.readLong());
        this.oooTowTypeName = in.readString();
        this.id = in.readLong();
        this.isEnable = in.readInt();
        this.oneClassifyId = in.readLong();
    }

    public static final Parcelable.Creator<OooTwoClassifyVO> CREATOR = new Parcelable.Creator<OooTwoClassifyVO>() {
        public OooTwoClassifyVO createFromParcel(Parcel source) {
            return new OooTwoClassifyVO(source);
        }
        public OooTwoClassifyVO[] newArray(int size) {
            return new OooTwoClassifyVO[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest ,int flags){

        // A null date is written as 0, so its long slot is always present and later reads stay
        // aligned.
        dest.writeLong(this.upTime==null?0:this.upTime.getTime());
        dest.writeLong(this.addTime==null?0:this.addTime.getTime());
        dest.writeString(this.oooTowTypeName);
        dest.writeLong(this.id);
        dest.writeInt(this.isEnable);
        dest.writeLong(this.oneClassifyId);

    }

    @Override
    public int describeContents() {
        return 0;
    }


}
