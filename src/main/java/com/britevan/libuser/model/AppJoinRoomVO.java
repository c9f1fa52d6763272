package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 进入直播间返回的房间信息
 */
public class AppJoinRoomVO implements Parcelable {

    // 观看人数
    public int watchNumber;
    // 主播昵称
    public String anchorName;
    // 主播头像
    public String anchorAvatar;
    // 主播ID
    public long anchorId;
    // 房间ID
    public long roomId;
    // 直播类型 1 视频 2 语音
    public int liveType;
    // 房间类型
    public int roomType;
    // 房间类型的值(密码、价格等)
    public String roomTypeVal;

    public AppJoinRoomVO() {
    }

    protected AppJoinRoomVO(Parcel in) {
        watchNumber = in.readInt();
        anchorName = in.readString();
        anchorAvatar = in.readString();
        anchorId = in.readLong();
        roomId = in.readLong();
        liveType = in.readInt();
        roomType = in.readInt();
        roomTypeVal = in.readString();
    }

    public static final Creator<AppJoinRoomVO> CREATOR = new Creator<AppJoinRoomVO>() {
        @Override
        public AppJoinRoomVO createFromParcel(Parcel in) {
            return new AppJoinRoomVO(in);
        }

        @Override
        public AppJoinRoomVO[] newArray(int size) {
            return new AppJoinRoomVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(watchNumber);
        dest.writeString(anchorName);
        dest.writeString(anchorAvatar);
        dest.writeLong(anchorId);
        dest.writeLong(roomId);
        dest.writeInt(liveType);
        dest.writeInt(roomType);
        dest.writeString(roomTypeVal);
    }
}
