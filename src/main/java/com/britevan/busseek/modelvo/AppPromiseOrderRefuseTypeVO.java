/*
 * Holds one refusal type, made of a name, an id and an int enable flag, and carries it across
 * Android components as a Parcel via writeToParcel and CREATOR.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderRefuseTypeVO implements Parcelable{

	public String refuseTypeName;                         /*拒绝名称*/
	public long id;
	public int isEnable;                                /*是否可用:0=不可用;1=可用*/

	public AppPromiseOrderRefuseTypeVO() {
	}

	/**
	 * Reads string, long, int in the order writeToParcel writes them; both sides must change
	 * together to keep values aligned.
	 */
	public AppPromiseOrderRefuseTypeVO(Parcel in) {
		refuseTypeName = in.readString();
		id = in.readLong();
		isEnable = in.readInt();
	}

	public static final Creator<AppPromiseOrderRefuseTypeVO> CREATOR = new Creator<AppPromiseOrderRefuseTypeVO>() {
		@Override
		public AppPromiseOrderRefuseTypeVO createFromParcel(Parcel in) {
			return new AppPromiseOrderRefuseTypeVO(in);
		}

		@Override
		public AppPromiseOrderRefuseTypeVO[] newArray(int size) {
			return new AppPromiseOrderRefuseTypeVO[size];
		}
	};

	/**
	 * Shallow field-by-field copy from copy into dest; a null dest throws.
	 */
	public static void cloneObj(AppPromiseOrderRefuseTypeVO copy, AppPromiseOrderRefuseTypeVO dest) {
		dest.refuseTypeName = copy.refuseTypeName;
		dest.id = copy.id;
		dest.isEnable = copy.isEnable;

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(refuseTypeName);
		dest.writeLong(id);
		dest.writeInt(isEnable);
	}
}
