/*
 * Holds what is shown about another user: the nested ApiUserInfo, follow and block flags, counts,
 * totals kept as strings, and a gift wall list. It round-trips through a Parcel in a fixed field
 * order. cloneObj copies one instance into another and reuses the target's ApiUserInfo where one
 * exists.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.GiftWallDto;

import java.util.ArrayList;
import java.util.List;

public class UserInfoLiveVO implements Parcelable {
	/**
	*用户资料
	*/
	public ApiUserInfo userInfo;
	/**
	*是否被我关注（0：否 1：是）
	*/
	public int isAttentionUser;
	/**
	*粉丝数量
	*/
	public int fansNum;
	/**
	*关注数量
	*/
	public int followNum;
	/**
	*是否禁言（0：否 1：是）
	*/
	public int isShutUp;
	/**
	*收到总票数
	*/
	public String totalIncomeVotesStr;
	/**
	*是否被我拉黑（0：否 1：是）
	*/
	public int toRelation;
	/**
	*我是否拉黑了他（0：否 1：是）
	*/
	public int isPullBlack;
	/**
	*总消费
	*/
	public String totalConsumeCoinStr;
	/**
	*礼物墙
	*/
	public List<GiftWallDto> giftWall;
	public int inAssistant;
	/**
	*0：未关注 1：我关注了他 2：他关注了我 3：互相关注
	*/
	public int relation;
	/**
	 * readTypedList needs an existing list, so giftWall is created first; a null gift wall written
	 * by writeTypedList arrives as an empty list. userInfo is read first with the ApiUserInfo
	 * class loader because writeParcelable stores its class name ahead of its data.
	 */
	public UserInfoLiveVO(Parcel in) {
		userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
		isAttentionUser = in.readInt();
		fansNum = in.readInt();
		followNum = in.readInt();
		isShutUp = in.readInt();
		totalIncomeVotesStr = in.readString();
		toRelation = in.readInt();
		isPullBlack = in.readInt();
		totalConsumeCoinStr = in.readString();
		if(giftWall==null) {
			giftWall = new ArrayList<>();
		}
		in.readTypedList(giftWall,GiftWallDto.CREATOR);
		inAssistant = in.readInt();
		relation = in.readInt();
	}

	public UserInfoLiveVO(){}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(userInfo,flags);
		dest.writeInt(isAttentionUser);
		dest.writeInt(fansNum);
		dest.writeInt(followNum);
		dest.writeInt(isShutUp);
		dest.writeString(totalIncomeVotesStr);
		dest.writeInt(toRelation);
		dest.writeInt(isPullBlack);
		dest.writeString(totalConsumeCoinStr);
		dest.writeTypedList(giftWall);
		dest.writeInt(inAssistant);
		dest.writeInt(relation);
	}

	public static final Creator<UserInfoLiveVO> CREATOR = new Creator<UserInfoLiveVO>() {
		@Override
		public UserInfoLiveVO createFromParcel(Parcel in) {
			return new UserInfoLiveVO(in);
		}

		@Override
		public UserInfoLiveVO[] newArray(int size) {
			return new UserInfoLiveVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * userInfo is handled as in UserInfoHomeVO: null stays null, else ApiUserInfo.cloneObj fills
	 * obiVO2's existing object, or a new one when obiVO2 holds none. giftWall becomes null or a
	 * new ArrayList. Counts, flags and strings are copied directly.
	 */
	public static void cloneObj(UserInfoLiveVO obiVO1, UserInfoLiveVO obiVO2) {
		if (obiVO1.userInfo == null) {
			obiVO2.userInfo = null;
		} else {
			if (obiVO2.userInfo == null) obiVO2.userInfo = new ApiUserInfo();
			ApiUserInfo.cloneObj(obiVO1.userInfo, obiVO2.userInfo);
		}
		obiVO2.isAttentionUser = obiVO1.isAttentionUser;
		obiVO2.fansNum = obiVO1.fansNum;
		obiVO2.followNum = obiVO1.followNum;
		obiVO2.isShutUp = obiVO1.isShutUp;
		obiVO2.totalIncomeVotesStr = obiVO1.totalIncomeVotesStr;
		obiVO2.toRelation = obiVO1.toRelation;
		obiVO2.isPullBlack = obiVO1.isPullBlack;
		obiVO2.totalConsumeCoinStr = obiVO1.totalConsumeCoinStr;
		if (obiVO1.giftWall == null) {
			obiVO2.giftWall = null;
		} else {
			obiVO2.giftWall = new ArrayList<GiftWallDto>();
			// Each GiftWallDto is added before it is filled, then fetched back with get(i). For a
			// source wall of five gifts, the target ends with five new objects in the same order,
			// distinct from the source's objects.
			for(int i=0; i < obiVO1.giftWall.size();i++){
				obiVO2.giftWall.add(new GiftWallDto());
				GiftWallDto.cloneObj(obiVO1.giftWall.get(i), obiVO2.giftWall.get(i));
			}
		}
		obiVO2.inAssistant = obiVO1.inAssistant;
		obiVO2.relation = obiVO1.relation;
	}
}
