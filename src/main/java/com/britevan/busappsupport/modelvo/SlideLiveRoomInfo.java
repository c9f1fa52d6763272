/*
 * Parcelable record of one live room in a slide list: serial number, distance, live type,
 * thumbnail string and room id. The Parcel constructor and writeToParcel must handle the fields in
 * the same order.
 */
package com.britevan.busappsupport.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class SlideLiveRoomInfo implements android.os.Parcelable {

	public int    serialNumber;
	public double distance;
	public int    liveType;
	public String liveThumb;
	public long   roomId;

	public SlideLiveRoomInfo() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes: int, double, int, String, long. Reordering
	 * or adding a field on only one side misaligns every value after it.
	 */
	public SlideLiveRoomInfo(Parcel in) {
		serialNumber = in.readInt();
		distance = in.readDouble();
		liveType = in.readInt();
		liveThumb = in.readString();
		roomId = in.readLong();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(serialNumber);
		dest.writeDouble(distance);
		dest.writeInt(liveType);
		dest.writeString(liveThumb);
		dest.writeLong(roomId);
	}

	@Override public int describeContents() {
		return 0;
	}

	public static final Creator<SlideLiveRoomInfo> CREATOR = new Creator<SlideLiveRoomInfo>() {
		@Override public SlideLiveRoomInfo createFromParcel(Parcel in) {
			return new SlideLiveRoomInfo(in);
		}

		@Override public SlideLiveRoomInfo[] newArray(int size) {
			return new SlideLiveRoomInfo[size];
		}
	};

	/**
	 * Copies all five fields onto an existing object. The thumbnail String reference is shared,
	 * which is harmless because Strings are immutable. Both arguments must be non-null.
	 */
	public static void cloneObj(SlideLiveRoomInfo from, SlideLiveRoomInfo to) {


		to.serialNumber = from.serialNumber;
		to.distance = from.distance;
		to.liveType = from.liveType;
		to.liveThumb = from.liveThumb;
		to.roomId = from.roomId;
	}
}
