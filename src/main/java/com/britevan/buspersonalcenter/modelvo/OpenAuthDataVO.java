/*
 * Holds coordinates, text fields, ids and a list of room types, and parcels them as flat
 * primitives and strings plus one typed list. Reads in the Parcel constructor mirror writeToParcel
 * one for one, and cloneObj copies one instance into another in memory.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.LiveRoomTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthDataVO implements Parcelable {
	public String address;
	public double lng;
	public String city;
	public String thumb;
	public String roomTypeName;
	public String title;
	public long roomId;
	public String voiceThumb;
	public List<LiveRoomTypeDTO> liveRoomTypeDTOS;
	public String roomTypeVal;
	public String channelName;
	public long channelId;
	public double lat;
	public int roomType;
	/**
	 * Field order matters here. Doubles, longs and ints occupy fixed-size slots, so reading lng
	 * where a string was written would misalign everything after it. liveRoomTypeDTOS is created
	 * beforehand for readTypedList, and a list written as null comes back empty.
	 */
	public OpenAuthDataVO(Parcel in) {
		address = in.readString();
		lng = in.readDouble();
		city = in.readString();
		thumb = in.readString();
		roomTypeName = in.readString();
		title = in.readString();
		roomId = in.readLong();
		voiceThumb = in.readString();
		if(liveRoomTypeDTOS==null) {
			liveRoomTypeDTOS = new ArrayList<>();
		}
		in.readTypedList(liveRoomTypeDTOS,LiveRoomTypeDTO.CREATOR);
		roomTypeVal = in.readString();
		channelName = in.readString();
		channelId = in.readLong();
		lat = in.readDouble();
		roomType = in.readInt();
	}

	public OpenAuthDataVO(){}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(address);
		dest.writeDouble(lng);
		dest.writeString(city);
		dest.writeString(thumb);
		dest.writeString(roomTypeName);
		dest.writeString(title);
		dest.writeLong(roomId);
		dest.writeString(voiceThumb);
		dest.writeTypedList(liveRoomTypeDTOS);
		dest.writeString(roomTypeVal);
		dest.writeString(channelName);
		dest.writeLong(channelId);
		dest.writeDouble(lat);
		dest.writeInt(roomType);
	}

	public static final Creator<OpenAuthDataVO> CREATOR = new Creator<OpenAuthDataVO>() {
		@Override
		public OpenAuthDataVO createFromParcel(Parcel in) {
			return new OpenAuthDataVO(in);
		}

		@Override
		public OpenAuthDataVO[] newArray(int size) {
			return new OpenAuthDataVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Primitive fields and strings are assigned directly, so the strings are shared; Java strings
	 * are immutable. liveRoomTypeDTOS is rebuilt: null stays null, and otherwise each
	 * LiveRoomTypeDTO is freshly created, filled by its cloneObj and then appended. A two-item
	 * source therefore gives two new items in the same order.
	 */
	public static void cloneObj(OpenAuthDataVO obiVO1, OpenAuthDataVO obiVO2) {
		obiVO2.address = obiVO1.address;
		obiVO2.lng = obiVO1.lng;
		obiVO2.city = obiVO1.city;
		obiVO2.thumb = obiVO1.thumb;
		obiVO2.roomTypeName = obiVO1.roomTypeName;
		obiVO2.title = obiVO1.title;
		obiVO2.roomId = obiVO1.roomId;
		obiVO2.voiceThumb = obiVO1.voiceThumb;
		if (obiVO1.liveRoomTypeDTOS == null) {
			obiVO2.liveRoomTypeDTOS = null;
		} else {
			obiVO2.liveRoomTypeDTOS = new ArrayList<LiveRoomTypeDTO>();
			for(int i=0; i < obiVO1.liveRoomTypeDTOS.size();i++){
				LiveRoomTypeDTO item = new LiveRoomTypeDTO();
				LiveRoomTypeDTO.cloneObj(obiVO1.liveRoomTypeDTOS.get(i), item);
				obiVO2.liveRoomTypeDTOS.add(item);
			}
		}
		obiVO2.roomTypeVal = obiVO1.roomTypeVal;
		obiVO2.channelName = obiVO1.channelName;
		obiVO2.channelId = obiVO1.channelId;
		obiVO2.lat = obiVO1.lat;
		obiVO2.roomType = obiVO1.roomType;
	}
}
