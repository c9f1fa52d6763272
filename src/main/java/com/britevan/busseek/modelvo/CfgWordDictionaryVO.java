/*
 * Holds one dictionary entry, with its type, id, title and content, and moves it through Android
 * Parcels. writeToParcel and the Parcel constructor share one field sequence, and cloneObj copies
 * all four fields into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class CfgWordDictionaryVO implements Parcelable {
	public int wordType;//Integer	类型
	public long id;//Long	编号
	public String title;//String	标题
	public String content;//String	内容

	public CfgWordDictionaryVO() {}

	/**
	 * Reads in the same sequence writeToParcel writes; changing one side alone would misassign
	 * every later field.
	 */
	public CfgWordDictionaryVO(Parcel in) {
		this.wordType = in.readInt();
		this.id = in.readLong();
		this.title = in.readString();
		this.content = in.readString();
	}

	public static final Creator<CfgWordDictionaryVO> CREATOR = new Creator<CfgWordDictionaryVO>() {
		@Override
		public CfgWordDictionaryVO createFromParcel(Parcel in) {
			return new CfgWordDictionaryVO(in);
		}

		@Override
		public CfgWordDictionaryVO[] newArray(int size) {
			return new CfgWordDictionaryVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.wordType);
		dest.writeLong(this.id);
		dest.writeString(this.title);
		dest.writeString(this.content);
	}

	/**
	 * Shallow copy; a null src or dest throws NullPointerException.
	 */
	public static void cloneObj(CfgWordDictionaryVO src, CfgWordDictionaryVO dest) {
		dest.wordType = src.wordType;
		dest.id = src.id;
		dest.title = src.title;
		dest.content = src.content;
	}
}
