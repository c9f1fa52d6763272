/*
 * Holds one schedule entry, made of a description, a name and an id, and moves it between Android
 * components as a Parcel through writeToParcel and CREATOR.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppScheduleVO implements Parcelable{

	public String scheduleDescription;
	public String name;                                   /*档期名称*/
	public long id;

	public AppScheduleVO() {
	}

	/**
	 * Reads string, string, long in the order writeToParcel writes them; swapping the two string
	 * reads would silently exchange description and name.
	 */
	public AppScheduleVO(Parcel in) {
		scheduleDescription = in.readString();
		name = in.readString();
		id = in.readLong();
	}

	public static final Creator<AppScheduleVO> CREATOR = new Creator<AppScheduleVO>() {
		@Override
		public AppScheduleVO createFromParcel(Parcel in) {
			return new AppScheduleVO(in);
		}

		@Override
		public AppScheduleVO[] newArray(int size) {
			return new AppScheduleVO[size];
		}
	};

	/**
	 * Shallow copy of all three fields from copy into dest; dest must not be null.
	 */
	public static void cloneObj(AppScheduleVO copy, AppScheduleVO dest) {
		dest.scheduleDescription = copy.scheduleDescription;
		dest.name = copy.name;
		dest.id = copy.id;

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(scheduleDescription);
		dest.writeString(name);
		dest.writeLong(id);
	}
}
