/*
 * Profile details for a user, with a nested interest tab and three typed lists, passed between
 * components as a Parcelable. Unlike the other value objects here it has no cloneObj. Its list
 * fields are read with createTypedArrayList, which returns a new list, or null when null was
 * written, so null lists survive a round trip. The Parcel constructor is protected, so outside
 * code unparcels through CREATOR.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buspersonalcenter.model.UserInterestTab;
import com.britevan.libuser.model.AppMedal;

import java.util.List;

public class UserInfo2VO implements Parcelable {
	// 用户id
	public String userId ;
	//星座
	public String constellation;
	// 职业
	public String career ;
	//身高
	public double height;
	// 体重
	public double weight ;
	// 性别 0=未选择，1=男，2=女
	public int gender ;
	// 婚恋状态 0：未填写 1：单身 2：恋爱中 3：已婚 4：热恋中
	public int maritalStatus ;
	//三围
	public String sanwei ;
	// 楼层
	public String floor ;
	//跃动标签
	public String attribute ;
	// 最后心跳时间
	public String lastHeartbeatTime ;
	//统计的礼物、座驾、勋章、魅魅力、明明细等
	public UserInterestTab tab;
	public List<AppMedal> meMedalVOS;
	public List<GuardUserVO> myGuardVOList;
	public List<GiftWallDto> giftList;


	public UserInfo2VO() { }

	/**
	 * Reads must follow writeToParcel exactly. Two doubles and then two ints sit between the
	 * career and sanwei strings. tab is written with writeParcelable, which includes its class
	 * name, so it is read back with the UserInterestTab class loader before the lists.
	 */
	protected UserInfo2VO(Parcel in) {
		userId = in.readString();
		constellation = in.readString();
		career = in.readString();
		height = in.readDouble();
		weight = in.readDouble();
		gender = in.readInt();
		maritalStatus = in.readInt();
		sanwei = in.readString();
		floor = in.readString();
		attribute = in.readString();
		lastHeartbeatTime = in.readString();
		tab = in.readParcelable(UserInterestTab.class.getClassLoader());
		meMedalVOS = in.createTypedArrayList(AppMedal.CREATOR);
		myGuardVOList = in.createTypedArrayList(GuardUserVO.CREATOR);
		giftList = in.createTypedArrayList(GiftWallDto.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId);
		dest.writeString(constellation);
		dest.writeString(career);
		dest.writeDouble(height);
		dest.writeDouble(weight);
		dest.writeInt(gender);
		dest.writeInt(maritalStatus);
		dest.writeString(sanwei);
		dest.writeString(floor);
		dest.writeString(attribute);
		dest.writeString(lastHeartbeatTime);
		dest.writeParcelable(tab, flags);
		dest.writeTypedList(meMedalVOS);
		dest.writeTypedList(myGuardVOList);
		dest.writeTypedList(giftList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<UserInfo2VO> CREATOR = new Creator<UserInfo2VO>() {
		@Override
		public UserInfo2VO createFromParcel(Parcel in) {
			return new UserInfo2VO(in);
		}

		@Override
		public UserInfo2VO[] newArray(int size) {
			return new UserInfo2VO[size];
		}
	};



}
