/*
 * Comment record for short videos, passed between Android components as a Parcelable, whose
 * replyList holds nested replies of the same type. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order, because a Parcel is read back positionally. CREATOR
 * turns a Parcel into an instance through that constructor, and readTypedList calls the same
 * CREATOR for each reply, so the reply tree is rebuilt recursively. cloneObj copies one existing
 * instance into another, building new reply objects while sharing the strings and the Date.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 App - 短视频评论回复接口VO
*/
public class ApiShortVideoComments implements Parcelable {

	public ApiShortVideoComments(){}

	// 用户评论时间
	public String addtimeStr ;
	// 用户id
	public long uid ;
	// 评论回复用户id
	public long toUid ;
	// 用户评论时间
	public Date addtime ;
	// 评论类型
	public int commentType ;
	// 评论id
	public long commentid ;
	// 评论回复用户昵称
	public String toUserName ;
	// 回复列表
	public List<ApiShortVideoComments> replyList ;
	// 用户头像
	public String avatar ;
	// 用户昵称
	public String userName ;
	// 评论内容
	public String content ;
    // 评论图片
    public String contentImg;
    // 主键id
    public long id;

    @Override
    public int describeContents() {
		return 0;
	}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addtimeStr);
        dest.writeLong(this.uid);
        dest.writeLong(this.toUid);
        // A null addtime is written as 0, so after unparcelling the field holds a Date at epoch
        // millisecond 0 instead of null.
        dest.writeLong(this.addtime == null? 0:this.addtime.getTime());
        dest.writeInt(this.commentType);
        dest.writeLong(this.commentid);
        dest.writeString(this.toUserName);
        dest.writeTypedList(replyList);
        dest.writeString(this.avatar);
        dest.writeString(this.userName);
        dest.writeString(this.content);
        dest.writeString(this.contentImg);
        dest.writeLong(this.id);
	}
    public ApiShortVideoComments(Parcel in) {
		this.addtimeStr = in.readString();
		this.uid = in.readLong();
		this.toUid = in.readLong();
		// A new Date is always built here, so a null time written as 0 comes back as epoch 0, not
		// null.
		this.addtime = new Date(in.readLong());
		this.commentType = in.readInt();
		this.commentid = in.readLong();
		this.toUserName = in.readString();
		// readTypedList fills a list that already exists, so one has to be in place first; the
		// field has no initializer, so here it is always null and a fresh list is made.
		if (replyList == null){
			replyList = new ArrayList<>();
		}
		in.readTypedList(replyList,ApiShortVideoComments.CREATOR);
		this.avatar = in.readString();
		this.userName = in.readString();
		this.content = in.readString();
		this.contentImg = in.readString();
		this.id = in.readLong();
    }

	/**
	 * Used by Parcel.readTypedList above and by any caller unparcelling this type; both rebuild
	 * through the Parcel constructor.
	 */
	public static final Creator<ApiShortVideoComments> CREATOR = new Creator<ApiShortVideoComments>() {
		@Override
		public ApiShortVideoComments createFromParcel(Parcel source) {
			return new ApiShortVideoComments(source);
		}

        @Override
		public ApiShortVideoComments[] newArray(int size) {
			return new ApiShortVideoComments[size];
		}
	};

	/**
	 * replyList is copied deeply: each reply gets a new object filled by a recursive call, so a
	 * source with 2 replies that each have 1 reply yields 4 new objects. A null list stays null.
	 * The Strings and the addtime Date are shared by reference, so calling setTime on one object's
	 * Date changes the other.
	 */
	public static void cloneObj(ApiShortVideoComments source,ApiShortVideoComments target){
		target.addtimeStr = source.addtimeStr;
		target.uid = source.uid;
		target.toUid = source.toUid;
		target.addtime = source.addtime;
		target.commentType = source.commentType;
		target.commentid = source.commentid;
		target.toUserName = source.toUserName;
		if (source.replyList == null){
			target.replyList = null;
		}else {
			target.replyList = new ArrayList<>();
			for (int i = 0; i < source.replyList.size(); i++) {
				ApiShortVideoComments reply = new ApiShortVideoComments();
				cloneObj(source.replyList.get(i),reply);
				target.replyList.add(reply);
			}
		}
		target.avatar = source.avatar;
		target.userName = source.userName;
		target.content = source.content;
		target.contentImg = source.contentImg;
		target.id = source.id;
	}
}
