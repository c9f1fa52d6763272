/*
 * Holds a member role, the patriarchId and a proclamation string for a chat family. An instance
 * can be passed through a Parcel or copied with cloneObj.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatFamily implements Parcelable {

    public AppChatFamily() {
    }

    /**
     * 家族成员职位(0普通成员  1族长   2副族长)
     */
    public int familyRole;
    /**
     * 族长id(也是群主id)
     */
    public long patriarchId;
    /**
     * 家族宣言
     */
    public String familyProclamation;

    /**
     * Reads an int, a long, then a String, matching writeToParcel. A null familyProclamation comes
     * back as null, because writeString and readString carry null.
     */
    public AppChatFamily(Parcel in) {
        familyRole = in.readInt();
        patriarchId = in.readLong();
        familyProclamation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(familyRole);
        dest.writeLong(patriarchId);
        dest.writeString(familyProclamation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppChatFamily> CREATOR = new Creator<AppChatFamily>() {
        @Override
        public AppChatFamily createFromParcel(Parcel in) {
            return new AppChatFamily(in);
        }

        @Override
        public AppChatFamily[] newArray(int size) {
            return new AppChatFamily[size];
        }
    };

    /**
     * Copies the role and patriarchId by value and the proclamation by reference into cloneVo,
     * overwriting what it held. Both vo and cloneVo must be non-null.
     */
    public static void cloneObj(AppChatFamily vo, AppChatFamily cloneVo) {
        cloneVo.familyRole = vo.familyRole;
        cloneVo.patriarchId = vo.patriarchId;
        cloneVo.familyProclamation = vo.familyProclamation;
    }

}
