/*
 * Holds one display setting for a single anchor-certification field and lets it travel between
 * screens as a Parcelable. The parcel constructor reads identification, isShow and isRequired in
 * exactly the order writeToParcel writes them. CREATOR is the hook the framework calls to rebuild
 * an instance from a parcel.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主播认证的一项资料的展示设置：identification 为资料标识（nickname、signature、birthday、vocation、
 * height、weight、sanwei、wechat、realName、cerNo、IDPhoto、videoAuth），isShow、isRequired 1 为是
 */
public class AnchorAuthDO implements Parcelable {
    public String identification;
    public int isShow;
    public int isRequired;

    public AnchorAuthDO() {
    }

    /**
     * Each read must match writeToParcel field for field, because swapping two reads would shift
     * every later value.
     */
    protected AnchorAuthDO(Parcel in) {
        identification = in.readString();
        isShow = in.readInt();
        isRequired = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identification);
        dest.writeInt(isShow);
        dest.writeInt(isRequired);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorAuthDO> CREATOR = new Creator<AnchorAuthDO>() {
        @Override
        public AnchorAuthDO createFromParcel(Parcel in) {
            return new AnchorAuthDO(in);
        }

        @Override
        public AnchorAuthDO[] newArray(int size) {
            return new AnchorAuthDO[size];
        }
    };
}
