/*
 * Holds one evaluation of a promise order: a score, a comment, the reviewer's avatar and name, and
 * the ids of both users and the order. It travels through Android Parcels, with writeToParcel and
 * the Parcel constructor using one field sequence, and cloneObj copies all eight fields into
 * another instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserPromiseOrderEvaluateVO implements Parcelable {
	public double orderScore;//Double	评分
	public String orderComment;//String	评论
	public String userAvatar;//String	用户图像路径
	public long id;//Long	主键ID
	public String userName;//String	用户昵称
	public long toUserId;//Long	被评价用户编号
	public long userId;//Long	评价用户编号
	public long promiseOrderId;//Long	资源预约订单编号

	public AppUserPromiseOrderEvaluateVO() {}

	/**
	 * Must read in the same sequence writeToParcel writes; this sequence happens to match the
	 * declaration order, and a mismatch would put values into the wrong fields, such as userId
	 * into toUserId.
	 */
	public AppUserPromiseOrderEvaluateVO(Parcel in) {
		this.orderScore = in.readDouble();
		this.orderComment = in.readString();
		this.userAvatar = in.readString();
		this.id = in.readLong();
		this.userName = in.readString();
		this.toUserId = in.readLong();
		this.userId = in.readLong();
		this.promiseOrderId = in.readLong();
	}

	/**
	 * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls.
	 */
	public static final Creator<AppUserPromiseOrderEvaluateVO> CREATOR = new Creator<AppUserPromiseOrderEvaluateVO>() {
		@Override
		public AppUserPromiseOrderEvaluateVO createFromParcel(Parcel in) {
			return new AppUserPromiseOrderEvaluateVO(in);
		}

		@Override
		public AppUserPromiseOrderEvaluateVO[] newArray(int size) {
			return new AppUserPromiseOrderEvaluateVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.orderScore);
		dest.writeString(this.orderComment);
		dest.writeString(this.userAvatar);
		dest.writeLong(this.id);
		dest.writeString(this.userName);
		dest.writeLong(this.toUserId);
		dest.writeLong(this.userId);
		dest.writeLong(this.promiseOrderId);
	}

	/**
	 * Shallow copy that shares string references; a null argument throws NullPointerException.
	 */
	public static void cloneObj(AppUserPromiseOrderEvaluateVO src, AppUserPromiseOrderEvaluateVO dest) {
		dest.orderScore = src.orderScore;
		dest.orderComment = src.orderComment;
		dest.userAvatar = src.userAvatar;
		dest.id = src.id;
		dest.userName = src.userName;
		dest.toUserId = src.toUserId;
		dest.userId = src.userId;
		dest.promiseOrderId = src.promiseOrderId;
	}
}
