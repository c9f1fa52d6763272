/*
 * Carries the user's invitation details (code, invited count, reward days, invite link, poster
 * link and poster image) and lets them pass between Android components as a Parcelable, written by
 * writeToParcel and rebuilt through CREATOR and the Parcel constructor.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

//我的邀请信息
public class InviteDto implements Parcelable {
    public String invitationCode;   //	邀请码	String
    public int inviteCount;         //	已邀请人数	int
    public int day;                 //	邀请奖励天数	int
    public String inviteCodeUrl;    //	邀请链接	String
    public String url;              //	分享海报链接	String
    public String inviteCodeImg;    //	分享海报图片	String

    public InviteDto() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order in one
     * place without the other shifts every later value into the wrong field.
     */
    public InviteDto(Parcel in) {
        invitationCode = in.readString();
        inviteCount = in.readInt();
        day = in.readInt();
        inviteCodeUrl = in.readString();
        url = in.readString();
        inviteCodeImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invitationCode);
        dest.writeInt(inviteCount);
        dest.writeInt(day);
        dest.writeString(inviteCodeUrl);
        dest.writeString(url);
        dest.writeString(inviteCodeImg);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcel unmarshalling looks up this static CREATOR field, which builds each instance through
     * the Parcel constructor.
     */
    public static final Creator<InviteDto> CREATOR = new Creator<InviteDto>() {
        @Override
        public InviteDto createFromParcel(Parcel in) {
            return new InviteDto(in);
        }

        @Override
        public InviteDto[] newArray(int size) {
            return new InviteDto[size];
        }
    };
}
