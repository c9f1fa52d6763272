/*
 * Holds five int counts that can cross a Parcel or be copied field by field into another instance
 * with cloneObj.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppAddressBookNumberVO implements Parcelable {

    public AppAddressBookNumberVO() {
    }

    /**
     * 关注数量
     */
    public int attentionNum;
    /**
     * 粉丝数量
     */
    public int fansNum;
    /**
     * 备注人数量
     */
    public int remarkNum;
    /**
     * Has no description. Like the other counts, it defaults to 0 and is carried through the
     * parcel and through cloneObj.
     */
    public int groupNum;
    /**
     * 亲密人数量
     */
    public int chummyNum;

    /**
     * Reads the five ints in the same order writeToParcel writes them. Changing one order without
     * the other shifts every later count into the wrong field.
     */
    public AppAddressBookNumberVO(Parcel in) {
        attentionNum = in.readInt();
        fansNum = in.readInt();
        remarkNum = in.readInt();
        groupNum = in.readInt();
        chummyNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(attentionNum);
        dest.writeInt(fansNum);
        dest.writeInt(remarkNum);
        dest.writeInt(groupNum);
        dest.writeInt(chummyNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppAddressBookNumberVO> CREATOR = new Creator<AppAddressBookNumberVO>() {
        @Override
        public AppAddressBookNumberVO createFromParcel(Parcel in) {
            return new AppAddressBookNumberVO(in);
        }

        @Override
        public AppAddressBookNumberVO[] newArray(int size) {
            return new AppAddressBookNumberVO[size];
        }
    };

    /**
     * Overwrites all five counts of cloneVo with those of vo. Both arguments must be non-null.
     */
    public static void cloneObj(AppAddressBookNumberVO vo, AppAddressBookNumberVO cloneVo) {
        cloneVo.attentionNum = vo.attentionNum;
        cloneVo.fansNum = vo.fansNum;
        cloneVo.remarkNum = vo.remarkNum;
        cloneVo.groupNum = vo.groupNum;
        cloneVo.chummyNum = vo.chummyNum;
    }

}
