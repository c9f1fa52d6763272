/*
 * Holds one user record as a set of public fields that Android can pass between components through
 * a Parcel. The Parcel constructor, reached through CREATOR, reads back exactly what writeToParcel
 * wrote, field by field in the same order and with the same primitive types, so the two methods
 * form one layout that must change together. cloneObj copies every field from one existing
 * instance into another without allocating a new one. No field is validated anywhere: values
 * arrive as given, and flags stay plain ints.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiUsersLine implements Parcelable {

    /**
     * One of three separate int status values, along with onlineStatus and userSetOnlineStatus;
     * each is parcelled and copied on its own, and nothing in this class keeps them consistent.
     */
    public int isOnline;
    //生日
    public String birthday;

    public int role;
    //距离
    public String juLi;
    //城市
    public String city;
    //个性签名
    public String singPersonality;
    //头像
    public String thumb;

    public int    liveType;
    //是否处于在线状态
    public int onlineStatus;
    //用户等级图标
    public String userGradeImg;

    /**
     * videoCoin, voiceCoin and coin are doubles and travel through the Parcel with writeDouble and
     * readDouble, so fractional amounts survive the round trip.
     */
    public double videoCoin;
    //贵族图片icon
    public String nobleMedal;

    public String title;

    public int type;
    //贵族等级信息
    public String noblemanLog;

    public int userSetOnlineStatus;
    //房间ID
    public long roomId;
    //类型说明
    public String typeDec;

    public long userId;
    //星座
    public String constellation;

    /**
     * Kept apart from offLineTimeData: this text form and the Date are written, read and cloned
     * independently, so setting one never updates the other.
     */
    public String offLineTime;

    public double voiceCoin;

    public int liveStatus;
    //身高
    public int height;

    public String coinType;
    //财富等级信息
    public String  wealthGradeLog;

    public String typeVal;
    //地址
    public String address;

    public int hideDistance;

    public int isPay;
    //SVip标识图标
    public String svipIcon;
    //性别0未知1男2女
    public int gender;
    //体重
    public double weight;

    public int whetherEnablePositioningShow;

    public String avatar;
    //个人主页大头像
    public String homePageImg;
    //昵称
    public String nickname;
    //头像框
    public String avatarFrame;
    //主播等级图标
    public String anchorGradeImg;
    //靓号
    public String showid;
    //离线时间
    public Date   offLineTimeData;
    //来源
    public int sourceType;
    //最后一次心跳时间
    public String lastHeartbeatTime;
    //是否SVip
    public int isSvip;
    //年龄
    public int age;

    public double coin;

    public int isSayCoin;

    public int status;
    //属性
    public String attribute;

    public String userType;

    public String lastLoginTimeShow;

    /**
     * Leaves every int, long and double at 0 and every String and the Date at null until the
     * caller assigns them, for example before the instance is used as the target of cloneObj.
     */
    public ApiUsersLine() {
    }

    /**
     * Must mirror writeToParcel step for step. The Parcel stores values without field names, so a
     * readInt where a writeString stood, or a skipped read, shifts every later field onto the
     * wrong data. Strings that were written as null come back as null.
     */
    public ApiUsersLine(Parcel in) {
        this.isOnline = in.readInt();
        this.birthday = in.readString();
        this.role = in.readInt();
        this.juLi = in.readString();
        this.city = in.readString();
        this.singPersonality = in.readString();
        this.thumb = in.readString();
        this.liveType = in.readInt();
        this.onlineStatus = in.readInt();
        this.userGradeImg = in.readString();
        this.videoCoin = in.readDouble();
        this.nobleMedal = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
        this.noblemanLog = in.readString();
        this.userSetOnlineStatus = in.readInt();
        this.roomId = in.readLong();
        this.typeDec = in.readString();
        this.userId = in.readLong();
        this.constellation = in.readString();
        this.offLineTime = in.readString();
        this.voiceCoin = in.readDouble();
        this.liveStatus = in.readInt();
        this.height = in.readInt();
        this.coinType = in.readString();
        this.wealthGradeLog = in.readString();
        this.typeVal = in.readString();
        this.address = in.readString();
        this.hideDistance = in.readInt();
        this.isPay = in.readInt();
        this.svipIcon = in.readString();
        this.gender = in.readInt();
        this.weight = in.readDouble();
        this.whetherEnablePositioningShow = in.readInt();
        this.avatar = in.readString();
        this.homePageImg = in.readString();
        this.nickname = in.readString();
        this.avatarFrame = in.readString();
        this.anchorGradeImg = in.readString();
        this.showid = in.readString();
        // A null Date was written as 0, so it comes back as a Date at millisecond 0 rather than
        // null; a reader cannot tell a missing time from that instant.
        this.offLineTimeData = new Date(in.readLong());
        this.sourceType = in.readInt();
        this.lastHeartbeatTime = in.readString();
        this.isSvip = in.readInt();
        this.age = in.readInt();
        this.coin = in.readDouble();
        this.isSayCoin = in.readInt();
        this.status = in.readInt();
        this.attribute = in.readString();
        this.userType = in.readString();
        this.lastLoginTimeShow = in.readString();
    }

    /**
     * Writes fields in the declaration order that the Parcel constructor reads. When a field is
     * added, place it at the same position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isOnline);
        dest.writeString(this.birthday);
        dest.writeInt(this.role);
        dest.writeString(this.juLi);
        dest.writeString(this.city);
        dest.writeString(this.singPersonality);
        dest.writeString(this.thumb);
        dest.writeInt(this.liveType);
        dest.writeInt(this.onlineStatus);
        dest.writeString(this.userGradeImg);
        dest.writeDouble(this.videoCoin);
        dest.writeString(this.nobleMedal);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.noblemanLog);
        dest.writeInt(this.userSetOnlineStatus);
        dest.writeLong(this.roomId);
        dest.writeString(this.typeDec);
        dest.writeLong(this.userId);
        dest.writeString(this.constellation);
        dest.writeString(this.offLineTime);
        dest.writeDouble(this.voiceCoin);
        dest.writeInt(this.liveStatus);
        dest.writeInt(this.height);
        dest.writeString(this.coinType);
        dest.writeString(this.wealthGradeLog);
        dest.writeString(this.typeVal);
        dest.writeString(this.address);
        dest.writeInt(this.hideDistance);
        dest.writeInt(this.isPay);
        dest.writeString(this.svipIcon);
        dest.writeInt(this.gender);
        dest.writeDouble(this.weight);
        dest.writeInt(this.whetherEnablePositioningShow);
        dest.writeString(this.avatar);
        dest.writeString(this.homePageImg);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarFrame);
        dest.writeString(this.anchorGradeImg);
        dest.writeString(this.showid);
        // Parcel has no Date type, so the time is sent as epoch milliseconds. A null is mapped to
        // 0 so that getTime() is never called on null.
        dest.writeLong(this.offLineTimeData == null ? 0 : this.offLineTimeData.getTime());
        dest.writeInt(this.sourceType);
        dest.writeString(this.lastHeartbeatTime);
        dest.writeInt(this.isSvip);
        dest.writeInt(this.age);
        dest.writeDouble(this.coin);
        dest.writeInt(this.isSayCoin);
        dest.writeInt(this.status);
        dest.writeString(this.attribute);
        dest.writeString(this.userType);
        dest.writeString(this.lastLoginTimeShow);
    }

    /**
     * Overwrites every field of to with the value in from, so to keeps none of its earlier state.
     * Passing null for either argument throws NullPointerException on the first assignment, and
     * copying an object onto itself leaves it unchanged.
     */
    public static void cloneObj(ApiUsersLine from, ApiUsersLine to){
        to.isOnline = from.isOnline;
        //生日
        to.birthday = from.birthday;

        to.role = from.role;
        //距离
        to.juLi = from.juLi;
        //城市
        to.city = from.city;
        //个性签名
        to.singPersonality = from.singPersonality;
        //头像
        to.thumb = from.thumb;

        to.liveType = from.liveType;
        //是否处于在线状态
        to.onlineStatus = from.onlineStatus;
        //用户等级图标
        to.userGradeImg = from.userGradeImg;

        to.videoCoin = from.videoCoin;
        //贵族图片icon
        to.nobleMedal = from.nobleMedal;

        to.title = from.title;

        to.type = from.type;
        //贵族等级信息
        to.noblemanLog = from.noblemanLog;

        to.userSetOnlineStatus = from.userSetOnlineStatus;
        //房间ID
        to.roomId = from.roomId;
        //类型说明
        to.typeDec = from.typeDec;

        to.userId = from.userId;
        //星座
        to.constellation = from.constellation;

        to.offLineTime = from.offLineTime;

        to.voiceCoin = from.voiceCoin;

        to.liveStatus = from.liveStatus;
        //身高
        to.height = from.height;

        to.coinType = from.coinType;
        //财富等级信息
        to.wealthGradeLog = from.wealthGradeLog;

        to.typeVal = from.typeVal;
        //地址
        to.address = from.address;

        to.hideDistance = from.hideDistance;

        to.isPay = from.isPay;
        //SVip标识图标
        to.svipIcon = from.svipIcon;
        //性别0未知1男2女
        to.gender = from.gender;
        //体重
        to.weight = from.weight;

        to.whetherEnablePositioningShow = from.whetherEnablePositioningShow;

        // The Strings and the Date below are copied as references. Both objects then point at the
        // same offLineTimeData instance, so mutating that Date through one of them changes the
        // other.
        to.avatar = from.avatar;
        //个人主页大头像
        to.homePageImg = from.homePageImg;
        //昵称
        to.nickname = from.nickname;
        //头像框
        to.avatarFrame = from.avatarFrame;
        //主播等级图标
        to.anchorGradeImg = from.anchorGradeImg;
        //靓号
        to.showid = from.showid;
        //离线时间
        to.offLineTimeData = from.offLineTimeData;
        //来源
        to.sourceType = from.sourceType;
        //最后一次心跳时间
        to.lastHeartbeatTime = from.lastHeartbeatTime;
        //是否SVip
        to.isSvip = from.isSvip;
        //年龄
        to.age = from.age;

        to.coin = from.coin;

        to.isSayCoin = from.isSayCoin;

        to.status = from.status;
        //属性
        to.attribute = from.attribute;

        to.userType = from.userType;

        to.lastLoginTimeShow = from.lastLoginTimeShow;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, so the read order lives in one place.
     */
    public static final Creator<ApiUsersLine> CREATOR = new Creator<ApiUsersLine>() {
        @Override
        public ApiUsersLine createFromParcel(Parcel source) {
            return new ApiUsersLine(source);
        }

        @Override
        public ApiUsersLine[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when it
            // unparcels arrays.
            return new ApiUsersLine[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors; only primitives and Strings are
        // written here.
        return 0;
    }
}
