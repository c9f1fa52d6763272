/*
 * Holds one recent-visitor entry: who viewed, when, and their profile and grade images. It is a
 * Parcelable. writeToParcel and the Parcel constructor share a field sequence that differs from
 * the declaration order, and the Date travels as epoch milliseconds. cloneObj copies every field
 * between two existing instances.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

//最近浏览
public class ApiUserBrowse implements Parcelable {
    public long viewId;            //	浏览用户ID	long
    public String avatar;			//	用户头像	String
    public String nickname;		//	用户昵称	String
    public Date  createTime;		//	浏览时间	Date
    public int  gender;			//	用户性别	int
    public int  age;				//	用户年龄	int
    public int  role;				//	用户角色	int
    public int  status;			//	用户在线状态	int
    public String avatarFrame;		//	头像框	String
    public String wealthGradeImg;	//	财富等级img	String
    public String userGradeImg;	//	用户等级img	String
    public String nobleGradeImg;	//	贵族等级img	String
    public String anchorGradeImg;	//	主播等级img	String

    public ApiUserBrowse() {
    }

    /**
     * Must mirror writeToParcel exactly, not the declaration order above. The third value is a
     * long in milliseconds and is always wrapped in a new Date, so createTime is never null after
     * unparceling.
     */
    public ApiUserBrowse(Parcel in) {
        wealthGradeImg = in.readString();
        role = in.readInt();
        createTime = new Date(in.readLong());
        gender = in.readInt();
        userGradeImg = in.readString();
        avatar = in.readString();
        nobleGradeImg = in.readString();
        avatarFrame = in.readString();
        viewId = in.readLong();
        anchorGradeImg = in.readString();
        age = in.readInt();
        status = in.readInt();
        nickname = in.readString();
    }

    public static final Creator<ApiUserBrowse> CREATOR = new Creator<ApiUserBrowse>() {
        @Override
        public ApiUserBrowse createFromParcel(Parcel in) {
            return new ApiUserBrowse(in);
        }

        @Override
        public ApiUserBrowse[] newArray(int size) {
            return new ApiUserBrowse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeInt(role);
        // A null createTime is written as 0. The reader turns that into new Date(0), the 1970
        // epoch, so null does not survive the round trip.
        dest.writeLong(createTime == null ? 0 : createTime.getTime());
        dest.writeInt(gender);
        dest.writeString(userGradeImg);
        dest.writeString(avatar);
        dest.writeString(nobleGradeImg);
        dest.writeString(avatarFrame);
        dest.writeLong(viewId);
        dest.writeString(anchorGradeImg);
        dest.writeInt(age);
        dest.writeInt(status);
        dest.writeString(nickname);
    }

    /**
     * Shallow copy: createTime ends up as the same Date object in both instances, so mutating it
     * through one is visible through the other. Neither argument may be null.
     */
    public static void cloneObj(ApiUserBrowse src, ApiUserBrowse desc) {
        desc.wealthGradeImg = src.wealthGradeImg;
        desc.role = src.role;
        desc.createTime = src.createTime;
        desc.gender = src.gender;
        desc.userGradeImg = src.userGradeImg;
        desc.avatar = src.avatar;
        desc.nobleGradeImg = src.nobleGradeImg;
        desc.avatarFrame = src.avatarFrame;
        desc.viewId = src.viewId;
        desc.anchorGradeImg = src.anchorGradeImg;
        desc.age = src.age;
        desc.status = src.status;
        desc.nickname = src.nickname;
    }
}
