/*
 * Holds the sign-in state and the per-day award list, and flattens it to a Parcel. It writes five
 * ints in declaration order, then the typed list of AdminLoginAwardVO, and the Parcel constructor
 * reads them back in the same order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.AdminLoginAwardVO;

import java.util.ArrayList;

/**
 * 签到信息：今日是否已签（isSign 0 未签；签到页读 isSing），已签天数，还差几天，每天的奖励列表。
 */
public class ApiSignInDto implements Parcelable {
    public int isSign; // 0 今日未签到
    public int isSing; // 签到页用的同一状态
    public int signDay; // 已连续签到天数
    public int singDays; // 累计签到天数
    public int gap; // 距下一奖励还差天数
    public ArrayList<AdminLoginAwardVO> signList; // 每天的签到奖励（day、coin）

    /**
     * Fields stay 0 and signList stays null until they are set.
     */
    public ApiSignInDto() {
    }

    protected ApiSignInDto(Parcel in) {
        isSign = in.readInt();
        isSing = in.readInt();
        signDay = in.readInt();
        singDays = in.readInt();
        gap = in.readInt();
        // createTypedArrayList rebuilds each award with AdminLoginAwardVO.CREATOR. A null list
        // written by writeTypedList comes back as null, not as an empty list.
        signList = in.createTypedArrayList(AdminLoginAwardVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSign);
        dest.writeInt(isSing);
        dest.writeInt(signDay);
        dest.writeInt(singDays);
        dest.writeInt(gap);
        dest.writeTypedList(signList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiSignInDto> CREATOR = new Creator<ApiSignInDto>() {
        @Override
        public ApiSignInDto createFromParcel(Parcel in) {
            return new ApiSignInDto(in);
        }

        @Override
        public ApiSignInDto[] newArray(int size) {
            return new ApiSignInDto[size];
        }
    };
}
