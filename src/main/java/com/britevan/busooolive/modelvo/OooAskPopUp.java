/*
 * Holds eight numeric fields and three strings for one record and passes them between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must agree field by field on
 * order and type. CREATOR joins the two so the system can rebuild single instances and arrays, and
 * cloneObj copies every field into an existing instance.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooAskPopUp implements Parcelable
{

	@Override
	public int describeContents() {
			return 0;
	}
	public OooAskPopUp(){}
	/**
	 * Mirrors writeToParcel exactly: readLong where a long was written and readInt where an int
	 * was. Swapping two reads, or reading a long where an int was written, shifts every value that
	 * follows.
	 */
	public OooAskPopUp(Parcel in) {
			 serialVersionUID = in.readLong();
			 userId = in.readLong();
			 nextExecuteDate = in.readLong();
			 executeStatus = in.readInt();
			 toDayNum = in.readInt();
			 chatType = in.readInt();
			 feeId = in.readLong();
			 oooChannelId = in.readLong();
			 showAvatar = in.readString();
			 showTitle = in.readString();
			 showDescribe = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
			dest.writeLong(serialVersionUID);;
			dest.writeLong(userId);;
			dest.writeLong(nextExecuteDate);;
			dest.writeInt(executeStatus);;
			dest.writeInt(toDayNum);;
			dest.writeInt(chatType);;
			dest.writeLong(feeId);;
			dest.writeLong(oooChannelId);;
			// The strings go last. writeString accepts null and readString returns it as null, so
			// unset text fields survive the round trip.
			dest.writeString(showAvatar);
			dest.writeString(showTitle);
			dest.writeString(showDescribe);
	}
	public static final Parcelable.Creator<OooAskPopUp> CREATOR = new Parcelable.Creator<OooAskPopUp>() {
			@Override
			public OooAskPopUp createFromParcel(Parcel in) {
					return new OooAskPopUp(in);
			}

			@Override
			public OooAskPopUp[] newArray(int size) {
					return new OooAskPopUp[size];
			}
	 };

	/**
	*
	*  name="serialVersionUID"
	*/
	public long serialVersionUID;
	 
	/**
	*
	*  name="userId"
	*/
	public long userId;
	 
	/**
	*
	*  name="nextExecuteDate"
	*/
	public long nextExecuteDate;
	 
	/**
	*
	*  name="executeStatus"
	*/
	public int executeStatus;
	 
	/**
	*
	*  name="toDayNum"
	*/
	public int toDayNum;
	 
	/**
	*
	*  name="chatType"
	*/
	public int chatType;
	 
	/**
	*
	*  name="feeId"
	*/
	public long feeId;
	 
	/**
	*
	*  name="oooChannelId"
	*/
	public long oooChannelId;
	 
	/**
	*
	*  name="showAvatar"
	*/
	public String showAvatar;
	 
	/**
	*
	*  name="showTitle"
	*/
	public String showTitle;
	 
	/**
	*
	*  name="showDescribe"
	*/
	public String showDescribe;
	 

 

	 /**
	  * Copies all eleven fields, primitives by value and strings by reference. Any new field must
	  * also be added here and in both parcel methods, or it is silently lost.
	  */
	 public static void cloneObj(OooAskPopUp from, OooAskPopUp to)
	 {
		 to.serialVersionUID = from.serialVersionUID;
		 to.userId = from.userId;
		 to.nextExecuteDate = from.nextExecuteDate;
		 to.executeStatus = from.executeStatus;
		 to.toDayNum = from.toDayNum;
		 to.chatType = from.chatType;
		 to.feeId = from.feeId;
		 to.oooChannelId = from.oooChannelId;
		 to.showAvatar = from.showAvatar;
		 to.showTitle = from.showTitle;
		 to.showDescribe = from.showDescribe;
	 }
}
