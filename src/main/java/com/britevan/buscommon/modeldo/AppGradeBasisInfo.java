/*
 * Holds one level definition (icon, level number, name, id and enabled flag) as a Parcelable.
 * writeToParcel and the Parcel constructor use the same field sequence, which matches declaration
 * order. cloneObj copies all five fields into an existing instance.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

//等级信息
public class AppGradeBasisInfo implements Parcelable {
    //等级图标 ;
    public String gradeIcon;
    //等级 ;
    public int grade;
    //等级名称 ;
    public String name;
    //等级标识ID ;
    public long id;
    //是否启用 （1 启用 ，2 禁用）;
    public int isEnable;

    public AppGradeBasisInfo() {

    }

    /**
     * Reads in write order; id is a long, so reading it with readInt would misalign isEnable.
     */
    public AppGradeBasisInfo(Parcel in) {
        gradeIcon = in.readString();
        grade = in.readInt();
        name = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
    }

    /**
     * Shallow copy; both arguments must be non-null or a NullPointerException is thrown.
     */
    public static void cloneObj(AppGradeBasisInfo source, AppGradeBasisInfo dest){
        dest.gradeIcon = source.gradeIcon;
        dest.grade = source.grade;
        dest.name = source.name;
        dest.id = source.id;
        dest.isEnable = source.isEnable;
    }


    public static final Creator<AppGradeBasisInfo> CREATOR = new Creator<AppGradeBasisInfo>() {
        @Override
        public AppGradeBasisInfo createFromParcel(Parcel in) {
            return new AppGradeBasisInfo(in);
        }

        @Override
        public AppGradeBasisInfo[] newArray(int size) {
            return new AppGradeBasisInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gradeIcon);
        dest.writeInt(grade);
        dest.writeString(name);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }
}
