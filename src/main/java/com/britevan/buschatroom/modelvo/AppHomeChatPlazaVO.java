/*
 * Holds one plaza entry for a family chat, with the family's id, name, description, icons, grade,
 * member count, live head count and last message as JSON text, and makes it Parcelable. Both
 * parcel methods move the nine fields in the same order. CREATOR rebuilds instances, and cloneObj
 * copies values between them.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 广场添加入口
*/
public class AppHomeChatPlazaVO implements Parcelable  {

	public long familyId;  	/* 家族id */
	/**
	 * Kept as raw JSON text and parcelled as a plain string; nothing in this class parses it.
	 */
	public String lastMsgJson;  	/* 消息内容 */
	public String familyName;  	/* 家族名称 */
	public int familyNumber;  	/* 家族成员数量 */
	public int familyGrade;  	/* 家族等级 */
	public long realTimeNumber;  	/* 实时人数 */
	public String familyIcon;  	/* 家族图标 */
	public String familyDescription;  	/* 家族介绍 */
	public String familyGradeIcon;  	//家族等级图标


    public AppHomeChatPlazaVO(){
    }

	/**
	 * Reads in the same order writeToParcel writes; the two longs, familyId and realTimeNumber,
	 * must stay long on both sides or every later field shifts.
	 */
	public AppHomeChatPlazaVO(Parcel in) {
		familyId = in.readLong();
		lastMsgJson = in.readString();
		familyName = in.readString();
		familyNumber = in.readInt();
		familyGrade = in.readInt();
		realTimeNumber = in.readLong();
		familyIcon = in.readString();
		familyDescription = in.readString();
		familyGradeIcon = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(familyId);
		dest.writeString(lastMsgJson);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeInt(familyGrade);
		dest.writeLong(realTimeNumber);
		dest.writeString(familyIcon);
		dest.writeString(familyDescription);
		dest.writeString(familyGradeIcon);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AppHomeChatPlazaVO> CREATOR = new Creator<AppHomeChatPlazaVO>() {
		@Override
		public AppHomeChatPlazaVO createFromParcel(Parcel in) {
			return new AppHomeChatPlazaVO(in);
		}

		@Override
		public AppHomeChatPlazaVO[] newArray(int size) {
			return new AppHomeChatPlazaVO[size];
		}
	};

	/**
	 * Copies all nine fields from moudel into newObj, overwriting what newObj held.
	 */
	public static void cloneObj(AppHomeChatPlazaVO moudel,AppHomeChatPlazaVO newObj){
		newObj.familyId = moudel.familyId;
		newObj.lastMsgJson = moudel.lastMsgJson;
		newObj.familyName = moudel.familyName;
		newObj.familyNumber = moudel.familyNumber;
		newObj.familyGrade = moudel.familyGrade;
		newObj.realTimeNumber = moudel.realTimeNumber;
		newObj.familyIcon = moudel.familyIcon;
		newObj.familyDescription = moudel.familyDescription;
		newObj.familyGradeIcon = moudel.familyGradeIcon;
	}
}
