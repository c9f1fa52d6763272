/*
 * Holds one live channel with its second-level classify list and flattens it to a Parcel as id,
 * name, isChecked, title, then the typed list. The protected constructor reads them back in that
 * same order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.OooTwoClassifyVO;

import java.util.List;

/**
 * 直播频道
 */
public class AppLiveChannel implements Parcelable {
    //频道ID
    public long id;
    //频道名称
    public String name;
    //是否选中 1 选中
    public int isChecked;
    //主播一级分类名称
    public String title;
    //主播二级分类
    public List<OooTwoClassifyVO> oooTwoClassifyVOList;

    /**
     * Fields stay at their defaults, and the classify list stays null until it is set.
     */
    public AppLiveChannel() {
    }

    protected AppLiveChannel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        isChecked = in.readInt();
        title = in.readString();
        // Rebuilds each item with OooTwoClassifyVO.CREATOR; a null list written by writeTypedList
        // comes back null rather than empty.
        oooTwoClassifyVOList = in.createTypedArrayList(OooTwoClassifyVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(isChecked);
        dest.writeString(title);
        dest.writeTypedList(oooTwoClassifyVOList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppLiveChannel> CREATOR = new Creator<AppLiveChannel>() {
        @Override
        public AppLiveChannel createFromParcel(Parcel in) {
            return new AppLiveChannel(in);
        }

        @Override
        public AppLiveChannel[] newArray(int size) {
            return new AppLiveChannel[size];
        }
    };
}
