/*
 * Holds one blacklisted-user record: profile text, image strings for avatar, frame and grades,
 * plus numeric sex, age, role and the blocked user's id. Instances cross Android component
 * boundaries as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. cloneObj copies
 * every field of one existing instance into another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * 获取黑名单用户信息
 */

public class ApiUserBlackInfoVO implements Parcelable
{
    public String      wealthGradeImg	;//	财富等级img	string
    public int 		   userSex	;//	用户性别	int
    public String      charmGradeImg;//	魅力等级img	string
    public String      signature;//	个性签名	string
    public String      toAvatar	;//	用户头像	string
    public String      userGradeImg	;//	用户等级img	string
    public String      nobleMedal;//	用户勋章信息	string
    public String      nobleName;//	贵族名称	string
    public String      toNickname	;//	用户昵称	string
    public String      nobleGradeImg	;//	贵族等级img	string
    public long        tuoUid	;//	被拉黑用户	long
    public int         userAge	;//	用户年龄	int
    public String      avatarFrame	;//	头像框	string
    public String      anchorGradeImg	;//	主播等级img	string
    public int         userRole	;//	用户角色	int


    public ApiUserBlackInfoVO() {

    }

    /**
     * Reads in exactly the sequence writeToParcel writes. A Parcel carries no field names, so
     * adding, removing or reordering a field on only one side shifts every later read onto the
     * wrong value or type.
     */
    public ApiUserBlackInfoVO(Parcel in) {
        wealthGradeImg = in.readString();
        userSex = in.readInt();
        charmGradeImg = in.readString();
        signature = in.readString();
        toAvatar = in.readString();
        userGradeImg = in.readString();
        nobleMedal = in.readString();
        nobleName = in.readString();
        toNickname = in.readString();
        nobleGradeImg = in.readString();
        tuoUid = in.readLong();
        userAge = in.readInt();
        avatarFrame = in.readString();
        anchorGradeImg = in.readString();
        userRole = in.readInt();
    }

    /**
     * Android finds this static field by name when unparceling. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the requested size whose slots are all
     * null.
     */
    public static final Creator<ApiUserBlackInfoVO> CREATOR = new Creator<ApiUserBlackInfoVO>() {
        @Override
        public ApiUserBlackInfoVO createFromParcel(Parcel in) {
            return new ApiUserBlackInfoVO(in);
        }

        @Override
        public ApiUserBlackInfoVO[] newArray(int size) {
            return new ApiUserBlackInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeInt(userSex);
        dest.writeString(charmGradeImg);
        dest.writeString(signature);
        dest.writeString(toAvatar);
        dest.writeString(userGradeImg);
        dest.writeString(nobleMedal);
        dest.writeString(nobleName);
        dest.writeString(toNickname);
        dest.writeString(nobleGradeImg);
        dest.writeLong(tuoUid);
        dest.writeInt(userAge);
        dest.writeString(avatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeInt(userRole);
    }

    /**
     * Shallow copy of all fifteen fields into an existing target, so a new field must be added
     * here as well as to both parcel methods. Neither argument may be null, since both are
     * dereferenced.
     */
    public static void cloneObj(ApiUserBlackInfoVO src, ApiUserBlackInfoVO desc) {
        desc.wealthGradeImg = src.wealthGradeImg;
        desc.userSex = src.userSex;
        desc.charmGradeImg = src.charmGradeImg;
        desc.signature = src.signature;
        desc.toAvatar = src.toAvatar;
        desc.userGradeImg = src.userGradeImg;
        desc.nobleMedal = src.nobleMedal;
        desc.nobleName = src.nobleName;
        desc.toNickname = src.toNickname;
        desc.nobleGradeImg = src.nobleGradeImg;
        desc.tuoUid = src.tuoUid;
        desc.userAge = src.userAge;
        desc.avatarFrame = src.avatarFrame;
        desc.anchorGradeImg = src.anchorGradeImg;
        desc.userRole = src.userRole;
    }


}
