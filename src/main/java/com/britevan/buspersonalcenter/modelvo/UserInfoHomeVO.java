package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoHomeVO implements Parcelable {

	/**
	*用户信息
	*/
	public ApiUserInfo userInfo;
	/**
	*是否关注该用户，0关注 ，1未关注
	*/
	public int isAttentionUser;
	/**
	*语音签名
	*/
	public String oooVoice;
	/**
	*是否为svip  地址  不为空就是svip
	*/
	public String svipIcon;
	/**
	*距离
	*/
	public double distance;
	/**
	*页面显示状态  1图1名  2语音 3视频
	*/
	public int showStatus;
	/**
	*语音签名时长（秒）
	*/
	public long oooVoiceTime;
	/**
	*心等级
	*/
	public int starGrade;
	/**
	*爵位剩余天数
	*/
	public long nobleExpireDay;
	/**
	 * Reads fields in the order writeToParcel writes them. userInfo comes first and may be null;
	 * readParcelable uses ApiUserInfo's class loader to rebuild it.
	 */
	public UserInfoHomeVO(Parcel in) {
		userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
		isAttentionUser = in.readInt();
		oooVoice = in.readString();
		svipIcon = in.readString();
		// distance is a double and oooVoiceTime a long. Changing either type on one side only
		// misaligns every field after it.
		distance = in.readDouble();
		showStatus = in.readInt();
		oooVoiceTime = in.readLong();
		starGrade = in.readInt();
		nobleExpireDay = in.readLong();
	}

	public UserInfoHomeVO(){}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(userInfo,flags);
		dest.writeInt(isAttentionUser);
		dest.writeString(oooVoice);
		dest.writeString(svipIcon);
		dest.writeDouble(distance);
		dest.writeInt(showStatus);
		dest.writeLong(oooVoiceTime);
		dest.writeInt(starGrade);
		dest.writeLong(nobleExpireDay);
	}

	public static final Creator<UserInfoHomeVO> CREATOR = new Creator<UserInfoHomeVO>() {
		@Override
		public UserInfoHomeVO createFromParcel(Parcel in) {
			return new UserInfoHomeVO(in);
		}

		@Override
		public UserInfoHomeVO[] newArray(int size) {
			return new UserInfoHomeVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A null source userInfo sets the target's to null. Otherwise ApiUserInfo.cloneObj writes into
	 * obiVO2's existing userInfo, or into a new one when obiVO2 holds none. The remaining fields are
	 * plain assignments, with strings shared.
	 */
	public static void cloneObj(UserInfoHomeVO obiVO1, UserInfoHomeVO obiVO2) {
		if (obiVO1.userInfo == null) {
			obiVO2.userInfo = null;
		} else {
			if (obiVO2.userInfo == null) obiVO2.userInfo = new ApiUserInfo();
			ApiUserInfo.cloneObj(obiVO1.userInfo, obiVO2.userInfo);
		}
		obiVO2.isAttentionUser = obiVO1.isAttentionUser;
		obiVO2.oooVoice = obiVO1.oooVoice;
		obiVO2.svipIcon = obiVO1.svipIcon;
		obiVO2.distance = obiVO1.distance;
		obiVO2.showStatus = obiVO1.showStatus;
		obiVO2.oooVoiceTime = obiVO1.oooVoiceTime;
		obiVO2.starGrade = obiVO1.starGrade;
		obiVO2.nobleExpireDay = obiVO1.nobleExpireDay;
	}
}
