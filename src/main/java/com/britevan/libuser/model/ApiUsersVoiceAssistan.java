/*
 * Carries one voice-room mic seat and passes it between components as a Parcelable and as a
 * Serializable. The Parcel constructor reads the fields in exactly the order and types that
 * writeToParcel writes them. appStrickerVO is not part of that sequence, so a copy rebuilt from a
 * Parcel has it null, while Java serialization keeps it.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busvoicelive.entity.AppStrickerVO;

import java.io.Serializable;

/**
 * 语音直播间麦位(主持位)信息
 */
public class ApiUsersVoiceAssistan implements Parcelable, Serializable {
    // 麦位上的用户ID
    public long uid;
    // 麦位序号
    public int no;
    // 麦克风状态 0 关 1 开
    public int onOffState;
    // 麦位状态 0 无人 1 有人在麦上
    public int status;
    // 离开状态 0 在
    public int retireState;
    // 麦位名称
    public String assistanName;
    public String userName;
    public String avatar;
    // 贵族头像框
    public String avatarFrame;
    public int sex;
    // 麦位收益
    public double coin;
    // 说话音量
    public int volumeVal;
    public long anchorId;
    public long roomId;
    // 主持人用户ID
    public long presenterUserId;
    // 正在播放的表情, 只随消息下发
    public AppStrickerVO appStrickerVO;

    public ApiUsersVoiceAssistan() {
    }

    /**
     * Each read must stay aligned with the matching write across all fifteen values (longs, ints,
     * strings and one double); adding or moving a field on one side only shifts every later value.
     */
    public ApiUsersVoiceAssistan(Parcel in) {
        uid = in.readLong();
        no = in.readInt();
        onOffState = in.readInt();
        status = in.readInt();
        retireState = in.readInt();
        assistanName = in.readString();
        userName = in.readString();
        avatar = in.readString();
        avatarFrame = in.readString();
        sex = in.readInt();
        coin = in.readDouble();
        volumeVal = in.readInt();
        anchorId = in.readLong();
        roomId = in.readLong();
        presenterUserId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeInt(no);
        dest.writeInt(onOffState);
        dest.writeInt(status);
        dest.writeInt(retireState);
        dest.writeString(assistanName);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(avatarFrame);
        dest.writeInt(sex);
        dest.writeDouble(coin);
        dest.writeInt(volumeVal);
        dest.writeLong(anchorId);
        dest.writeLong(roomId);
        dest.writeLong(presenterUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * AppJoinRoomVO's readTypedList uses this to rebuild the seat list, and readParcelable looks
     * it up by class.
     */
    public static final Creator<ApiUsersVoiceAssistan> CREATOR = new Creator<ApiUsersVoiceAssistan>() {
        @Override
        public ApiUsersVoiceAssistan createFromParcel(Parcel in) {
            return new ApiUsersVoiceAssistan(in);
        }

        @Override
        public ApiUsersVoiceAssistan[] newArray(int size) {
            return new ApiUsersVoiceAssistan[size];
        }
    };
}
