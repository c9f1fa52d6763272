/*
 * Holds one user's income-ranking entry: grade numbers with their image strings, avatar data,
 * ticket and amount totals, and invitation counts. It moves between Android components as a
 * Parcelable. writeToParcel flattens every field in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, rebuilds the entry in that same sequence. cloneObj copies most of the
 * fields onto an existing instance. The type is the element type of
 * AppUserIncomeRankingDto_RetPageArr and of the vos list in AppUserIncomeRankingDto1.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserIncomeRankingDto implements Parcelable {
    public String wealthGradeImg;
    public int anchorGrade;
    public int serialNumber;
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

    public AppUserIncomeRankingDto() {
        super();
    }

    /**
     * These three fields go into the parcel last, after nickname, and cloneObj does not copy them.
     */
    public String describe;
    public String invitationCode;
    public int invitationSum;


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 21 fields in a fixed order. The Parcel constructor reads them back with the same
     * order and types, so adding, removing or reordering a field here must be matched there. If it
     * is not, later values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(wealthGradeImg);
        out.writeInt(anchorGrade);
        out.writeInt(serialNumber);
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
        out.writeString(describe);
        out.writeString(invitationCode);
        out.writeInt(invitationSum);
    }

    /**
     * Android rebuilds instances through this static CREATOR. AppUserIncomeRankingDto1 also passes
     * it to createTypedArrayList to restore each element of its vos list.
     */
    public static final Parcelable.Creator<AppUserIncomeRankingDto> CREATOR = new Creator<AppUserIncomeRankingDto>() {
        @Override
        public AppUserIncomeRankingDto createFromParcel(Parcel source) {
            return new AppUserIncomeRankingDto(source);
        }

        @Override
        public AppUserIncomeRankingDto[] newArray(int size) {
            return new AppUserIncomeRankingDto[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. For example, serialNumber is
     * the second int, read right after anchorGrade.
     */
    public AppUserIncomeRankingDto(Parcel in) {
        wealthGradeImg = in.readString();
        anchorGrade = in.readInt();
        serialNumber = in.readInt();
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
        describe = in.readString();
        invitationCode = in.readString();
        invitationSum = in.readInt();
    }

    /**
     * Copies the 18 fields from wealthGradeImg through nickname onto an existing dest. describe,
     * invitationCode and invitationSum are not copied, so dest keeps its own values for them.
     * Strings are copied as shared references. Neither argument may be null.
     */
    public static void cloneObj(AppUserIncomeRankingDto src, AppUserIncomeRankingDto dest) {
        dest.wealthGradeImg = src.wealthGradeImg;
        dest.anchorGrade = src.anchorGrade;
        dest.serialNumber = src.serialNumber;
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
