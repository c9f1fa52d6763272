/*
 * Holds one mute record for a chat family: ids, user display strings, a mute duration and two
 * timestamps. It crosses a Parcel with its Date fields turned into epoch milliseconds, and
 * cloneObj copies every field into another instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppChatFamilyMuteVO implements Parcelable {

    public AppChatFamilyMuteVO() {
    }

    /**
     * 家族id
     */
    public long familyId;
    /**
     * 用户头像外框
     */
    public String avatarFrame;
    /**
     * 过期时间
     */
    public Date expireTime;
    /**
     * 禁言时间
     */
    public int muteDuration;
    /**
     * 禁言添加时间
     */
    public Date addTime;
    /**
     * 用户头像
     */
    public String userAvatar;
    /**
     * 用户等级图片
     */
    public String gradeImg;
    /**
     * 禁言id（等于注册id）
     */
    public long id;
    /**
     * 禁言人名称
     */
    public String userName;
    /**
     * 禁言人id
     */
    public long userId;

    public AppChatFamilyMuteVO(Parcel in) {
        familyId = in.readLong();
        avatarFrame = in.readString();
        // A Date is always built here, so a null expireTime that was written as 0 comes back as a
        // Date at time 0 rather than null. The same holds for addTime below.
        expireTime = new Date(in.readLong());
        muteDuration = in.readInt();
        addTime = new Date(in.readLong());
        userAvatar = in.readString();
        gradeImg = in.readString();
        id = in.readLong();
        userName = in.readString();
        userId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(familyId);
        dest.writeString(avatarFrame);
        // A null Date is written as 0 so that the long slot is always present and later fields
        // stay aligned with the reading order.
        dest.writeLong(expireTime == null ? 0 : expireTime.getTime());
        dest.writeInt(muteDuration);
        dest.writeLong(addTime == null ? 0 : addTime.getTime());
        dest.writeString(userAvatar);
        dest.writeString(gradeImg);
        dest.writeLong(id);
        dest.writeString(userName);
        dest.writeLong(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppChatFamilyMuteVO> CREATOR = new Creator<AppChatFamilyMuteVO>() {
        @Override
        public AppChatFamilyMuteVO createFromParcel(Parcel in) {
            return new AppChatFamilyMuteVO(in);
        }

        @Override
        public AppChatFamilyMuteVO[] newArray(int size) {
            return new AppChatFamilyMuteVO[size];
        }
    };

    /**
     * Copies all ten fields. The two Date fields are copied by reference, so both objects share
     * the same mutable Date instances, and calling setTime on one changes the other.
     */
    public static void cloneObj(AppChatFamilyMuteVO vo, AppChatFamilyMuteVO cloneVo) {
        cloneVo.familyId = vo.familyId;
        cloneVo.avatarFrame = vo.avatarFrame;
        cloneVo.expireTime = vo.expireTime;
        cloneVo.muteDuration = vo.muteDuration;
        cloneVo.addTime = vo.addTime;
        cloneVo.userAvatar = vo.userAvatar;
        cloneVo.gradeImg = vo.gradeImg;
        cloneVo.id = vo.id;
        cloneVo.userName = vo.userName;
        cloneVo.userId = vo.userId;
    }

}
