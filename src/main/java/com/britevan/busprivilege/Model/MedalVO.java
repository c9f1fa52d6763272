package com.britevan.busprivilege.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class MedalVO implements Parcelable {
    public String name; // 铭牌名
    public String medalLogo; // 专属铭牌图标
    public String lv; //  lv0
    public String desr; // 描述
    public int isObtain; //是否获得 1获得 0未获得



    public MedalVO() {
    }

    /**
     * Reads the four strings and the obtained flag in the order writeToParcel writes them. Any new field must go into
     * both methods at the same position.
     */
    protected MedalVO(Parcel in) {
        name = in.readString();
        medalLogo = in.readString();
        lv = in.readString();
        desr = in.readString();
        isObtain = in.readInt();
    }

    public static final Creator<MedalVO> CREATOR = new Creator<MedalVO>() {
        @Override
        public MedalVO createFromParcel(Parcel in) {
            return new MedalVO(in);
        }

        @Override
        public MedalVO[] newArray(int size) {
            return new MedalVO[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(medalLogo);
        dest.writeString(lv);
        dest.writeString(desr);
        dest.writeInt(isObtain);
    }
}
