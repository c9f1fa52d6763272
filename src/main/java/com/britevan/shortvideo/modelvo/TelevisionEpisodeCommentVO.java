/*
 * Episode comment record, with user, level-icon and reply-target details, that can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle all
 * 21 fields in the same order, and CREATOR rebuilds instances through that constructor. cloneObj
 * copies one existing instance into another field by field. Any field added must go into all three
 * places at the same position, or every later read gets the wrong value.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 App - 获取电视剧剧集评论接口VO
*/
public class TelevisionEpisodeCommentVO implements Parcelable {

	public TelevisionEpisodeCommentVO(){}

	// 财富等级图标
	public String wealthGradeImg ;
	// 用户性别
	public int userSex ;
	// 评论正文
	public String comments ;
	// 添加时间
	public Date addTime ;
	// 魅力等级图标
	public String charmGradeImg ;
	// 头像
	public String userAvatar ;
	// 用户等级图标
	public String userGradeImg ;
	// 贵族勋章
	public String nobleMedal ;
	// 贵族名称
	public String nobleName ;
	// 用户昵称
	public String userName ;
	// 贵族等级图标
	public String nobleGradeImg ;
	// 被回复人id
	public long toUserId ;
	// 用户id
	public long userId ;
	// 用户年龄
	public int userAge ;
	// 添加时间字符串
	public String addTimeStr ;
	// 被回复评论id
	public long toCommentId ;
	// 头像框
	public String avatarFrame ;
	// 用户主播等级图标
	public String anchorGradeImg ;
	// 评论类型
	public int commentType ;
	// 评论id
	public long commentId ;
	// 被回复人昵称
	public String toUserName ;

    @Override
    public int describeContents() {
		return 0;
	}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wealthGradeImg);
        dest.writeInt(this.userSex);
        dest.writeString(this.comments);
        // A null addTime is written as 0, so after a round trip the field holds a Date at epoch
        // millisecond 0 instead of null.
        dest.writeLong(this.addTime == null? 0:this.addTime.getTime());
        dest.writeString(this.charmGradeImg);
        dest.writeString(this.userAvatar);
        dest.writeString(this.userGradeImg);
        dest.writeString(this.nobleMedal);
        dest.writeString(this.nobleName);
        dest.writeString(this.userName);
        dest.writeString(this.nobleGradeImg);
        dest.writeLong(this.toUserId);
        dest.writeLong(this.userId);
        dest.writeInt(this.userAge);
        dest.writeString(this.addTimeStr);
        dest.writeLong(this.toCommentId);
        dest.writeString(this.avatarFrame);
        dest.writeString(this.anchorGradeImg);
        dest.writeInt(this.commentType);
        dest.writeLong(this.commentId);
        dest.writeString(this.toUserName);
	}
    /**
     * Reads must follow writeToParcel exactly: the Parcel is positional, so swapping two
     * same-typed reads (for example toUserId and userId) would exchange their values silently.
     */
    public TelevisionEpisodeCommentVO(Parcel in) {
		this.wealthGradeImg = in.readString();
		this.userSex = in.readInt();
		this.comments = in.readString();
		// A Date is always built here, so callers cannot tell an absent time from epoch 0 after
		// unparcelling.
		this.addTime = new Date(in.readLong());
		this.charmGradeImg = in.readString();
		this.userAvatar = in.readString();
		this.userGradeImg = in.readString();
		this.nobleMedal = in.readString();
		this.nobleName = in.readString();
		this.userName = in.readString();
		this.nobleGradeImg = in.readString();
		this.toUserId = in.readLong();
		this.userId = in.readLong();
		this.userAge = in.readInt();
		this.addTimeStr = in.readString();
		this.toCommentId = in.readLong();
		this.avatarFrame = in.readString();
		this.anchorGradeImg = in.readString();
		this.commentType = in.readInt();
		this.commentId = in.readLong();
		this.toUserName = in.readString();
    }

	/**
	 * Both createFromParcel and newArray are needed so that single objects and typed arrays can be
	 * unparcelled.
	 */
	public static final Creator<TelevisionEpisodeCommentVO> CREATOR = new Creator<TelevisionEpisodeCommentVO>() {
		@Override
		public TelevisionEpisodeCommentVO createFromParcel(Parcel source) {
			return new TelevisionEpisodeCommentVO(source);
		}

        @Override
		public TelevisionEpisodeCommentVO[] newArray(int size) {
			return new TelevisionEpisodeCommentVO[size];
		}
	};

	/**
	 * All fields are copied by assignment. The addTime Date is shared by reference, so mutating it
	 * through one object shows in the other; the rest are primitives or Strings.
	 */
	public static void cloneObj(TelevisionEpisodeCommentVO source,TelevisionEpisodeCommentVO target){
		target.wealthGradeImg = source.wealthGradeImg;
		target.userSex = source.userSex;
		target.comments = source.comments;
		target.addTime = source.addTime;
		target.charmGradeImg = source.charmGradeImg;
		target.userAvatar = source.userAvatar;
		target.userGradeImg = source.userGradeImg;
		target.nobleMedal = source.nobleMedal;
		target.nobleName = source.nobleName;
		target.userName = source.userName;
		target.nobleGradeImg = source.nobleGradeImg;
		target.toUserId = source.toUserId;
		target.userId = source.userId;
		target.userAge = source.userAge;
		target.addTimeStr = source.addTimeStr;
		target.toCommentId = source.toCommentId;
		target.avatarFrame = source.avatarFrame;
		target.anchorGradeImg = source.anchorGradeImg;
		target.commentType = source.commentType;
		target.commentId = source.commentId;
		target.toUserName = source.toUserName;
	}
}
