/*
 * Holds one agreement text record (an id, title, excerpt, type, status and two time strings) so it
 * can travel between Android components in a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two lists must always change together.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AgreementContent implements Parcelable {

    public int id;
    public String createTime;
    public String postExcerpt;
    public String postTitle;
    public String postType;
    public String status;
    public String upTime;

    public AgreementContent() {
    }

    /**
     * Reads the int id first and then six strings, mirroring writeToParcel; swapping any two reads
     * would put each value into the wrong field without any error.
     */
    protected AgreementContent(Parcel in) {
        id = in.readInt();
        createTime = in.readString();
        postExcerpt = in.readString();
        postTitle = in.readString();
        postType = in.readString();
        status = in.readString();
        upTime = in.readString();
    }

    public static final Creator<AgreementContent> CREATOR = new Creator<AgreementContent>() {
        @Override
        public AgreementContent createFromParcel(Parcel in) {
            return new AgreementContent(in);
        }

        @Override
        public AgreementContent[] newArray(int size) {
            return new AgreementContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(createTime);
        dest.writeString(postExcerpt);
        dest.writeString(postTitle);
        dest.writeString(postType);
        dest.writeString(status);
        dest.writeString(upTime);
    }
}
