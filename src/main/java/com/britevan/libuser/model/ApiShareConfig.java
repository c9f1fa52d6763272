/*
 * Holds a share setting and lets it move between Android components as a Parcelable, with cloneObj
 * copying it into an existing object.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说明：分享配置
 */
public class ApiShareConfig implements Parcelable {
    public String id;
    public String title;
    public String logo;
    public String content;
    public String createTime;
    public String link;

    public ApiShareConfig() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them; reordering one side alone
     * would swap values. id and createTime are not in the parcel, so they stay null here.
     */
    public ApiShareConfig(Parcel in) {
        title = in.readString();
        logo = in.readString();
        content = in.readString();
        link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeString(content);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiShareConfig> CREATOR = new Creator<ApiShareConfig>() {
        @Override
        public ApiShareConfig createFromParcel(Parcel in) {
            return new ApiShareConfig(in);
        }

        @Override
        public ApiShareConfig[] newArray(int size) {
            return new ApiShareConfig[size];
        }
    };

    /**
     * Copies only title, logo, content and link; target's id and createTime keep their old values,
     * and a null argument throws NullPointerException.
     */
    public static void cloneObj(ApiShareConfig source, ApiShareConfig target) {
        target.title = source.title;
        target.logo = source.logo;
        target.content = source.content;
        target.link = source.link;
    }
}
