/*
 * Opens one Room database per signed-in user and hands out a single shared instance, whose DAO
 * reads and writes im_extra_info. init must run before get so the builder has a Context. get takes
 * the user from the stored UserInfo model and returns null while none is stored. deleteTable
 * empties the table and drops the instance, so the next get builds it again for whichever user is
 * stored then.
 */
package com.britevan.imjmessage.dialog.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;

@Database(entities = {ExtraInfo.class}, version = 1,exportSchema = false)
public abstract class ImExtraInfoDatabase extends RoomDatabase {

    private static ImExtraInfoDatabase INSTANCE;
    private static Context sContext;
    public abstract ExtraInfoDao extraInfoDao();

    public static void init(Context context) {
        sContext = context;
    }

    public static ImExtraInfoDatabase get() {
        if (INSTANCE == null) {
            synchronized (ImExtraInfoDatabase.class) {
                if (INSTANCE == null) {
                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    if (apiUserInfo != null) {

                        // one database per logged-in user
                        String DB_NAME = "db_im_extra_info_" + apiUserInfo.userId;

                        // For userId 42 the file is db_im_extra_info_42. A version change drops
                        // and recreates the table instead of migrating it, and queries are allowed
                        // on the main thread.
                        INSTANCE =
                                Room.databaseBuilder(sContext, ImExtraInfoDatabase.class, DB_NAME)
                                        .fallbackToDestructiveMigration()
                                        .allowMainThreadQueries()
                                        .build();
                    }
                }
            }
        }
        return INSTANCE;
    }

    public static void deleteTable() {
        if (INSTANCE != null) {
            SupportSQLiteDatabase database = INSTANCE.getOpenHelper().getWritableDatabase();

            database.execSQL("DELETE FROM im_extra_info");
            INSTANCE = null;
        }
    }
}
