/*
 * Carries update info between Android components as a Parcelable. writeToParcel writes the four
 * fields, and the protected constructor reads them back in the same order. CREATOR calls that
 * constructor.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新版本信息：isConstraint 0 可选更新、1 强制更新，其他值无更新。
 */
public class ApiVersion implements Parcelable {
    public int isConstraint;
    public String versionName;
    public String content; // 更新说明
    public String downloadUrl;

    public ApiVersion() {
    }

    /**
     * Reads must follow writeToParcel's order exactly (one int, then three strings), or every
     * later field shifts.
     */
    protected ApiVersion(Parcel in) {
        isConstraint = in.readInt();
        versionName = in.readString();
        content = in.readString();
        downloadUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isConstraint);
        dest.writeString(versionName);
        dest.writeString(content);
        dest.writeString(downloadUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<ApiVersion> CREATOR = new Creator<ApiVersion>() {
        @Override
        public ApiVersion createFromParcel(Parcel in) {
            return new ApiVersion(in);
        }

        @Override
        public ApiVersion[] newArray(int size) {
            return new ApiVersion[size];
        }
    };
}
