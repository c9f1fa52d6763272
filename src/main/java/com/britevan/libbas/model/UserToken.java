/*
 * Bundles a user's token, two long ids, a control string and the nested GetMeInfoVO profile, so
 * the signed-in state can be parcelled or copied as one object. The nested profile is written with
 * writeParcelable between the two longs and read back using GetMeInfoVO's class loader at that
 * same position.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserToken implements Parcelable {
    public long userAvatarId;
    public GetMeInfoVO userInfo;
    public long userId;
    public String token;
    public String control;

    public UserToken() {
    }

    public UserToken(Parcel parcel) {
        userAvatarId = parcel.readLong();
        userInfo = parcel.readParcelable(GetMeInfoVO.class.getClassLoader());
        userId = parcel.readLong();
        token = parcel.readString();
        control = parcel.readString();
    }

    public void writeToParcel(Parcel p1, int p2) {
        p1.writeLong(userAvatarId);
        p1.writeParcelable(userInfo, p2);
        p1.writeLong(userId);
        p1.writeString(token);
        p1.writeString(control);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<UserToken> CREATOR = new Creator<UserToken>() {
        @Override
        public UserToken createFromParcel(Parcel in) {
            return new UserToken(in);
        }

        @Override
        public UserToken[] newArray(int size) {
            return new UserToken[size];
        }
    };

    /**
     * Copies field by field but shares the same userInfo object, so later edits to that profile
     * show through both tokens.
     */
    public static void cloneObj(UserToken source, UserToken obj) {
        obj.userAvatarId = source.userAvatarId;
        obj.userInfo = source.userInfo;
        obj.userId = source.userId;
        obj.token = source.token;
        obj.control = source.control;
    }
}
