/*
 * Holds a list of group ids and a list of user ids as AppIdBO entries, which can cross a Parcel or
 * be deep-copied. Both writeToParcel and the Parcel constructor handle groupIds before uids, so
 * the two sides must keep that order.
 */
package com.britevan.buschatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.AppIdBO;

import java.util.ArrayList;
import java.util.List;

public class UserGroupIdDto implements Parcelable{

    /**
     * 构造函数
     */
  public UserGroupIdDto(){}

    /**
     * 群id集合
     */
    public List<AppIdBO> groupIds;

    /**
     * 个人id集合
     */
    public List<AppIdBO> uids;


    public UserGroupIdDto(Parcel in) {
        // There are no field initializers, so both lists are null here. Each is always replaced by
        // an empty list, which readTypedList then fills.
        if (groupIds == null) {
            groupIds = new ArrayList<AppIdBO>();
        }
        in.readTypedList(groupIds, AppIdBO.CREATOR);
        if (uids == null) {
            uids = new ArrayList<AppIdBO>();
        }
        in.readTypedList(uids, AppIdBO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(groupIds);
        dest.writeTypedList(uids);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserGroupIdDto> CREATOR = new Creator<UserGroupIdDto>() {
        @Override
        public UserGroupIdDto createFromParcel(Parcel in) {
            return new UserGroupIdDto(in);
        }

        @Override
        public UserGroupIdDto[] newArray(int size) {
            return new UserGroupIdDto[size];
        }
    };
    
    /**
     * A null list in vo stays null in cloneVo. Otherwise cloneVo gets a new list with each entry
     * copied into a new AppIdBO, so two source group ids give two new objects. Any lists already
     * in cloneVo are replaced.
     */
    public static void cloneObj(UserGroupIdDto vo, UserGroupIdDto cloneVo) {
        if (vo.groupIds == null)
            cloneVo.groupIds = null;
        else {
            cloneVo.groupIds = new ArrayList<>();
            for (int i = 0; i < vo.groupIds.size(); i++) {
                AppIdBO item = new AppIdBO();
                AppIdBO.cloneObj(vo.groupIds.get(i), item);
                cloneVo.groupIds.add(item);
            }
        }
        if (vo.uids == null)
            cloneVo.uids = null;
        else {
            cloneVo.uids = new ArrayList<>();
            for (int i = 0; i < vo.uids.size(); i++) {
                AppIdBO item = new AppIdBO();
                AppIdBO.cloneObj(vo.uids.get(i), item);
                cloneVo.uids.add(item);
            }
        }
    }
    
}
