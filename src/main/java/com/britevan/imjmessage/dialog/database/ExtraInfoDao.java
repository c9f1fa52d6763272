package com.britevan.imjmessage.dialog.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class ExtraInfoDao {

    /**
     * REPLACE fires when the primary key or the unique UGID clashes, so a user already stored has
     * that row replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertExtraInfo(ExtraInfo extraInfoEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertExtraInfoList(List<ExtraInfo> extraInfoEntitys);

    /**
     * Writes into the name column; the username column keeps its old value.
     */
    @Query("UPDATE im_extra_info SET name=:username, updateTime=:updateTime WHERE UGID=:ugId")
    public abstract void updateUserName(String username, long updateTime, long ugId);

    @Query("SELECT * FROM im_extra_info WHERE UGID in (:ugIdList)")
    public abstract List<ExtraInfo> getExtraInfoList(List<Long> ugIdList);

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM im_extra_info WHERE UGID=:ugId")
    public abstract ExtraInfo getUserExtraInfo(long ugId);
}
