/*
 * Holds the settings and file entries for an upload and passes them between Android components as
 * a Parcelable. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them, so any field added, removed or reordered must change in both places. cloneObj
 * copies one instance into another, giving the target its own list of copied entries.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 文件上传参数
 */
public class ApiFileUpload implements Parcelable {
    public String accessKeyId ;
    public String secretKeyId ;
    public String yunServerUrl ;
    public String obsName ;
    public String zone ;
    public List<ApiQinuResp> filePath;
    public String token;
    public ApiFileUpload() {
    }

    public ApiFileUpload(Parcel in) {
        this.accessKeyId = in.readString();
        this.secretKeyId = in.readString();
        this.yunServerUrl = in.readString();
        this.obsName = in.readString();
        this.zone = in.readString();
        // filePath has no initializer, so it is always null at this point, and readTypedList needs
        // an existing list to fill.
        if (this.filePath == null){
            this.filePath = new ArrayList<ApiQinuResp>();
        }
        in.readTypedList(this.filePath, ApiQinuResp.CREATOR);
        this.token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessKeyId);
        dest.writeString(this.secretKeyId);
        dest.writeString(this.yunServerUrl);
        dest.writeString(this.obsName);
        dest.writeString(this.zone);
        // This position must match the readTypedList call in the Parcel constructor.
        dest.writeTypedList(this.filePath);
        dest.writeString(this.token);
    }

    public static final Creator<ApiFileUpload> CREATOR = new Creator<ApiFileUpload>() {
        @Override
        public ApiFileUpload createFromParcel(Parcel source) {
            return new ApiFileUpload(source);
        }

        @Override
        public ApiFileUpload[] newArray(int size) {
            return new ApiFileUpload[size];
        }
    };

    /**
     * Copies every field of item1 into item2, which must not be null. A null list stays null;
     * otherwise each entry is copied into a new ApiQinuResp, so changing item2's list leaves
     * item1's list untouched.
     */
    public static void cloneObj(ApiFileUpload item1 , ApiFileUpload item2){
        item2.accessKeyId=item1.accessKeyId;
        item2.secretKeyId=item1.secretKeyId;
        item2.yunServerUrl=item1.yunServerUrl;
        item2.obsName=item1.obsName;
        item2.zone=item1.zone;
        if (item1.filePath ==null ){
            item2.filePath=null;
        }else{
            item2.filePath =new ArrayList<ApiQinuResp>();
            for(int i=0;i<item1.filePath.size();i++){
                ApiQinuResp item = new ApiQinuResp();
                ApiQinuResp.cloneObj(item1.filePath.get(i), item);
                item2.filePath.add(item);
            }
        }
        item2.token=item1.token;
    }
}
