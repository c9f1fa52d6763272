package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSettingInfoVO implements Parcelable {
	public int giftGlobalBroadcast;
	public int whetherEnablePositioningShow;
	public int isOpenFansFollow;

	/**
	 * Reads the three ints in the same order writeToParcel writes them. Keep both methods in step
	 * when adding a field.
	 */
	public UserSettingInfoVO(Parcel in) {
		giftGlobalBroadcast = in.readInt();
		whetherEnablePositioningShow = in.readInt();
		isOpenFansFollow = in.readInt();
	}

	public UserSettingInfoVO(){}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(giftGlobalBroadcast);
		dest.writeInt(whetherEnablePositioningShow);
		dest.writeInt(isOpenFansFollow);
	}

	public static final Creator<UserSettingInfoVO> CREATOR = new Creator<UserSettingInfoVO>() {
		@Override
		public UserSettingInfoVO createFromParcel(Parcel in) {
			return new UserSettingInfoVO(in);
		}

		@Override
		public UserSettingInfoVO[] newArray(int size) {
			return new UserSettingInfoVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Copies giftGlobalBroadcast, whetherEnablePositioningShow and isOpenFansFollow by value into obiVO2.
	 */
	public static void cloneObj(UserSettingInfoVO obiVO1, UserSettingInfoVO obiVO2) {
		obiVO2.giftGlobalBroadcast = obiVO1.giftGlobalBroadcast;
		obiVO2.whetherEnablePositioningShow = obiVO1.whetherEnablePositioningShow;
		obiVO2.isOpenFansFollow = obiVO1.isOpenFansFollow;
	}
}
