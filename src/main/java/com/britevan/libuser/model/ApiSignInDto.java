package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's sign-in state, handed to the sign-in page as the "signInfo" extra.
 */
public class ApiSignInDto implements Parcelable {

    public ApiSignInDto() {
    }

    protected ApiSignInDto(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiSignInDto> CREATOR = new Creator<ApiSignInDto>() {
        @Override
        public ApiSignInDto createFromParcel(Parcel in) {
            return new ApiSignInDto(in);
        }

        @Override
        public ApiSignInDto[] newArray(int size) {
            return new ApiSignInDto[size];
        }
    };
}
