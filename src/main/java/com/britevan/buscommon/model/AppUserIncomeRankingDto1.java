/*
 * Holds a user's own income-ranking entry together with a nested list of AppUserIncomeRankingDto
 * entries in vos, and moves it between Android components as a Parcelable. Its parcel layout
 * differs from the element type's. wealthGradeImg, describe, invitationCode, the vos list and
 * invitationSum come first, then the remaining fields in declaration order. The protected Parcel
 * constructor, reached through CREATOR, reads that same sequence. cloneObj copies only the scalar
 * ranking fields onto an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppUserIncomeRankingDto1 implements Parcelable {
    public String wealthGradeImg;
    public int anchorGrade;
    /**
     * Takes the place that serialNumber holds in AppUserIncomeRankingDto, and sits third in this
     * class's parcel order.
     */
    public int sortRanking;
    public int userGrade;
    public int sex;
    public String userGradeImg;
    public String avatar;
    public int numberOfInvitations;
    public double totalTicket;
    public String nobleGradeImg;
    public long userId;
    public String avatarFrame;
    public double totalAmount;
    public String anchorGradeImg;
    public int isRanking;
    public int wealthGrade;
    public int nobleGrade;
    public String nickname;
    public String describe;
    public String invitationCode;
    /**
     * Nested ranking entries; each one is parcelled through AppUserIncomeRankingDto's own
     * writeToParcel and CREATOR.
     */
    public List<AppUserIncomeRankingDto> vos;
    public int invitationSum;

    public AppUserIncomeRankingDto1() {
        super();
    }

    @Override
    public int describeContents() {
        // Zero means neither this object nor its nested entries declare file descriptors.
        return 0;
    }

    /**
     * Writes all 22 fields. The first five go out ahead of the others, so the constructor must
     * read them in this exact order, or every later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(wealthGradeImg);
        out.writeString(describe);
        out.writeString(invitationCode);
        // writeTypedList writes a count and then each element. A null list is written as count -1,
        // which createTypedArrayList turns back into null rather than an empty list.
        out.writeTypedList(vos);
        out.writeInt(invitationSum);
        out.writeInt(anchorGrade);
        out.writeInt(sortRanking);
        out.writeInt(userGrade);
        out.writeInt(sex);
        out.writeString(userGradeImg);
        out.writeString(avatar);
        out.writeInt(numberOfInvitations);
        out.writeDouble(totalTicket);
        out.writeString(nobleGradeImg);
        out.writeLong(userId);
        out.writeString(avatarFrame);
        out.writeDouble(totalAmount);
        out.writeString(anchorGradeImg);
        out.writeInt(isRanking);
        out.writeInt(wealthGrade);
        out.writeInt(nobleGrade);
        out.writeString(nickname);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; because the constructor is
     * protected, unrelated outside code gets instances from parcels through here.
     */
    public static final Parcelable.Creator<AppUserIncomeRankingDto1> CREATOR = new Creator<AppUserIncomeRankingDto1>() {
        @Override
        public AppUserIncomeRankingDto1 createFromParcel(Parcel source) {
            return new AppUserIncomeRankingDto1(source);
        }

        @Override
        public AppUserIncomeRankingDto1[] newArray(int size) {
            return new AppUserIncomeRankingDto1[size];
        }
    };

    /**
     * Mirrors writeToParcel: the five leading fields first, including the nested list, then
     * anchorGrade through nickname.
     */
    protected AppUserIncomeRankingDto1(Parcel in) {
        wealthGradeImg = in.readString();
        describe = in.readString();
        invitationCode = in.readString();
        // Uses the element type's CREATOR to rebuild each nested entry in the order written.
        vos = in.createTypedArrayList(AppUserIncomeRankingDto.CREATOR);
        invitationSum = in.readInt();

        anchorGrade = in.readInt();
        sortRanking = in.readInt();
        userGrade = in.readInt();
        sex = in.readInt();
        userGradeImg = in.readString();
        avatar = in.readString();
        numberOfInvitations = in.readInt();
        totalTicket = in.readDouble();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        avatarFrame = in.readString();
        totalAmount = in.readDouble();
        anchorGradeImg = in.readString();
        isRanking = in.readInt();
        wealthGrade = in.readInt();
        nobleGrade = in.readInt();
        nickname = in.readString();

    }

    /**
     * Copies the 18 scalar ranking fields onto an existing dest. describe, invitationCode, vos and
     * invitationSum are not copied, so dest keeps its own values for them. Neither argument may be
     * null.
     */
    public static void cloneObj(AppUserIncomeRankingDto1 src, AppUserIncomeRankingDto1 dest) {
        dest.wealthGradeImg = src.wealthGradeImg;
        dest.anchorGrade = src.anchorGrade;
        dest.sortRanking = src.sortRanking;
        dest.userGrade = src.userGrade;
        dest.sex = src.sex;
        dest.userGradeImg = src.userGradeImg;
        dest.avatar = src.avatar;
        dest.numberOfInvitations = src.numberOfInvitations;
        dest.totalTicket = src.totalTicket;
        dest.nobleGradeImg = src.nobleGradeImg;
        dest.userId = src.userId;
        dest.avatarFrame = src.avatarFrame;
        dest.totalAmount = src.totalAmount;
        dest.anchorGradeImg = src.anchorGradeImg;
        dest.isRanking = src.isRanking;
        dest.wealthGrade = src.wealthGrade;
        dest.nobleGrade = src.nobleGrade;
        dest.nickname = src.nickname;
    }
}
