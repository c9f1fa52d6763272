/*
 * Holds one skill text entry with its owner's id, name and avatar, and carries it between Android
 * components as a Parcel. writeToParcel flattens the five fields, and CREATOR hands the Parcel to
 * the Parcel constructor on the reading side.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppOtherUserSkillTextVO implements Parcelable{

	public long skillTypeId;                              /*skillTypeId*/
	public String skillTextDescription;
	public String userAvatar;
	public long id;
	public String userName;

	public AppOtherUserSkillTextVO() {
	}

	/**
	 * Reads long, string, string, long, string in exactly the order writeToParcel writes them, so
	 * the two must change together or every later field is misread.
	 */
	public AppOtherUserSkillTextVO(Parcel in) {
		skillTypeId = in.readLong();
		skillTextDescription = in.readString();
		userAvatar = in.readString();
		id = in.readLong();
		userName = in.readString();
	}

	public static final Creator<AppOtherUserSkillTextVO> CREATOR = new Creator<AppOtherUserSkillTextVO>() {
		@Override
		public AppOtherUserSkillTextVO createFromParcel(Parcel in) {
			return new AppOtherUserSkillTextVO(in);
		}

		@Override
		public AppOtherUserSkillTextVO[] newArray(int size) {
			return new AppOtherUserSkillTextVO[size];
		}
	};

	/**
	 * Copies each field from copy into dest; strings are shared references, and a null dest
	 * throws.
	 */
	public static void cloneObj(AppOtherUserSkillTextVO copy, AppOtherUserSkillTextVO dest) {
		dest.skillTypeId = copy.skillTypeId;
		dest.skillTextDescription = copy.skillTextDescription;
		dest.userAvatar = copy.userAvatar;
		dest.id = copy.id;
		dest.userName = copy.userName;

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(skillTypeId);
		dest.writeString(skillTextDescription);
		dest.writeString(userAvatar);
		dest.writeLong(id);
		dest.writeString(userName);
	}
}
