/*
 * Carries one chosen media item between screens as a Parcelable: its local path, its selection
 * number and, for videos, a duration. The parcel constructor reads path, num and duration in the
 * same order writeToParcel writes them. Both must change together, or the values will be read into
 * the wrong fields.
 */
package com.britevan.videocommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选中的图片：path 为本地文件路径（空串表示"添加"格子），num 为选中序号；相册的视频另有 duration（毫秒）。
 */
public class PictureChooseBean implements Parcelable {
    public String path;
    public int num;
    public long duration;

    public PictureChooseBean() {
    }

    protected PictureChooseBean(Parcel in) {
        path = in.readString();
        num = in.readInt();
        duration = in.readLong();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(num);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PictureChooseBean> CREATOR = new Creator<PictureChooseBean>() {
        @Override
        public PictureChooseBean createFromParcel(Parcel in) {
            return new PictureChooseBean(in);
        }

        @Override
        public PictureChooseBean[] newArray(int size) {
            return new PictureChooseBean[size];
        }
    };
}
