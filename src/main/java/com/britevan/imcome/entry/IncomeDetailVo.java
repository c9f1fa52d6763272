package com.britevan.imcome.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收益明细
 */
public class IncomeDetailVo implements Parcelable {
    public String addTime;//添加时间
    public String id;//提现id
    public String recordsVotes;//贡献值
    public String uid;//用户id
    public int type;
    public String votesBalance;//贡献值余额
    public int votesStatus;//流水类型
    /**
     * This field is separate from addTime above, because Java names are case-sensitive.
     */
    public String addtime;//记录时间
    public int status;
    public double actualMoney;
    public double money;
    public String account;

    public IncomeDetailVo() {
    }

    /**
     * Reads five strings, then two ints, then two doubles, then an int and two strings, in the order
     * writeToParcel writes them.
     * A field added on one side needs a matching read or write at the same position on the other
     * side.
     */
    protected IncomeDetailVo(Parcel in) {
        addTime = in.readString();
        id = in.readString();
        recordsVotes = in.readString();
        uid = in.readString();
        votesBalance = in.readString();
        votesStatus = in.readInt();
        status = in.readInt();
        actualMoney = in.readDouble();
        money = in.readDouble();
        type = in.readInt();
        addtime = in.readString();
        account = in.readString();
    }

    public static final Creator<IncomeDetailVo> CREATOR = new Creator<IncomeDetailVo>() {
        @Override
        public IncomeDetailVo createFromParcel(Parcel in) {
            return new IncomeDetailVo(in);
        }

        @Override
        public IncomeDetailVo[] newArray(int size) {
            return new IncomeDetailVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format. Reordering any line shifts every value read after
        // it.
        dest.writeString(addTime);
        dest.writeString(id);
        dest.writeString(recordsVotes);
        dest.writeString(uid);
        dest.writeString(votesBalance);
        dest.writeInt(votesStatus);
        dest.writeInt(status);
        dest.writeDouble(actualMoney);
        dest.writeDouble(money);
        dest.writeInt(type);
        dest.writeString(addtime);
        dest.writeString(account);
    }
}
