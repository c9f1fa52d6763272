package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 邀请码信息
 */
public class InviteDto implements Parcelable {
    /**
     * 邀请链接
     */
    public String inviteCodeUrl;

    public InviteDto() {
    }

    protected InviteDto(Parcel in) {
        inviteCodeUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inviteCodeUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
