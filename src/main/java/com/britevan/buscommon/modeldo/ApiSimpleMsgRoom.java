/*
 * Carries a message record as a Parcelable: sender identity, level and noble badges, guard and fan
 * flags, gift details, a room id and a translation. writeToParcel and the Parcel constructor
 * handle the fields in one fixed sequence that differs from declaration order. In that sequence
 * avatarFrame and nobleMedal follow nobleName, the gift block comes next, and fontDiscoloration
 * and roomId sit just before translation. A new field must go at the same position in both
 * methods. cloneObj copies every field into an existing instance.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiSimpleMsgRoom implements Parcelable {
    /**
     * An ordinary public instance field, not the static constant Java serialization reads; it is
     * parcelled and cloned like any other long.
     */
    public long serialVersionUID;

    public int type;

    public long userId;


    public String userName;


    public String avatar;

    //主播头像
    public String anchorAvatar;

    //主播名称
    public String anchorName;

    //内容
    public String content;

    //是否有守护 0无  1有
    public int guardType;

    //是否是粉丝 0否 1是
    public int isFans;


    //靓号
    public String goodnum;

    //角色
    public int role;

    //主播等级
    public int anchorGrade;

    //用户等级
    public int userGrade;

    //财富等级
    public int wealthGrade;

    //贵族等级
    public int nobleGrade;

    //主播等级图标
    public String anchorGradeImg;


    //用户等级图标
    public String userGradeImg;


    //财富等级图标
    public String wealthGradeImg;


    //贵族等级图标
    public String nobleGradeImg;
    //贵族名称
    public String nobleName;

    /**
     * Sent with the other gift fields as one block after nobleMedal, in the order giftId,
     * giftType, giftIcon, giftName, giftNumber.
     */
    public long giftId;

    //弹幕字体变色  0不变色  1变色
    public int fontDiscoloration;

    public long roomId;

    //头像框
    public String avatarFrame;

    //贵族勋章
    public String nobleMedal;

    public String giftIcon;
    public String giftName;
    public int giftNumber;
    public int giftType;

    public String translation;


    /**
     * Leaves every field at its Java default, 0 or null, ready to be filled by hand or used as a
     * cloneObj destination.
     */
    public ApiSimpleMsgRoom() {

    }

    /**
     * Reads strictly in the sequence writeToParcel writes; reading a long with readInt, or
     * skipping one call, shifts every later field onto the wrong bytes.
     */
    public ApiSimpleMsgRoom(Parcel in) {
        serialVersionUID = in.readLong();
        type = in.readInt();
        userId = in.readLong();
        userName = in.readString();
        avatar = in.readString();
        anchorAvatar = in.readString();
        anchorName = in.readString();
        content = in.readString();
        guardType = in.readInt();
        isFans = in.readInt();
        goodnum = in.readString();
        role = in.readInt();
        anchorGrade = in.readInt();
        userGrade = in.readInt();
        wealthGrade = in.readInt();
        nobleGrade = in.readInt();
        anchorGradeImg = in.readString();
        userGradeImg = in.readString();
        wealthGradeImg = in.readString();
        nobleGradeImg = in.readString();
        nobleName = in.readString();
        avatarFrame = in.readString();
        nobleMedal = in.readString();
        giftId = in.readLong();
        giftType = in.readInt();
        giftIcon = in.readString();
        giftName = in.readString();
        giftNumber = in.readInt();
        fontDiscoloration = in.readInt();
        roomId = in.readLong();
        translation = in.readString();
    }

    /**
     * Copies all 31 fields one by one; strings are shared by reference, which equals copying
     * because String is immutable. A null source or dest throws NullPointerException.
     */
    public static void cloneObj(ApiSimpleMsgRoom source, ApiSimpleMsgRoom dest){
        dest.serialVersionUID = source.serialVersionUID;
        dest.type = source.type;
        dest.userId = source.userId;
        dest.userName = source.userName;
        dest.avatar = source.avatar;
        dest.anchorAvatar = source.anchorAvatar;
        dest.anchorName = source.anchorName;
        dest.content = source.content;
        dest.guardType = source.guardType;
        dest.isFans = source.isFans;
        dest.goodnum = source.goodnum;
        dest.role = source.role;
        dest.anchorGrade = source.anchorGrade;
        dest.userGrade = source.userGrade;
        dest.wealthGrade = source.wealthGrade;
        dest.nobleGrade = source.nobleGrade;
        dest.anchorGradeImg = source.anchorGradeImg;
        dest.userGradeImg = source.userGradeImg;
        dest.wealthGradeImg = source.wealthGradeImg;
        dest.nobleGradeImg = source.nobleGradeImg;
        dest.nobleName = source.nobleName;
        dest.avatarFrame = source.avatarFrame;
        dest.nobleMedal = source.nobleMedal;
        dest.giftId = source.giftId;
        dest.giftType = source.giftType;
        dest.giftIcon = source.giftIcon;
        dest.giftName = source.giftName;
        dest.giftNumber = source.giftNumber;
        dest.fontDiscoloration = source.fontDiscoloration;
        dest.roomId = source.roomId;
        dest.translation = source.translation;
    }


    /**
     * Android looks up this static field by name to unparcel the class; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<ApiSimpleMsgRoom> CREATOR = new Creator<ApiSimpleMsgRoom>() {
        @Override
        public ApiSimpleMsgRoom createFromParcel(Parcel in) {
            return new ApiSimpleMsgRoom(in);
        }

        @Override
        public ApiSimpleMsgRoom[] newArray(int size) {
            return new ApiSimpleMsgRoom[size];
        }
    };

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings round-trip: writeString records null and readString returns it, so unset text
     * fields stay null after parcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(serialVersionUID);
        dest.writeInt(type);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorName);
        dest.writeString(content);
        dest.writeInt(guardType);
        dest.writeInt(isFans);
        dest.writeString(goodnum);
        dest.writeInt(role);
        dest.writeInt(anchorGrade);
        dest.writeInt(userGrade);
        dest.writeInt(wealthGrade);
        dest.writeInt(nobleGrade);
        dest.writeString(anchorGradeImg);
        dest.writeString(userGradeImg);
        dest.writeString(wealthGradeImg);
        dest.writeString(nobleGradeImg);
        dest.writeString(nobleName);
        dest.writeString(avatarFrame);
        dest.writeString(nobleMedal);
        dest.writeLong(giftId);
        dest.writeInt(giftType);
        dest.writeString(giftIcon);
        dest.writeString(giftName);
        dest.writeInt(giftNumber);
        dest.writeInt(fontDiscoloration);
        dest.writeLong(roomId);
        dest.writeString(translation);
    }
}
