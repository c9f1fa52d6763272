/*
 * Bundles two lists of ChatBean for passing through a Parcel, leaving the flattening of each
 * element to ChatBean's own Parcelable code.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImExtraInfo2 implements Parcelable {


    public  List<ChatBean> userList;
    public  List<ChatBean> groups;








    public ImExtraInfo2(){
    }


    /**
     * Reads userList first and then groups, in the order they were written. createTypedArrayList
     * rebuilds each element through ChatBean.CREATOR and returns a new ArrayList.
     */
    protected ImExtraInfo2(Parcel in) {
        this.userList = in.createTypedArrayList(ChatBean.CREATOR);
        this.groups = in.createTypedArrayList(ChatBean.CREATOR);
    }

    public static final Parcelable.Creator<ImExtraInfo2> CREATOR = new Parcelable.Creator<ImExtraInfo2>() {
        public ImExtraInfo2 createFromParcel(Parcel source) {
            return new ImExtraInfo2(source);
        }
        public ImExtraInfo2[] newArray(int size) {
            return new ImExtraInfo2[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest ,int flags){

        // writeTypedList records the size before the elements, so a null list comes back as null
        // rather than empty.
        dest.writeTypedList(this.userList);
        dest.writeTypedList(this.groups);

    }

    @Override
    public int describeContents() {
        return 0;
    }


}
