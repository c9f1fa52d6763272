/*
 * A goods category that can travel as a Parcelable: an id, a name and an icon. writeToParcel and
 * the parcel constructor handle them in the same order (long, string, string). CREATOR rebuilds
 * the object when an Intent is read.
 */
package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品分类：商城页的分类入口，作为 "GoodTypeVo" 传给分类商品列表
 */
public class GoodTypeVo implements Parcelable {

    public GoodTypeVo() {
    }

    // 分类id
    public long id;
    // 分类名称
    public String name;
    // 分类图标
    public String log;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.log);
    }

    /**
     * Must read in the exact order written above, or the name and icon swap places.
     */
    protected GoodTypeVo(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.log = in.readString();
    }

    /**
     * Used to rebuild the extra and to allocate typed arrays.
     */
    public static final Creator<GoodTypeVo> CREATOR = new Creator<GoodTypeVo>() {
        @Override
        public GoodTypeVo createFromParcel(Parcel source) {
            return new GoodTypeVo(source);
        }

        @Override
        public GoodTypeVo[] newArray(int size) {
            return new GoodTypeVo[size];
        }
    };
}
