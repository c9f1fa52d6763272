/*
 * Holds an id and five integer switches and carries them through Parcelable. cloneObj copies all
 * six fields into an existing target. The Parcel constructor and writeToParcel read and write four
 * ints, the long id, and one more int, in that order. CREATOR links the constructor to the
 * Parcelable machinery. Every field is a primitive, so a copy made by cloneObj shares no state
 * with its source.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooLiveConfigVO implements Parcelable {


    public  int isComment;//是否开启评论 1：开启，0：关闭
    public  int takeAnchorContact;//能否查看主播联系方式 1：开启，0：关闭
    public  int chatRoomAnchorContact;//聊天室能否查看主播联系方式 1：开启，0：关闭
    public  int homePageSwitch;//社区首页开关 1：开启，0：关闭
    public  long id;
    public  int homeAnchorContact;//发布作品能否直接查看主播联系方式 1：开启，0：关闭






    public OooLiveConfigVO(){
    }

    /**
     * Overwrites retObj in place, so an instance already referenced elsewhere can be refreshed
     * without swapping the reference. Both arguments must be non-null.
     */
    public static void cloneObj(OooLiveConfigVO oriObj , OooLiveConfigVO retObj){
        retObj.isComment = oriObj.isComment;
        retObj.takeAnchorContact = oriObj.takeAnchorContact;
        retObj.chatRoomAnchorContact = oriObj.chatRoomAnchorContact;
        retObj.homePageSwitch = oriObj.homePageSwitch;
        retObj.id = oriObj.id;
        retObj.homeAnchorContact = oriObj.homeAnchorContact;

    }

    /**
     * id is the fifth value and is read with readLong. Reading it as an int, or moving it, would
     * misalign homeAnchorContact and every later read.
     */
    public OooLiveConfigVO(Parcel in) {
        this.isComment = in.readInt();
        this.takeAnchorContact = in.readInt();
        this.chatRoomAnchorContact = in.readInt();
        this.homePageSwitch = in.readInt();
        this.id = in.readLong();
        this.homeAnchorContact = in.readInt();
    }

    public static final Parcelable.Creator<OooLiveConfigVO> CREATOR = new Parcelable.Creator<OooLiveConfigVO>() {
        public OooLiveConfigVO createFromParcel(Parcel source) {
            return new OooLiveConfigVO(source);
        }
        public OooLiveConfigVO[] newArray(int size) {
            return new OooLiveConfigVO[size];
        }
    };


    /**
     * Writes in the same order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest ,int flags){

        dest.writeInt(this.isComment);
        dest.writeInt(this.takeAnchorContact);
        dest.writeInt(this.chatRoomAnchorContact);
        dest.writeInt(this.homePageSwitch);
        dest.writeLong(this.id);
        dest.writeInt(this.homeAnchorContact);

    }

    @Override
    public int describeContents() {
        return 0;
    }


}
