/*
 * Parcelable bundle of slide live rooms plus a serial number for the current user. The list is
 * written as a typed list and read back through SlideLiveRoomInfo.CREATOR. cloneObj makes a copy
 * that shares no room objects with its source.
 */
package com.britevan.busappsupport.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SlideLiveRoomVO implements android.os.Parcelable {

	public List<SlideLiveRoomInfo> slideLiveRoomInfoList;
	public int                     mySerialNumber;

	public SlideLiveRoomVO() {
	}

	public SlideLiveRoomVO(Parcel in) {
		// No field initialiser runs here, so the list is always null at this point. A fresh list
		// is created for readTypedList to fill.
		if (slideLiveRoomInfoList == null) {
			slideLiveRoomInfoList = new ArrayList<SlideLiveRoomInfo>();
		}
		// The list must be read before mySerialNumber to mirror the write order in writeToParcel.
		in.readTypedList(slideLiveRoomInfoList, SlideLiveRoomInfo.CREATOR);
		mySerialNumber = in.readInt();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(slideLiveRoomInfoList);
		dest.writeInt(mySerialNumber);
	}

	@Override public int describeContents() {
		return 0;
	}

	public static final Creator<SlideLiveRoomVO> CREATOR = new Creator<SlideLiveRoomVO>() {
		@Override public SlideLiveRoomVO createFromParcel(Parcel in) {
			return new SlideLiveRoomVO(in);
		}

		@Override public SlideLiveRoomVO[] newArray(int size) {
			return new SlideLiveRoomVO[size];
		}
	};

	public static void cloneObj(SlideLiveRoomVO from, SlideLiveRoomVO to) {

		// A null source list stays null in the copy rather than becoming empty.
		if (from.slideLiveRoomInfoList == null) {
			to.slideLiveRoomInfoList = null;
		} else {
			// Each room is cloned into a new SlideLiveRoomInfo, so a source list of three rooms
			// yields three new objects with equal fields. Changing a room in one copy does not
			// affect the other.
			to.slideLiveRoomInfoList = new ArrayList<>();
			for (int i = 0; i < from.slideLiveRoomInfoList.size(); i++) {
				SlideLiveRoomInfo tmp = new SlideLiveRoomInfo();
				SlideLiveRoomInfo.cloneObj(from.slideLiveRoomInfoList.get(i), tmp);
				to.slideLiveRoomInfoList.add(tmp);
			}
		}
		to.mySerialNumber = from.mySerialNumber;
	}
}
