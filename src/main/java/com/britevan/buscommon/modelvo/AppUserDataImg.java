/*
 * Groups a user's avatar review record with a list of portrait review records and passes them
 * between Android components as a Parcelable. The avatar is written as a nested Parcelable and the
 * portraits as a typed list. The Parcel constructor reads them back in that same order. cloneObj
 * makes a copy whose review objects are separate from the source's.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppUserDataImg implements Parcelable {
    /**
     * 用户头像审核信息
     */
    public AppUserDataReviewVO appUserAvatar;
    /**
     * 用户形象审核信息
     */
    public List<AppUserDataReviewVO> appUserPortrait;

    /**
     * 构造
     */
    public AppUserDataImg () {

    }

    public AppUserDataImg(Parcel p) {
        // readParcelable needs this class loader to find and build AppUserDataReviewVO from the
        // class name that writeParcelable stored.
        this.appUserAvatar = p.readParcelable(AppUserDataReviewVO.class.getClassLoader());
        // The list field starts out null, so a list is created here for readTypedList to fill.
        if (this.appUserPortrait == null) {
            this.appUserPortrait = new ArrayList<AppUserDataReviewVO>();
        }
        p.readTypedList(appUserPortrait, AppUserDataReviewVO.CREATOR);
    }

    public static final Creator<AppUserDataImg> CREATOR = new Creator<AppUserDataImg>() {
        @Override
        public AppUserDataImg createFromParcel(Parcel p) {
            return new AppUserDataImg(p);
        }

        @Override
        public AppUserDataImg[] newArray(int size) {
            return new AppUserDataImg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(appUserAvatar, flags);
        // Written after the avatar, and the constructor reads it after the avatar, so the two
        // calls must keep this order.
        p.writeTypedList(appUserPortrait);
    }

    public static void cloneObj(AppUserDataImg src, AppUserDataImg dest) {
        if (src.appUserAvatar == null) {
            dest.appUserAvatar = null;
        } else {
            // Reuses the object dest already holds when there is one, and allocates a new one only
            // when dest's avatar is null.
            if (dest.appUserAvatar == null) {
                dest.appUserAvatar = new AppUserDataReviewVO();
            }
            AppUserDataReviewVO.cloneObj(src.appUserAvatar, dest.appUserAvatar);
        }
        if (src.appUserPortrait == null) {
            dest.appUserPortrait = null;
        } else {
            // dest always gets a fresh list of fresh items, so later edits to src's portraits do
            // not show in dest. Every src element must be non-null, because cloneObj reads its
            // fields.
            dest.appUserPortrait = new ArrayList<AppUserDataReviewVO>();
            for (int i = 0; i < src.appUserPortrait.size(); ++i) {
                AppUserDataReviewVO item = new AppUserDataReviewVO();
                AppUserDataReviewVO.cloneObj(src.appUserPortrait.get(i), item);
                dest.appUserPortrait.add(item);
            }
        }
    }
}
