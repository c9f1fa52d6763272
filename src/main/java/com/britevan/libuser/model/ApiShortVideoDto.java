/*
 * Holds one short video or image post with its author, counters and optional ad and goods data,
 * and flattens it to a Parcel so it can pass between screens. writeToParcel and the protected
 * Parcel constructor form one fixed sequence of 24 values. Both must change together, keeping each
 * value in the same position with the same read and write type. Most fields travel as ints, longs
 * or strings, while goodsDetail travels as a fastjson string that is parsed back on read.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.britevan.shop.model.ShopGoodsDetailDTO;

/**
 * 短视频：列表里的一条视频和它的作者、计数
 */
public class ApiShortVideoDto implements Parcelable {

    /**
     * Leaves every field at Java's default: 0 for numbers and null for strings and goodsDetail.
     */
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
    // 广告类型 0:不是广告
    public int adsType;
    // 广告链接
    public String adsUrl;
    // 标签名，逗号隔开
    public String classifyName;
    // 标签id，逗号隔开，和 classifyName 一一对应
    public String classifyId;
    // 我是否关注了作者 1:是
    public int isAttention;
    // 作者角色
    public int role;
    // 1:视频 2:图片
    public int isVideType;
    // 视频地址
    public String videoUrl;
    // 图片地址，逗号隔开
    public String images;
    // 私密视频我是否已付费 1:是
    public int isPay;
    // 视频同款商品
    public ShopGoodsDetailDTO goodsDetail;

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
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
        dest.writeInt(this.adsType);
        dest.writeString(this.adsUrl);
        dest.writeString(this.classifyName);
        dest.writeString(this.classifyId);
        dest.writeInt(this.isAttention);
        dest.writeInt(this.role);
        dest.writeInt(this.isVideType);
        dest.writeString(this.videoUrl);
        dest.writeString(this.images);
        dest.writeInt(this.isPay);
        // ShopGoodsDetailDTO is not Parcelable, so it travels as its JSON text.
        dest.writeString(this.goodsDetail == null ? null : JSON.toJSONString(this.goodsDetail));
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so a new field must be added at the same position in both methods.
     */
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
        this.adsType = in.readInt();
        this.adsUrl = in.readString();
        this.classifyName = in.readString();
        this.classifyId = in.readString();
        this.isAttention = in.readInt();
        this.role = in.readInt();
        this.isVideType = in.readInt();
        this.videoUrl = in.readString();
        this.images = in.readString();
        this.isPay = in.readInt();
        // This is the 24th and last value. A null string means goodsDetail was null on the writing
        // side, so it stays null instead of being parsed.
        String goods = in.readString();
        this.goodsDetail = goods == null ? null : JSON.parseObject(goods, ShopGoodsDetailDTO.class);
    }

    /**
     * The Parcel framework uses this creator to rebuild instances and typed arrays; newArray only
     * allocates, so every slot starts null.
     */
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
