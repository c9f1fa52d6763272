/*
 * Carries another user's identity, display strings and interaction counts as a Parcelable, with no
 * copy helper. The Parcel constructor is protected, so unparcelling goes through CREATOR.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoRelationVO2 implements Parcelable {

	public long toUid ;
	public String avatar ;
	// 昵称
	public String nickName;
	// 城市
	public String city ;
	// 距离
	public String juLi ;
	// 互动值
	public int countSum;
	public int isAttention;
	// 贡献次数
	public int daySum ;
	// 热力图
	public String heatImg;

	public UserInfoRelationVO2() { }

	protected UserInfoRelationVO2(Parcel in) {
		toUid = in.readLong();
		avatar = in.readString();
		nickName = in.readString();
		city = in.readString();
		juLi = in.readString();
		countSum = in.readInt();
		isAttention = in.readInt();
		daySum = in.readInt();
		heatImg = in.readString();
	}

	public static final Creator<UserInfoRelationVO2> CREATOR = new Creator<UserInfoRelationVO2>() {
		@Override
		public UserInfoRelationVO2 createFromParcel(Parcel in) {
			return new UserInfoRelationVO2(in);
		}

		@Override
		public UserInfoRelationVO2[] newArray(int size) {
			return new UserInfoRelationVO2[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(toUid);
		dest.writeString(avatar);
		dest.writeString(nickName);
		dest.writeString(city);
		dest.writeString(juLi);
		dest.writeInt(countSum);
		dest.writeInt(isAttention);
		dest.writeInt(daySum);
		dest.writeString(heatImg);
	}
}
