/*
 * Holds one withdrawal account: its type, account number, holder name, bank and branch. It
 * implements Parcelable so it can be passed between Android components.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提现账户
 */
public class AppUsersCashAccount implements Parcelable {
    public long id;
    /**
     * 1 支付宝 2 微信 3 银行卡
     */
    public int type;
    public String account;
    public String name;
    public String accountBank;
    public String branch;

    public AppUsersCashAccount() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: long id, int type, then four
     * strings. A new field must be added at the same position in both methods.
     */
    protected AppUsersCashAccount(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        account = in.readString();
        name = in.readString();
        accountBank = in.readString();
        branch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(accountBank);
        dest.writeString(branch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<AppUsersCashAccount> CREATOR = new Creator<AppUsersCashAccount>() {
        @Override
        public AppUsersCashAccount createFromParcel(Parcel in) {
            return new AppUsersCashAccount(in);
        }

        @Override
        public AppUsersCashAccount[] newArray(int size) {
            return new AppUsersCashAccount[size];
        }
    };
}
