/*
 * Holds one promise tag, made of a name and an id, and moves it between Android components as a
 * Parcel, with CREATOR calling the Parcel constructor on read.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderTagVO implements Parcelable{

	public String promiseTagName;                         /*标签名称*/
	public long id;

	public AppPromiseOrderTagVO() {
	}

	/**
	 * Reads string then long, mirroring writeToParcel; the order must match exactly.
	 */
	public AppPromiseOrderTagVO(Parcel in) {
		promiseTagName = in.readString();
		id = in.readLong();
	}

	public static final Creator<AppPromiseOrderTagVO> CREATOR = new Creator<AppPromiseOrderTagVO>() {
		@Override
		public AppPromiseOrderTagVO createFromParcel(Parcel in) {
			return new AppPromiseOrderTagVO(in);
		}

		@Override
		public AppPromiseOrderTagVO[] newArray(int size) {
			return new AppPromiseOrderTagVO[size];
		}
	};

	/**
	 * Shallow copy of both fields from copy into dest.
	 */
	public static void cloneObj(AppPromiseOrderTagVO copy, AppPromiseOrderTagVO dest) {
		dest.promiseTagName = copy.promiseTagName;
		dest.id = copy.id;

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(promiseTagName);
		dest.writeLong(id);
	}
}
