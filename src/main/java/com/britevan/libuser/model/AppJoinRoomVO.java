/*
 * Holds the room state returned on joining a live room and moves it between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor walk the same field sequence: scalars and
 * strings first, then the nested seat list, PK, red-packet and user-list objects, each with the
 * Parcel call suited to its type. Nested seats use ApiUsersVoiceAssistan's own Parcel form. The PK
 * object goes through Java serialization, so the seats inside it keep fields that the Parcel form
 * leaves out.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.OneRedPacketVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 进入直播间返回的房间信息
 */
public class AppJoinRoomVO implements Parcelable {

    // 房间ID
    public long roomId;
    // 主播ID
    public long anchorId;
    // 主播昵称
    public String anchorName;
    // 主播头像
    public String anchorAvatar;
    // 主播靓号
    public String anchorGoodNum;
    // 身份 1 普通用户 2 管理员 3 房主
    public int role;
    // 主持麦位
    public ApiUsersVoiceAssistan presenterAssistant;
    // 直播类型 1 视频 2 语音
    public int liveType;
    // 房间类型 0 公开 1 密码 2 付费 3 计时 4 贵族
    public int roomType;
    // 房间类型的值(密码/价格)
    public String roomTypeVal;
    // 房间类型名称
    public String roomTypeName;
    // 观看人数
    public int watchNumber;
    // 免费观看时长
    public int freeWatchTime;
    // 是否关注主播 0 否 1 是
    public int isFollow;
    // 是否粉丝团成员 0 否 1 是
    public int isFans;
    // 功能 0=关闭，1=开启
    public int liveFunction;
    // 锁屏状态
    public int liveLockStatus;
    // 直播标题
    public String title;
    // 房间公告
    public String notice;
    // 本场直播ID
    public String showid;
    // 开播时间(毫秒)
    public long startTime;
    // 房间总票数
    public double roomTotalVotes;
    // 拉流地址
    public String pull;
    // 直播封面
    public String liveThumb;
    // 语音房背景
    public String voiceThumb;
    // 连麦对方房间ID
    public long otherRoomId;
    // 连麦对方拉流地址
    public String otherPull;
    // 连麦对方封面
    public String otherLiveThumb;
    // 带货活动图
    public String shopLiveBanner;
    // 语音房麦位列表
    public List<ApiUsersVoiceAssistan> assistanList;
    // 语音房进行中的PK
    public VoicePkVO voicePkVO;
    // 房间红包
    public OneRedPacketVO oneRedPacketVO;
    // 在线用户
    public List<ApiUserBasicInfo> userList;

    public AppJoinRoomVO() {
    }

    /**
     * Read order and types must match writeToParcel field by field.
     */
    public AppJoinRoomVO(Parcel in) {
        roomId = in.readLong();
        anchorId = in.readLong();
        anchorName = in.readString();
        anchorAvatar = in.readString();
        anchorGoodNum = in.readString();
        role = in.readInt();
        // readParcelable rebuilds the seat from the class name that writeParcelable recorded, so a
        // null presenter seat comes back as null.
        presenterAssistant = in.readParcelable(ApiUsersVoiceAssistan.class.getClassLoader());
        liveType = in.readInt();
        roomType = in.readInt();
        roomTypeVal = in.readString();
        roomTypeName = in.readString();
        watchNumber = in.readInt();
        freeWatchTime = in.readInt();
        isFollow = in.readInt();
        isFans = in.readInt();
        liveFunction = in.readInt();
        liveLockStatus = in.readInt();
        title = in.readString();
        notice = in.readString();
        showid = in.readString();
        startTime = in.readLong();
        // roomTotalVotes is a double on both sides; writing it as any other type would misalign
        // every later read.
        roomTotalVotes = in.readDouble();
        pull = in.readString();
        liveThumb = in.readString();
        voiceThumb = in.readString();
        otherRoomId = in.readLong();
        otherPull = in.readString();
        otherLiveThumb = in.readString();
        shopLiveBanner = in.readString();
        // A flag of 1 means a list follows; with 0 nothing follows and assistanList stays null, so
        // a null list and an empty list stay distinct after the round trip.
        if (in.readInt() == 1) {
            assistanList = new ArrayList<>();
            in.readTypedList(assistanList, ApiUsersVoiceAssistan.CREATOR);
        }
        // VoicePkVO and the types it holds are Serializable, so the whole PK tree, including each
        // seat's appStrickerVO, is copied by Java serialization; a null value is read back as
        // null.
        voicePkVO = (VoicePkVO) in.readSerializable();
        oneRedPacketVO = in.readParcelable(OneRedPacketVO.class.getClassLoader());
        // readArrayList returns an ArrayList, or null when writeList was given null.
        userList = in.readArrayList(ApiUserBasicInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeLong(anchorId);
        dest.writeString(anchorName);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorGoodNum);
        dest.writeInt(role);
        dest.writeParcelable(presenterAssistant, flags);
        dest.writeInt(liveType);
        dest.writeInt(roomType);
        dest.writeString(roomTypeVal);
        dest.writeString(roomTypeName);
        dest.writeInt(watchNumber);
        dest.writeInt(freeWatchTime);
        dest.writeInt(isFollow);
        dest.writeInt(isFans);
        dest.writeInt(liveFunction);
        dest.writeInt(liveLockStatus);
        dest.writeString(title);
        dest.writeString(notice);
        dest.writeString(showid);
        dest.writeLong(startTime);
        dest.writeDouble(roomTotalVotes);
        dest.writeString(pull);
        dest.writeString(liveThumb);
        dest.writeString(voiceThumb);
        dest.writeLong(otherRoomId);
        dest.writeString(otherPull);
        dest.writeString(otherLiveThumb);
        dest.writeString(shopLiveBanner);
        // The presence flag must be written before the list, to match the check the constructor
        // makes before it reads the list.
        dest.writeInt(assistanList == null ? 0 : 1);
        if (assistanList != null) {
            dest.writeTypedList(assistanList);
        }
        // These three writes must stay last and in this order to line up with the constructor's
        // final three reads.
        dest.writeSerializable(voicePkVO);
        dest.writeParcelable(oneRedPacketVO, flags);
        dest.writeList(userList);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
