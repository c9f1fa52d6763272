/*
 * Models one short video entry and passes it between Android components as a Parcel: the
 * uploader's identity, follow, like and pay flags, amount, URL, text, playback info and linked
 * goods. Fields are private and are filled either by the all-fields constructor or by the Parcel
 * constructor through CREATOR. writeToParcel and the Parcel constructor handle the same seventeen
 * fields in the same order; the id is the only int, and everything else is a string.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

// 短视频数据实体类
public class ShortVideo implements Parcelable {

    /**
     * Written with writeInt and read with readInt, so it must stay an int unless both Parcel
     * methods change with it.
     */
    private int shortVideoId;           // 视频Id
    private String avatar;              // 头像
    private String userName;            // 用户名
    private String uid;                 // 用户Id
    private String nobleAvatarFrame;    // 贵族头像框
    private String isAttention;         // 是否关注
    private String isLike;              // 是否点赞
    private String comments;            // 评论数
    private String isPay;               // 是否付费视频
    private String number;              // 金额
    private String videoUrl;            // 短视频链接
    private String content;             // 内容
    private String durationOfplayback;  // 播放时长
    private String isTime;              // 播放
    private String playbackVolume;      // 播放数量
    private String productId;            // 商品id
    private String goodsDetail;         // 商品详情
    /**
     * Protected, so code outside the package and its subclasses rebuilds instances only through
     * CREATOR; reads must match the writeToParcel order field by field.
     */
    protected ShortVideo(Parcel in) {
        shortVideoId = in.readInt();
        avatar = in.readString();
        userName = in.readString();
        uid = in.readString();
        nobleAvatarFrame = in.readString();
        isAttention = in.readString();
        isLike = in.readString();
        comments = in.readString();
        isPay = in.readString();
        number = in.readString();
        videoUrl = in.readString();
        content = in.readString();
        durationOfplayback = in.readString();
        isTime = in.readString();
        playbackVolume = in.readString();
        productId = in.readString();
        goodsDetail = in.readString();
    }

    public static final Creator<ShortVideo> CREATOR = new Creator<ShortVideo>() {
        @Override
        public ShortVideo createFromParcel(Parcel in) {
            return new ShortVideo(in);
        }

        @Override
        public ShortVideo[] newArray(int size) {
            return new ShortVideo[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor that needs special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shortVideoId);
        dest.writeString(avatar);
        dest.writeString(userName);
        dest.writeString(uid);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(isAttention);
        dest.writeString(isLike);
        dest.writeString(comments);
        dest.writeString(isPay);
        dest.writeString(number);
        dest.writeString(videoUrl);
        dest.writeString(content);
        dest.writeString(durationOfplayback);
        dest.writeString(isTime);
        dest.writeString(playbackVolume);
        dest.writeString(productId);
        dest.writeString(goodsDetail);
    }

    /**
     * Creates an instance with id 0 and every string null.
     */
    public ShortVideo() {
    }

    /**
     * Arguments follow the same order as the Parcel layout; since sixteen of them are Strings,
     * swapping two still compiles and silently stores values in the wrong fields.
     */
    public ShortVideo(int shortVideoId, String avatar, String userName, String uid, String nobleAvatarFrame, String isAttention, String isLike, String comments, String isPay, String number, String videoUrl, String content, String durationOfplayback, String isTime, String playbackVolume, String productId, String goodsDetail) {
        this.shortVideoId = shortVideoId;
        this.avatar = avatar;
        this.userName = userName;
        this.uid = uid;
        this.nobleAvatarFrame = nobleAvatarFrame;
        this.isAttention = isAttention;
        this.isLike = isLike;
        this.comments = comments;
        this.isPay = isPay;
        this.number = number;
        this.videoUrl = videoUrl;
        this.content = content;
        this.durationOfplayback = durationOfplayback;
        this.isTime = isTime;
        this.playbackVolume = playbackVolume;
        this.productId = productId;
        this.goodsDetail = goodsDetail;
    }
}
