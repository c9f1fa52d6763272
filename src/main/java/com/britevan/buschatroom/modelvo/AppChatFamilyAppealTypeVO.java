/*
 * Holds an appeal type as a long id and a name, and can cross a Parcel or be copied with cloneObj.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatFamilyAppealTypeVO implements Parcelable {

    public AppChatFamilyAppealTypeVO(){}
    /**
     * 申诉类型id
     */
    public long id;
    /**
     * 申诉类型名称
     */
    public String appealTypeName;
    
    /**
     * Reads the id before the name, the order writeToParcel uses. A null name is carried through
     * as null.
     */
    public AppChatFamilyAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(appealTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppChatFamilyAppealTypeVO> CREATOR = new Creator<AppChatFamilyAppealTypeVO>() {
        @Override
        public AppChatFamilyAppealTypeVO createFromParcel(Parcel in) {
            return new AppChatFamilyAppealTypeVO(in);
        }

        @Override
        public AppChatFamilyAppealTypeVO[] newArray(int size) {
            return new AppChatFamilyAppealTypeVO[size];
        }
    };
    
    /**
     * Overwrites both fields of cloneVo with those of vo, sharing the name string. Neither
     * argument may be null.
     */
    public static void cloneObj(AppChatFamilyAppealTypeVO vo, AppChatFamilyAppealTypeVO cloneVo) {
        cloneVo.id = vo.id;
        cloneVo.appealTypeName = vo.appealTypeName;
    }
    
}
