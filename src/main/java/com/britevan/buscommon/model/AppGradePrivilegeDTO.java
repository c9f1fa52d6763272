/*
 * Describes one grade privilege entry by its numeric level, display name and logo. It is passed
 * between Android components as a Parcelable, with the Parcel constructor reading the three fields
 * in the order writeToParcel writes them.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppGradePrivilegeDTO implements Parcelable {
    /** 等级 */
    public int grade;
    /** 名称 */
    public String name;
    /** 标志 */
    public String logo;

    /**
     * Reads grade, then name, then logo, the same order writeToParcel uses. Both methods must
     * change together or the strings land in the wrong fields.
     */
    public AppGradePrivilegeDTO(Parcel in) {
        grade = in.readInt();
        name = in.readString();
        logo = in.readString();
    }

    public static final Creator<AppGradePrivilegeDTO> CREATOR = new Creator<AppGradePrivilegeDTO>() {
        @Override
        public AppGradePrivilegeDTO createFromParcel(Parcel in) {
            return new AppGradePrivilegeDTO(in);
        }

        @Override
        public AppGradePrivilegeDTO[] newArray(int size) {
            return new AppGradePrivilegeDTO[size];
        }
    };

    public AppGradePrivilegeDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(grade);
        dest.writeString(name);
        dest.writeString(logo);
    }

    /**
     * Copies all three fields from returnObj onto response. name and logo are assigned by
     * reference, so the text itself is not duplicated.
     */
    public static void cloneObj(AppGradePrivilegeDTO returnObj, AppGradePrivilegeDTO response) {
        response.grade = returnObj.grade;
        response.name = returnObj.name;
        response.logo = returnObj.logo;
    }
}
