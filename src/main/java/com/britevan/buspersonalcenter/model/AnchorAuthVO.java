package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主播认证资料（/api/anchorAuth/authInfo 的回复、authUpdate 的请求体）：昵称、职业、真实姓名、证件号、个性签名。
 */
public class AnchorAuthVO implements Parcelable {
    public String nickName;
    public String vocation;
    public String realName;
    public String cerNo;
    public String signature;

    public AnchorAuthVO() {
    }

    protected AnchorAuthVO(Parcel in) {
        nickName = in.readString();
        vocation = in.readString();
        realName = in.readString();
        cerNo = in.readString();
        signature = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(vocation);
        dest.writeString(realName);
        dest.writeString(cerNo);
        dest.writeString(signature);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorAuthVO> CREATOR = new Creator<AnchorAuthVO>() {
        @Override
        public AnchorAuthVO createFromParcel(Parcel in) {
            return new AnchorAuthVO(in);
        }

        @Override
        public AnchorAuthVO[] newArray(int size) {
            return new AnchorAuthVO[size];
        }
    };
}
