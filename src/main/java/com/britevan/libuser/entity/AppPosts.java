/*
 * Represents a post record with two dates, a title, an excerpt, a numeric type, a status and a
 * license flag, and moves it through a Parcel. Dates travel as epoch-millisecond longs, and
 * cloneObj copies every field from one instance into another.
 */
package com.britevan.libuser.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppPosts implements Parcelable {
    //修改时间
    public Date upTime;
    //添加时间
    public Date createtime;
    //摘要
    public String postExcerpt;
    //类型 信息 公告 文档
    public int postType;
    //标题
    public String postTitle;
    public long id;
    public int isUseLicense;
    //状态
    public int status;

    public AppPosts() {
    }

    public AppPosts(Parcel in) {
        // Each Date is rebuilt from its long, so a null date written as 0 comes back as a Date at
        // epoch zero rather than as null.
        upTime = new Date(in.readLong());
        createtime = new Date(in.readLong());
        postExcerpt = in.readString();
        postType = in.readInt();
        postTitle = in.readString();
        id = in.readLong();
        isUseLicense = in.readInt();
        status = in.readInt();
    }

    public static final Creator<AppPosts> CREATOR = new Creator<AppPosts>() {
        @Override
        public AppPosts createFromParcel(Parcel in) {
            return new AppPosts(in);
        }

        @Override
        public AppPosts[] newArray(int size) {
            return new AppPosts[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A long slot cannot hold null, so a null date is written as 0L; upTime must come before
        // createtime, as in the reading constructor.
        dest.writeLong(null == upTime ? 0L : upTime.getTime());
        dest.writeLong(null == createtime ? 0L : createtime.getTime());
        dest.writeString(postExcerpt);
        dest.writeInt(postType);
        dest.writeString(postTitle);
        dest.writeLong(id);
        dest.writeInt(isUseLicense);
        dest.writeInt(status);
    }

    /**
     * The Date objects are shared, not copied, so calling setTime on one instance's Date also
     * changes the other's.
     */
    public static void cloneObj(AppPosts source, AppPosts obj) {
        obj.upTime = source.upTime;
        obj.createtime = source.createtime;
        obj.postExcerpt = source.postExcerpt;
        obj.postType = source.postType;
        obj.postTitle = source.postTitle;
        obj.id = source.id;
        obj.isUseLicense = source.isUseLicense;
        obj.status = source.status;
    }
}
