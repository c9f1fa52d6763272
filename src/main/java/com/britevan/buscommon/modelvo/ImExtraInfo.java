/*
 * Holds a flat set of profile fields for one user and carries it across Android component or
 * process boundaries through Parcelable. cloneObj copies every field from one existing instance
 * into another. writeToParcel produces a stream that the Parcel constructor reads back, and
 * CREATOR connects that constructor to the Parcelable machinery. The write and read sequences list
 * the same thirteen fields in the same order with matching types. The Parcel stores no field
 * names, so this matching order is the only thing that keeps values in their own fields.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImExtraInfo implements Parcelable {


    public  String wealthGradeImg;
    public  int role;
    public  String svipIcon;
    public  int sex;
    public  String nobleMedal;
    public  long UGID;
    public  String avatar;
    public  String nobleGradeImg;
    public  String gradeIcon;
    public  String avatarFrame;
    public  String name;
    public  int age;
    public  String username;






    /**
     * Leaves strings null and numbers 0, so a fresh instance can be filled directly or used as the
     * target of cloneObj.
     */
    public ImExtraInfo(){
    }

    /**
     * Shallow copy into a caller-supplied target: strings end up shared by reference, which is
     * harmless because String is immutable. Both arguments must be non-null, or the first field
     * access throws NullPointerException.
     */
    public static void cloneObj(ImExtraInfo oriObj , ImExtraInfo retObj){
        retObj.wealthGradeImg = oriObj.wealthGradeImg;
        retObj.role = oriObj.role;
        retObj.svipIcon = oriObj.svipIcon;
        retObj.sex = oriObj.sex;
        retObj.nobleMedal = oriObj.nobleMedal;
        retObj.UGID = oriObj.UGID;
        retObj.avatar = oriObj.avatar;
        retObj.nobleGradeImg = oriObj.nobleGradeImg;
        retObj.gradeIcon = oriObj.gradeIcon;
        retObj.avatarFrame = oriObj.avatarFrame;
        retObj.name = oriObj.name;
        retObj.age = oriObj.age;
        retObj.username = oriObj.username;

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding or moving a field on only
     * one side shifts every later read onto the wrong value and type.
     */
    public ImExtraInfo(Parcel in) {
        this.wealthGradeImg = in.readString();
        this.role = in.readInt();
        this.svipIcon = in.readString();
        this.sex = in.readInt();
        this.nobleMedal = in.readString();
        this.UGID = in.readLong();
        this.avatar = in.readString();
        this.nobleGradeImg = in.readString();
        this.gradeIcon = in.readString();
        this.avatarFrame = in.readString();
        this.name = in.readString();
        this.age = in.readInt();
        this.username = in.readString();

    }

    public static final Parcelable.Creator<ImExtraInfo> CREATOR = new Parcelable.Creator<ImExtraInfo>() {
        public ImExtraInfo createFromParcel(Parcel source) {
            return new ImExtraInfo(source);
        }
        public ImExtraInfo[] newArray(int size) {
            return new ImExtraInfo[size];
        }
    };


    /**
     * flags is ignored because no field is itself a Parcelable that would need write flags.
     */
    @Override
    public void writeToParcel(Parcel dest ,int flags){

        dest.writeString(this.wealthGradeImg);
        dest.writeInt(this.role);
        dest.writeString(this.svipIcon);
        dest.writeInt(this.sex);
        dest.writeString(this.nobleMedal);
        dest.writeLong(this.UGID);
        dest.writeString(this.avatar);
        dest.writeString(this.nobleGradeImg);
        dest.writeString(this.gradeIcon);
        dest.writeString(this.avatarFrame);
        dest.writeString(this.name);
        dest.writeInt(this.age);
        dest.writeString(this.username);

    }

    /**
     * 0 declares that the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
