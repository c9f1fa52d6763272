/*
 * Bundles three MsgTopItemBean values so they can be passed between Android components as one
 * Parcel. writeToParcel writes the three values in field order, and the Parcel constructor reads
 * them back in that same order, which is how CREATOR rebuilds the object.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgTopDataBean implements Parcelable {
    public MsgTopItemBean sysVos;
    public MsgTopItemBean newsVos;
    public MsgTopItemBean commentVos;

    /**
     * These reads must match the write order in writeToParcel, because a Parcel carries no field
     * names, so swapping two lines would silently swap the items.
     */
    protected MsgTopDataBean(Parcel in) {
        sysVos = in.readParcelable(MsgTopItemBean.class.getClassLoader());
        newsVos = in.readParcelable(MsgTopItemBean.class.getClassLoader());
        commentVos = in.readParcelable(MsgTopItemBean.class.getClassLoader());
    }

    public MsgTopDataBean() {

    }

        @Override
        public void writeToParcel (Parcel dest, int flags){
            dest.writeParcelable(sysVos, flags);
            dest.writeParcelable(newsVos, flags);
            dest.writeParcelable(commentVos, flags);
        }

        @Override
        public int describeContents () {
            return 0;
        }

        public static final Creator<MsgTopDataBean> CREATOR = new Creator<MsgTopDataBean>() {
            @Override
            public MsgTopDataBean createFromParcel(Parcel in) {
                return new MsgTopDataBean(in);
            }

            @Override
            public MsgTopDataBean[] newArray(int size) {
                return new MsgTopDataBean[size];
            }
        };

    }
