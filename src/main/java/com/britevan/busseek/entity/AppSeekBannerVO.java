/*
 * Banner record that can travel through an Android Parcel and can be copied field by field. The
 * Parcel format is the order of calls in writeToParcel. That order differs from the field
 * declaration order, and the Parcel constructor must read in exactly the same order.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSeekBannerVO implements Parcelable{
    public long id;
    /**
     * 描述:banner内容
     */
    public String bannerImage;
    /**
     * 描述:banner标题
     */
    public String bannerTitle;
    public int bannerType;
    public String bannerLink;
    /**
     * 描述:是否有效
     */
    public int isEnable;
    
    public AppSeekBannerVO(){ }
    
    /**
     * Reads image, title, type, link, id, isEnable, mirroring writeToParcel. Changing either side
     * alone would shift every later value into the wrong field.
     */
    public AppSeekBannerVO(Parcel parcel) {
        bannerImage = parcel.readString();
        bannerTitle = parcel.readString();
        bannerType = parcel.readInt();
        bannerLink = parcel.readString();
        id = parcel.readLong();
        isEnable = parcel.readInt();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bannerImage);
        parcel.writeString(bannerTitle);
        parcel.writeInt(bannerType);
        parcel.writeString(bannerLink);
        parcel.writeLong(id);
        parcel.writeInt(isEnable);
    }
    public static final Creator<AppSeekBannerVO> CREATOR = new Creator<AppSeekBannerVO>() {
        @Override
        public AppSeekBannerVO createFromParcel(Parcel parcel) {
            return new AppSeekBannerVO(parcel);
        }
        @Override
        public AppSeekBannerVO[] newArray(int i) {
            return new AppSeekBannerVO[i];
        }
    };

    /**
     * Overwrites all six fields of tag with those of src. tag must already exist. String fields
     * are copied as references.
     */
    public static void cloneObj(AppSeekBannerVO src , AppSeekBannerVO tag) {
        tag.bannerImage = src.bannerImage;
        tag.bannerTitle = src.bannerTitle;
        tag.bannerType = src.bannerType;
        tag.bannerLink = src.bannerLink;
        tag.id = src.id;
        tag.isEnable = src.isEnable;
    }
}
