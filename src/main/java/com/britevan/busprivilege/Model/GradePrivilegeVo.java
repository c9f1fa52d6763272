/*
 * Carries one privilege entry (id, name, description, logo, obtained flag and grade) that Android
 * can pass between components in a Parcel. The Parcel constructor and writeToParcel must handle
 * the fields in the same order.
 */
package com.britevan.busprivilege.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class GradePrivilegeVo implements Parcelable {
    public String id; // 特权id
    public String name; // 特权名
    public String desr; // 描述
    public String logo; // 特权图标
    public int isObtain; //是否获得 1获得 0未获得
    public int grade;// 等级

    public GradePrivilegeVo() {
    }

    /**
     * Reads the four strings and then the two ints in exactly the order writeToParcel writes them.
     * A field added to one method must go into the other at the same position.
     */
    protected GradePrivilegeVo(Parcel in) {
        id = in.readString();
        name = in.readString();
        desr = in.readString();
        logo = in.readString();
        isObtain = in.readInt();
        grade = in.readInt();
    }

    /**
     * UserLevelVO uses this CREATOR to rebuild its agpDTOList from a Parcel.
     */
    public static final Creator<GradePrivilegeVo> CREATOR = new Creator<GradePrivilegeVo>() {
        @Override
        public GradePrivilegeVo createFromParcel(Parcel in) {
            return new GradePrivilegeVo(in);
        }

        @Override
        public GradePrivilegeVo[] newArray(int size) {
            return new GradePrivilegeVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(desr);
        dest.writeString(logo);
        dest.writeInt(isObtain);
        dest.writeInt(grade);
    }
}
