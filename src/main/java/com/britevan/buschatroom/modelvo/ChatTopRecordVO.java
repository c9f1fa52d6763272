/*
 * Records one pinned chat for a user, which topType marks as either a one-to-one chat or a group
 * chat, and makes the record Parcelable. createTime is flattened to epoch milliseconds in the
 * Parcel and rebuilt as a Date when read. The other five fields pass straight through, in one
 * fixed order that both parcel methods share.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ChatTopRecordVO implements Parcelable {

    public int topType;                //类型(1-用户聊天 2-群聊聊天)
    public Date createTime;        	//创建时间
    public long topUserOrGorupId;    	//用户置顶id
    public long id;                	// 主键id
    public long topUgid;                //置顶id(联合)
    public long userId;       			//用户id


    public ChatTopRecordVO(){
    }

    public ChatTopRecordVO(Parcel in) {
        topType = in.readInt();
        // Always builds a Date, so a null createTime that was written as 0 comes back as the epoch
        // instant and not as null.
        createTime = new Date(in.readLong());
        topUserOrGorupId = in.readLong();
        id = in.readLong();
        topUgid = in.readLong();
        userId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(topType);
        dest.writeLong(createTime == null ? 0 : createTime.getTime());
        dest.writeLong(topUserOrGorupId);
        dest.writeLong(id);
        dest.writeLong(topUgid);
        dest.writeLong(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatTopRecordVO> CREATOR = new Creator<ChatTopRecordVO>() {
        @Override
        public ChatTopRecordVO createFromParcel(Parcel in) {
            return new ChatTopRecordVO(in);
        }

        @Override
        public ChatTopRecordVO[] newArray(int size) {
            return new ChatTopRecordVO[size];
        }
    };
    
    public static void cloneObj(ChatTopRecordVO moudel,ChatTopRecordVO newObj){
        newObj.topType = moudel.topType;
        // The Date object is shared and not copied, so changing it through one object changes it
        // in the other as well.
        newObj.createTime = moudel.createTime;
        newObj.topUserOrGorupId = moudel.topUserOrGorupId;
        newObj.id = moudel.id;
        newObj.topUgid = moudel.topUgid;
        newObj.userId = moudel.userId;
    }
}
