/*
 * Holds one hot category and flattens it to a Parcel as id, name and image. The Parcel constructor
 * reads the same three values in that order, and CREATOR rebuilds instances from it.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 热门分类
 */
public class AppHotSort implements Parcelable {
    //分类ID
    public long id;
    //分类名称
    public String name;
    //分类图片
    public String image;

    public AppHotSort() {
    }

    public AppHotSort(Parcel in) {
        id = in.readLong();
        name = in.readString();
        image = in.readString();
    }

    /**
     * The order here must match AppHotSort(Parcel): the long first, then the two strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
    }

    public static final Creator<AppHotSort> CREATOR = new Creator<AppHotSort>() {
        @Override
        public AppHotSort createFromParcel(Parcel in) {
            return new AppHotSort(in);
        }

        @Override
        public AppHotSort[] newArray(int size) {
            return new AppHotSort[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
