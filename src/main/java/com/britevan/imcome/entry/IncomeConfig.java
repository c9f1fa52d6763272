/*
 * Withdrawal settings: a scale string and a list of cash accounts, both parcelled so the whole
 * configuration can move between components as one Parcelable.
 */
package com.britevan.imcome.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.entity.AppUsersCashAccount;

import java.util.List;

/**
 * 收益配置
 */
public class IncomeConfig implements Parcelable {
    public String scale;
    public List<AppUsersCashAccount> appUsersCashAccounts;

    public IncomeConfig() {
    }

    protected IncomeConfig(Parcel in) {
        scale = in.readString();
        // createTypedArrayList rebuilds each account through AppUsersCashAccount.CREATOR; a list
        // written as null by writeTypedList comes back as null, not as an empty list.
        appUsersCashAccounts = in.createTypedArrayList(AppUsersCashAccount.CREATOR);
    }

    public static final Creator<IncomeConfig> CREATOR = new Creator<IncomeConfig>() {
        @Override
        public IncomeConfig createFromParcel(Parcel in) {
            return new IncomeConfig(in);
        }

        @Override
        public IncomeConfig[] newArray(int size) {
            return new IncomeConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scale);
        dest.writeTypedList(appUsersCashAccounts);
    }
}
