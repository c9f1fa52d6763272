/*
 * Report-reason record that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same order (id, appealTypeName, isEnable), and
 * CREATOR rebuilds instances through that constructor.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 App - 举报类型
*/
public class ShortVideoAppealTypeVO implements Parcelable {

	public ShortVideoAppealTypeVO(){}

	// 举报原因id
	public long id ;
	// 举报原因名称
	public String appealTypeName ;
	// 是否可用
	public int isEnable ;

    @Override
    public int describeContents() {
		return 0;
	}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.appealTypeName);
        dest.writeInt(this.isEnable);
	}
    /**
     * Reads must stay in the order writeToParcel wrote them, since a Parcel carries no field
     * names.
     */
    public ShortVideoAppealTypeVO(Parcel in) {
		this.id = in.readLong();
		this.appealTypeName = in.readString();
		this.isEnable = in.readInt();
    }

	public static final Creator<ShortVideoAppealTypeVO> CREATOR = new Creator<ShortVideoAppealTypeVO>() {
		@Override
		public ShortVideoAppealTypeVO createFromParcel(Parcel source) {
			return new ShortVideoAppealTypeVO(source);
		}

        @Override
		public ShortVideoAppealTypeVO[] newArray(int size) {
			return new ShortVideoAppealTypeVO[size];
		}
	};

	/**
	 * Every field is a primitive or a String, so this assignment-by-assignment copy leaves source
	 * and target independent.
	 */
	public static void cloneObj(ShortVideoAppealTypeVO source,ShortVideoAppealTypeVO target){
		target.id = source.id;
		target.appealTypeName = source.appealTypeName;
		target.isEnable = source.isEnable;
	}
}
