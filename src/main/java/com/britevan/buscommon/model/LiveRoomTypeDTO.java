/*
 * Describes one live-room category and passes it between Android components as a Parcel, with
 * cloneObj copying its four fields from one instance onto another.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRoomTypeDTO implements Parcelable {

    /**
     * 直播类型值
     */
    public String roomTypeVal;
    /**
     * id
     */
    public long id;
    /**
     * 名称
     */
    public String roomName;
    /**
     * 直播标签1:相亲 2:交友 3:心动 4:才艺 5:电竞
     */

    public int roomType;

    public LiveRoomTypeDTO(){}

    /**
     * Reads the four values in the order writeToParcel emits them: string, long, string, int.
     * Changing one side alone misaligns every value after the change.
     */
    public LiveRoomTypeDTO(Parcel in) {
        roomTypeVal = in.readString();
        id = in.readLong();
        roomName = in.readString();
        roomType = in.readInt();
    }

    public static final Creator<LiveRoomTypeDTO> CREATOR = new Creator<LiveRoomTypeDTO>() {
        @Override
        public LiveRoomTypeDTO createFromParcel(Parcel in) {
            return new LiveRoomTypeDTO(in);
        }

        @Override
        public LiveRoomTypeDTO[] newArray(int size) {
            return new LiveRoomTypeDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomTypeVal);
        dest.writeLong(id);
        dest.writeString(roomName);
        dest.writeInt(roomType);
    }

    /**
     * Plain assignment of all four fields; roomTypeVal and roomName end up as the same String
     * references held by source.
     */
    public static void cloneObj(LiveRoomTypeDTO source, LiveRoomTypeDTO target) {
        target.roomTypeVal = source.roomTypeVal;
        target.id = source.id;
        target.roomName = source.roomName;
        target.roomType = source.roomType;
    }

}
