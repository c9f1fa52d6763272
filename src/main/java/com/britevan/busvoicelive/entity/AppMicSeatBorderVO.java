/*
 * Describes one mic seat border item, with ordering, asset strings, price, status and two
 * timestamps, and supports Parcelable transfer and field-by-field copying. The two Date fields
 * travel through a Parcel as epoch millisecond longs, so null and zero cannot be told apart after
 * a round trip.
 */
package com.britevan.busvoicelive.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 *
 * 坐席边框
 */
public class AppMicSeatBorderVO implements Parcelable{
	
	public int orderno;
	
	public String swf;
	
	public String thumb;
	
	public java.util.Date addtime;
	
	public String name;
	
	public double needcoin;
	
	public long id;
	
	public int status;
	
	public java.util.Date uptime;


    /**
     * The nine reads must follow writeToParcel's order exactly; a mismatch shifts every later
     * field.
     */
    public AppMicSeatBorderVO(Parcel in) {
		orderno = in.readInt();
		swf = in.readString();
		thumb = in.readString();
		// A fresh Date is always created here, so a null addtime written as 0 comes back as
		// Date(0), the epoch, not as null; uptime below behaves the same way.
		addtime = new Date(in.readLong());
		name = in.readString();
		needcoin = in.readDouble();
		id = in.readLong();
		status = in.readInt();
		uptime = new Date(in.readLong());
    } 

	public AppMicSeatBorderVO() {
		//Necessary empty parameter constructor
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(orderno);
		dest.writeString(swf);
		dest.writeString(thumb);
		// A null date is written as 0L so the long slot is always present and the read order stays
		// fixed.
		dest.writeLong((addtime == null ? 0L : addtime.getTime()));
		dest.writeString(name);
		dest.writeDouble(needcoin);
		dest.writeLong(id);
		dest.writeInt(status);
		dest.writeLong((uptime == null ? 0L : uptime.getTime()));
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<AppMicSeatBorderVO> CREATOR = new Creator<AppMicSeatBorderVO>() {
		@Override
		public AppMicSeatBorderVO createFromParcel(Parcel in) {
			return new AppMicSeatBorderVO(in);
		}

		@Override
		public AppMicSeatBorderVO[] newArray(int size) {
			return new AppMicSeatBorderVO[size];
		}
	};

	/**
	 * The Date fields are copied by reference, so src and dst share the same mutable Date objects
	 * and calling setTime on one changes the other; a null argument throws NullPointerException.
	 */
	public static void cloneObj(AppMicSeatBorderVO src, AppMicSeatBorderVO dst) {
		dst.orderno = src.orderno;
		dst.swf = src.swf;
		dst.thumb = src.thumb;
		dst.addtime = src.addtime;
		dst.name = src.name;
		dst.needcoin = src.needcoin;
		dst.id = src.id;
		dst.status = src.status;
		dst.uptime = src.uptime;
	}
		
}
