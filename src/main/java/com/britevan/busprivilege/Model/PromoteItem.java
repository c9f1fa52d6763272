/*
 * Carries a title, icon and description for one entry of UserLevelVO's aiqList. It is made
 * Parcelable by writing and reading its three strings in a fixed order.
 */
package com.britevan.busprivilege.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class PromoteItem implements Parcelable {
    public String name; // 标题
    public String logo; // 图标
    public String desr; // 描述


    public PromoteItem() {
    }

    /**
     * Reads name, logo and desr in the order writeToParcel writes them. A reordering in only one
     * method would swap values, for example the logo would land in name.
     */
    protected PromoteItem(Parcel in) {
        name = in.readString();
        logo = in.readString();
        desr = in.readString();
    }

    public static final Creator<PromoteItem> CREATOR = new Creator<PromoteItem>() {
        @Override
        public PromoteItem createFromParcel(Parcel in) {
            return new PromoteItem(in);
        }

        @Override
        public PromoteItem[] newArray(int size) {
            return new PromoteItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(desr);
    }

}
