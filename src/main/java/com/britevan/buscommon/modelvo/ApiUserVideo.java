/*
 * Holds one feed post (text, images or video) with its author, topic, location and counters, and
 * moves it between Android components through Parcel. writeToParcel writes all 28 fields in a
 * fixed order, and the Parcel constructor reads them back in that same order; CREATOR lets the
 * framework reach that constructor. A Parcel carries no field names or tags, so the two sequences
 * must stay in lockstep whenever a field is added, removed or retyped.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动态：一条文字、图片或视频动态，带发布者和计数
 */
public class ApiUserVideo implements Parcelable {

    /**
     * The public no-argument constructor builds an empty post whose fields are then set one by
     * one; the Parcel constructor below is a separate path.
     */
    public ApiUserVideo() {
    }

    // 动态id
    public int dynamicId;
    // 发布者id
    public long uid;
    // 发布者昵称
    public String userName;
    // 发布者头像
    public String avatar;
    // 头像框
    public String avatarFrame;
    // 性别 1:男 2:女
    public int sex;
    // 年龄
    public int age;
    // 角色
    public int role;
    // 财富等级图标
    public String wealthGradeImg;
    // 贵族等级图标
    public String nobleGradeImg;
    // 文字内容
    public String title;
    // 类型 1:视频 2:图片
    public int type;
    // 图片，多张以逗号分隔
    public String images;
    // 视频封面
    public String thumb;
    // 视频地址（发布时的 href）
    public String href;
    // 话题id
    public long topicId;
    // 话题名称
    public String topicName;
    // 城市
    public String city;
    // 地址
    public String address;
    // 1:隐藏发布地址
    public int hidePublishingAddress;
    // 发布时间（毫秒）
    public long addtime;
    // 发布时间文字
    public String addDate;
    // 阅读数
    public int views;
    // 点赞数
    public int likes;
    // 评论数
    public int comments;
    // 我是否点赞 1:是
    public int isMeEulogy;
    // 我是否关注了作者 1:是
    public int isAtt;
    // 和我的距离（km）
    public String distance;

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write's type must match its read: dynamicId, sex, age, role, type,
        // hidePublishingAddress and the counters are int, while uid, topicId and addtime are long.
        // If a long is read back as an int, every later field is misaligned.
        dest.writeInt(this.dynamicId);
        dest.writeLong(this.uid);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.avatarFrame);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeInt(this.role);
        dest.writeString(this.wealthGradeImg);
        dest.writeString(this.nobleGradeImg);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.images);
        dest.writeString(this.thumb);
        dest.writeString(this.href);
        dest.writeLong(this.topicId);
        dest.writeString(this.topicName);
        dest.writeString(this.city);
        dest.writeString(this.address);
        dest.writeInt(this.hidePublishingAddress);
        dest.writeLong(this.addtime);
        dest.writeString(this.addDate);
        dest.writeInt(this.views);
        dest.writeInt(this.likes);
        dest.writeInt(this.comments);
        dest.writeInt(this.isMeEulogy);
        dest.writeInt(this.isAtt);
        dest.writeString(this.distance);
    }

    /**
     * This must read the fields in exactly the order writeToParcel wrote them. For example,
     * inserting a field after avatar in only one of the two methods shifts avatarFrame and
     * everything after it. A null string survives the round trip as null.
     */
    protected ApiUserVideo(Parcel in) {
        this.dynamicId = in.readInt();
        this.uid = in.readLong();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.avatarFrame = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        this.role = in.readInt();
        this.wealthGradeImg = in.readString();
        this.nobleGradeImg = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
        this.images = in.readString();
        this.thumb = in.readString();
        this.href = in.readString();
        this.topicId = in.readLong();
        this.topicName = in.readString();
        this.city = in.readString();
        this.address = in.readString();
        this.hidePublishingAddress = in.readInt();
        this.addtime = in.readLong();
        this.addDate = in.readString();
        this.views = in.readInt();
        this.likes = in.readInt();
        this.comments = in.readInt();
        this.isMeEulogy = in.readInt();
        this.isAtt = in.readInt();
        this.distance = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild objects. createFromParcel delegates to the
     * protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ApiUserVideo> CREATOR = new Creator<ApiUserVideo>() {
        @Override
        public ApiUserVideo createFromParcel(Parcel source) {
            return new ApiUserVideo(source);
        }

        @Override
        public ApiUserVideo[] newArray(int size) {
            return new ApiUserVideo[size];
        }
    };
}
