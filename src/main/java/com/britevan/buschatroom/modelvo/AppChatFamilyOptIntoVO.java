/*
 * Holds the caller's and the target's family roles, two square permission flags and a mute status,
 * and can cross a Parcel or be copied with cloneObj. All five fields are ints, written and read in
 * the same order.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatFamilyOptIntoVO implements Parcelable {

    public AppChatFamilyOptIntoVO() {
    }

    /**
     * 当前用户的权限(0普通成员  1族长   2副族长)
     */
    public int familyRole;
    /**
     * 广场禁言权限(0-身份-限制，1开启  -999管理者)
     */
    public int isSquareMute;
    /**
     * 被操作者的用户权限 (0普通成员  1族长   2副族长)
     */
    public int toFamilyRole;
    /**
     * 广场踢人权限(0-身份-限制，1开启  -999管理者)
     */
    public int isSquareKickPeople;
    /**
     * 禁言状态（1 禁言，不能发言+ 限制入群 ，2限制入群，无法对群进行除开群聊的其他操作，   0正常没有限制 ）
     */
    public int muteStatus;

    /**
     * Reads familyRole, isSquareMute, toFamilyRole, isSquareKickPeople and muteStatus in
     * writeToParcel's order. Swapping two reads would silently swap values, such as the two role
     * fields.
     */
    public AppChatFamilyOptIntoVO(Parcel in) {
        familyRole = in.readInt();
        isSquareMute = in.readInt();
        toFamilyRole = in.readInt();
        isSquareKickPeople = in.readInt();
        muteStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(familyRole);
        dest.writeInt(isSquareMute);
        dest.writeInt(toFamilyRole);
        dest.writeInt(isSquareKickPeople);
        dest.writeInt(muteStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppChatFamilyOptIntoVO> CREATOR = new Creator<AppChatFamilyOptIntoVO>() {
        @Override
        public AppChatFamilyOptIntoVO createFromParcel(Parcel in) {
            return new AppChatFamilyOptIntoVO(in);
        }

        @Override
        public AppChatFamilyOptIntoVO[] newArray(int size) {
            return new AppChatFamilyOptIntoVO[size];
        }
    };

    /**
     * Overwrites all five ints of cloneVo with those of vo. Because every field is primitive, the
     * copy shares nothing with vo.
     */
    public static void cloneObj(AppChatFamilyOptIntoVO vo, AppChatFamilyOptIntoVO cloneVo) {
        cloneVo.familyRole = vo.familyRole;
        cloneVo.isSquareMute = vo.isSquareMute;
        cloneVo.toFamilyRole = vo.toFamilyRole;
        cloneVo.isSquareKickPeople = vo.isSquareKickPeople;
        cloneVo.muteStatus = vo.muteStatus;
    }

}
