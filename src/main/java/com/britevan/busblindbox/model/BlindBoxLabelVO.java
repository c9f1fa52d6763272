/*
 * Carries a label record (enable, id, label, selected) across Android Parcels and copies it
 * between instances. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so any added field must go into both methods at the same position.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxLabelVO implements Parcelable {

    public int enable;
    public long id;
    public String label;
    public int selected;

    public BlindBoxLabelVO() {
    }

    public BlindBoxLabelVO(Parcel in) {
        enable = in.readInt();
        id = in.readLong();
        label = in.readString();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(enable);
        parcel.writeLong(id);
        parcel.writeString(label);
        parcel.writeInt(selected);
    }

    /**
     * Copies all four fields into destObj, and the label String reference is shared. A null
     * argument throws NullPointerException.
     */
    public static void cloneObj(BlindBoxLabelVO srcObj, BlindBoxLabelVO destObj) {
        destObj.enable = srcObj.enable;
        destObj.id = srcObj.id;
        destObj.label = srcObj.label;
        destObj.selected = srcObj.selected;
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BlindBoxLabelVO> CREATOR = new Parcelable.Creator<BlindBoxLabelVO>(){

        public BlindBoxLabelVO createFromParcel(Parcel source) {
            return new BlindBoxLabelVO(source);
        }

        public BlindBoxLabelVO[] newArray(int size) {
            return new BlindBoxLabelVO[size];
        }
    };
}
