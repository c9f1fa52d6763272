package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短视频：列表里的一条视频和它的作者、计数
 */
public class ApiShortVideoDto implements Parcelable {

    public ApiShortVideoDto() {
    }

    // 视频id
    public long id;
    // 作者id
    public long userId;
    // 作者昵称
    public String username;
    // 作者头像
    public String avatar;
    // 封面
    public String thumb;
    // 文字
    public String content;
    // 点赞数
    public int likes;
    // 我是否点赞 1:是
    public int isLike;
    // 评论数
    public int comments;
    // 1:私密（付费观看）
    public int isPrivate;
    // 作者贵族头像框
    public String avatarFrame;
    // 广告标题，广告位视频才有
    public String adsTitle;
    // 广告文字
    public String adsText;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.avatar);
        dest.writeString(this.thumb);
        dest.writeString(this.content);
        dest.writeInt(this.likes);
        dest.writeInt(this.isLike);
        dest.writeInt(this.comments);
        dest.writeInt(this.isPrivate);
        dest.writeString(this.avatarFrame);
        dest.writeString(this.adsTitle);
        dest.writeString(this.adsText);
    }

    protected ApiShortVideoDto(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readLong();
        this.username = in.readString();
        this.avatar = in.readString();
        this.thumb = in.readString();
        this.content = in.readString();
        this.likes = in.readInt();
        this.isLike = in.readInt();
        this.comments = in.readInt();
        this.isPrivate = in.readInt();
        this.avatarFrame = in.readString();
        this.adsTitle = in.readString();
        this.adsText = in.readString();
    }

    public static final Creator<ApiShortVideoDto> CREATOR = new Creator<ApiShortVideoDto>() {
        @Override
        public ApiShortVideoDto createFromParcel(Parcel source) {
            return new ApiShortVideoDto(source);
        }

        @Override
        public ApiShortVideoDto[] newArray(int size) {
            return new ApiShortVideoDto[size];
        }
    };
}
