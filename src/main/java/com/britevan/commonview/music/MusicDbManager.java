/*
 * Holds a process-wide single instance wrapping a SQLite helper for the local music table. Rows
 * store the server song id, which is unique, and a cover string. Autoincrement _id records
 * insertion order. queryList reads every row back in that order as AppUserMusicDTO objects holding
 * only id and cover.
 */
package com.britevan.commonview.music;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.britevan.base.activty.BaseApplication;
import com.britevan.libuser.model.AppUserMusicDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地保存的用户歌曲列表(SQLite 表 music; 歌曲文件在 FilePathConstants.MUSIC_PATH)
 */
public class MusicDbManager {
    /**
     * volatile so that the double-checked lock in getInstace publishes a fully built instance to
     * other threads.
     */
    private static volatile MusicDbManager sInstance;
    private final MusicDbHelper mHelper;

    private MusicDbManager(Context context) {
        // Uses the application context so the singleton does not hold on to an Activity.
        mHelper = new MusicDbHelper(context.getApplicationContext());
    }

    public static MusicDbManager getInstace() {
        if (sInstance == null) {
            synchronized (MusicDbManager.class) {
                if (sInstance == null) {
                    // Built from the application instance on first use; any later call returns the
                    // same object.
                    sInstance = new MusicDbManager(BaseApplication.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * All songs in the order they were added; never null.
     */
    public List<AppUserMusicDTO> queryList() {
        List<AppUserMusicDTO> list = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        // Sorting on the autoincrement _id returns rows in insertion order; the cursor is closed
        // by try-with-resources.
        try (Cursor cursor = db.query(MusicDbHelper.TABLE, new String[]{"id", "cover"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                AppUserMusicDTO dto = new AppUserMusicDTO();
                // Only id and cover are filled; other fields of the DTO keep their defaults.
                dto.id = cursor.getLong(0);
                dto.cover = cursor.getString(1);
                list.add(dto);
            }
        }
        return list;
    }

    static class MusicDbHelper extends SQLiteOpenHelper {
        static final String NAME = "music.db";
        static final String TABLE = "music";

        MusicDbHelper(Context context) {
            // Schema version 1; onCreate runs only when music.db does not yet exist.
            super(context, NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // id is UNIQUE, so inserting a song id that is already stored fails.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER UNIQUE, cover TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
