/*
 * Carries a user's profile as twelve strings, counts such as followers, fans and likes included,
 * and parcels them for passing between Android components. Every field is a String, even the
 * numeric-looking ones, so callers must parse grades and counts themselves. Reading and writing
 * follow one fixed order, and UserToken nests this object inside its own Parcel through
 * writeParcelable.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMeInfoVO implements Parcelable {
    /**
     * userId : 用户ID
     * avatar : 用户头像
     * nickname : 用户昵称
     * gender : 用户性别
     * singPersonality : 唱歌风格（个性签名）
     * glamour : 魅力值
     * userGrade : 用户等级
     * wealthGrade : 用户财富等级
     * numberOfFollowers : 关注人数
     * numberOfFans : 粉丝人数
     * numberOfLikes : 点赞人数
     * viewedNumber : 查看人数
     */

    public String userId;
    public String avatar;
    public String nickname;
    public String gender;
    public String singPersonality;
    public String glamour;
    public String userGrade;
    public String wealthGrade;
    public String numberOfFollowers;
    public String numberOfFans;
    public String numberOfLikes;
    public String viewedNumber;

    public GetMeInfoVO() {
    }

    /**
     * Reads the twelve strings in writeToParcel's order, from userId to viewedNumber; a field
     * added to only one side would shift every later value by one slot.
     */
    protected GetMeInfoVO(Parcel in) {
        userId = in.readString();
        avatar = in.readString();
        nickname = in.readString();
        gender = in.readString();
        singPersonality = in.readString();
        glamour = in.readString();
        userGrade = in.readString();
        wealthGrade = in.readString();
        numberOfFollowers = in.readString();
        numberOfFans = in.readString();
        numberOfLikes = in.readString();
        viewedNumber = in.readString();
    }

    public static final Creator<GetMeInfoVO> CREATOR = new Creator<GetMeInfoVO>() {
        @Override
        public GetMeInfoVO createFromParcel(Parcel in) {
            return new GetMeInfoVO(in);
        }

        @Override
        public GetMeInfoVO[] newArray(int size) {
            return new GetMeInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also records a null, so an unset field comes back as null rather than as an
        // empty string.
        dest.writeString(userId);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(gender);
        dest.writeString(singPersonality);
        dest.writeString(glamour);
        dest.writeString(userGrade);
        dest.writeString(wealthGrade);
        dest.writeString(numberOfFollowers);
        dest.writeString(numberOfFans);
        dest.writeString(numberOfLikes);
        dest.writeString(viewedNumber);
    }
}
