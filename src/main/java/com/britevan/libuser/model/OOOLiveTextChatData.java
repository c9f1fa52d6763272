/*
 * Carries one text-chat entry through Android Parcels: the user's tags, the other side's city,
 * distance and address, a nested room chat payload, and a video flag with its id. writeToParcel
 * writes the eight fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so any field that is added or moved must change in both
 * places together. cloneObj copies one instance's values into another existing instance.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busooolive.model.OOOLiveRoomTextChatData;

public class OOOLiveTextChatData implements Parcelable {

    public String tabList ;             // 你的用户标签
    public String toUserCity ;          // 对方省市
    public int hideDistance ;           // 对方是否隐藏距离，1是，0否
    public String distance ;            // 对方距离
    public String toUserAddr ;          // 对方详细位置
    public OOOLiveRoomTextChatData chatData ;
    public int isVideo ;                //  1=显示视频详情，其它不显示
    public long videoId ;               //  视频Id

    public OOOLiveTextChatData(Parcel in) {
        tabList = in.readString();
        toUserCity = in.readString();
        hideDistance = in.readInt();
        distance = in.readString();
        toUserAddr = in.readString();
        // The nested object is read with its own class's loader; if it was written as null,
        // readParcelable returns null here.
        chatData = in.readParcelable(OOOLiveRoomTextChatData.class.getClassLoader());
        isVideo = in.readInt();
        videoId = in.readLong();
    }

    public static final Creator<OOOLiveTextChatData> CREATOR = new Creator<OOOLiveTextChatData>() {
        @Override
        public OOOLiveTextChatData createFromParcel(Parcel in) {
            return new OOOLiveTextChatData(in);
        }

        @Override
        public OOOLiveTextChatData[] newArray(int size) {
            return new OOOLiveTextChatData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabList);
        dest.writeString(toUserCity);
        dest.writeInt(hideDistance);
        dest.writeString(distance);
        dest.writeString(toUserAddr);
        dest.writeParcelable(chatData, flags);
        dest.writeInt(isVideo);
        dest.writeLong(videoId);
    }

    // 复制数据，只能复制这里生成的数据
    public static void cloneObj(OOOLiveTextChatData oo, OOOLiveTextChatData nn) {
        nn.tabList = oo.tabList;
        nn.toUserCity = oo.toUserCity;
        nn.hideDistance = oo.hideDistance;
        nn.distance = oo.distance;
        nn.toUserAddr = oo.toUserAddr;
        // Strings are shared by reference, but a non-null chatData is copied into the object nn
        // already holds through its own cloneObj, so nn.chatData needs to exist beforehand.
        if (oo.chatData == null) nn.chatData = null;
        else OOOLiveRoomTextChatData.cloneObj(oo.chatData, nn.chatData);
        nn.isVideo = oo.isVideo;
        nn.videoId = oo.videoId;
    }

    public OOOLiveTextChatData() {}
}
