/*
 * Describes one chat family as listed on a home screen, with distance, rank, day, week, month and
 * total ratings, grade, member and daily check-in counts, icons and a joinFamilyCoin value, and
 * makes it Parcelable. The Parcel constructor reads the seventeen fields in exactly the order
 * writeToParcel writes them. CREATOR rebuilds instances, and cloneObj copies the values.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 聊天家族
*/
public class AppHomeChatFamilyVO implements Parcelable  {

	public double distance;
	public int familyRank;
	public String familyIcon;
	public String familyDescription;

	public double familyWeekRating;
	public String familyGradeIcon;
	public double familyDayRating;
	public long familyId;
	public double familyMonthRating;
	/**
	 * isApply is a long and travels with writeLong and readLong; changing its type means changing
	 * both parcel methods together, or the fields after it are misread.
	 */
	public long isApply;
	public int isMyChatFamily;
	public double joinFamilyCoin;
	public String familyName;
	public int familyNumber;
	public int familyGrade;  	/* 家族等级 */
	public double familyTotalRating;
	public int familyCheckNumber;  	/* 今日打卡数量 */


    public AppHomeChatFamilyVO() {
	}

	/**
	 * Mirrors writeToParcel line by line: every double, int, long and string must be read with the
	 * matching type at the same position, or each value after the first mismatch comes from the
	 * wrong bytes.
	 */
	public AppHomeChatFamilyVO(Parcel in) {
		distance = in.readDouble();
		familyRank = in.readInt();
		familyIcon = in.readString();
		familyDescription = in.readString();
		familyWeekRating = in.readDouble();
		familyGradeIcon = in.readString();
		familyDayRating = in.readDouble();
		familyId = in.readLong();
		familyMonthRating = in.readDouble();
		isApply = in.readLong();
		isMyChatFamily = in.readInt();
		joinFamilyCoin = in.readDouble();
		familyName = in.readString();
		familyNumber = in.readInt();
		familyGrade = in.readInt();
		familyTotalRating = in.readDouble();
		familyCheckNumber = in.readInt();
	}

	public static final Creator<AppHomeChatFamilyVO> CREATOR = new Creator<AppHomeChatFamilyVO>() {
		@Override
		public AppHomeChatFamilyVO createFromParcel(Parcel in) {
			return new AppHomeChatFamilyVO(in);
		}

		@Override
		public AppHomeChatFamilyVO[] newArray(int size) {
			return new AppHomeChatFamilyVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Defines the parcel layout, so a field added here must be added at the same position in the
	 * Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(distance);
		dest.writeInt(familyRank);
		dest.writeString(familyIcon);
		dest.writeString(familyDescription);
		dest.writeDouble(familyWeekRating);
		dest.writeString(familyGradeIcon);
		dest.writeDouble(familyDayRating);
		dest.writeLong(familyId);
		dest.writeDouble(familyMonthRating);
		dest.writeLong(isApply);
		dest.writeInt(isMyChatFamily);
		dest.writeDouble(joinFamilyCoin);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeInt(familyGrade);
		dest.writeDouble(familyTotalRating);
		dest.writeInt(familyCheckNumber);
	}

	/**
	 * Copies all seventeen fields from moudel onto newObj, overwriting whatever newObj held
	 * before.
	 */
	public static void cloneObj(AppHomeChatFamilyVO moudel,AppHomeChatFamilyVO newObj){
		newObj.distance = moudel.distance;
		newObj.familyRank = moudel.familyRank;
		newObj.familyIcon = moudel.familyIcon;
		newObj.familyDescription = moudel.familyDescription;
		newObj.familyWeekRating = moudel.familyWeekRating;
		newObj.familyGradeIcon = moudel.familyGradeIcon;
		newObj.familyDayRating = moudel.familyDayRating;
		newObj.familyId = moudel.familyId;
		newObj.familyMonthRating = moudel.familyMonthRating;
		newObj.isApply = moudel.isApply;
		newObj.isMyChatFamily = moudel.isMyChatFamily;
		newObj.joinFamilyCoin = moudel.joinFamilyCoin;
		newObj.familyName = moudel.familyName;
		newObj.familyNumber = moudel.familyNumber;
		newObj.familyGrade = moudel.familyGrade;
		newObj.familyTotalRating = moudel.familyTotalRating;
		newObj.familyCheckNumber = moudel.familyCheckNumber;
	}
}
