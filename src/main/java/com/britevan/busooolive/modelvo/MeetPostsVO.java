/*
 * Holds two text fields and carries them through Android's Parcel mechanism. writeToParcel writes
 * them in a fixed order, CREATOR rebuilds instances through the Parcel constructor, and cloneObj
 * copies both fields into an existing object.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetPostsVO implements Parcelable
{

	@Override
	public int describeContents() {
			return 0;
	}
	public MeetPostsVO(){}
	/**
	 * Reads in the same order writeToParcel writes, so changing one order without the other puts
	 * each string into the wrong field.
	 */
	public MeetPostsVO(Parcel in) {
			 multiplayerRule = in.readString();
			 oooSpeedDating = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(multiplayerRule);
			dest.writeString(oooSpeedDating);
	}
	public static final Parcelable.Creator<MeetPostsVO> CREATOR = new Parcelable.Creator<MeetPostsVO>() {
			@Override
			public MeetPostsVO createFromParcel(Parcel in) {
					return new MeetPostsVO(in);
			}

			@Override
			public MeetPostsVO[] newArray(int size) {
					return new MeetPostsVO[size];
			}
	 };

	/**
	*  多人规则说明
	*  name="multiplayerRule"
	*/
	public String multiplayerRule;
	 
	/**
	*  约会
	*  name="oooSpeedDating"
	*/
	public String oooSpeedDating;
	 

 

	 /**
	  * Both arguments must be non-null; the strings are copied by reference, not duplicated.
	  */
	 public static void cloneObj(MeetPostsVO from, MeetPostsVO to)
	 {
		 to.multiplayerRule = from.multiplayerRule;
		 to.oooSpeedDating = from.oooSpeedDating;
	 }
}
