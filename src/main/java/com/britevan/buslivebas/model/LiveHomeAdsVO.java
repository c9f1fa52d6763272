/*
 * Holds one ad's title, icon, description text and link, and can be passed between Android
 * components as a Parcelable. writeToParcel writes the four strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播首页广告 (类型 1 图片广告, 2 文字滚动广告); 直播间广告列表 (twoAdsList) 也用它
 */
public class LiveHomeAdsVO implements Parcelable {
    //广告标题
    public String adsTitle;
    //广告图标
    public String adsIcon;
    //广告描述(文字广告显示的内容)
    public String adsDescription;
    //广告链接
    public String adsUrl;

    public LiveHomeAdsVO() {
    }

    /**
     * Reads must follow the exact write order in writeToParcel; swapping two lines here would
     * silently swap two fields, such as the title and the icon.
     */
    protected LiveHomeAdsVO(Parcel in) {
        adsTitle = in.readString();
        adsIcon = in.readString();
        adsDescription = in.readString();
        adsUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adsTitle);
        dest.writeString(adsIcon);
        dest.writeString(adsDescription);
        dest.writeString(adsUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveHomeAdsVO> CREATOR = new Creator<LiveHomeAdsVO>() {
        @Override
        public LiveHomeAdsVO createFromParcel(Parcel in) {
            return new LiveHomeAdsVO(in);
        }

        @Override
        public LiveHomeAdsVO[] newArray(int size) {
            return new LiveHomeAdsVO[size];
        }
    };
}
