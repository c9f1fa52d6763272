/*
 * make first registers this provider under the media authority, then writes the files, then
 * inserts one row per file through the content resolver. The rows land in the in-memory SQLite
 * database that onCreate built. query, insert, update and delete all map a URI to a table by its
 * second path segment. The pictures are dated 10, 9 and 8 seconds before now and the video at now,
 * so newest-first sorting puts the video first. Nothing is kept on disk for the rows.
 */
package com.jalletia.chn;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The album of the run's device (test scope): three solid-colour pictures and a one-second video, written at run time
 * to its DCIM/Camera folder and listed by its media store (authority "media": MediaStore.Images, MediaStore.Video), as
 * a phone's media scanner lists them. The video is a valid H.264 MP4 of one colour, encoded with jcodec; Robolectric
 * decodes no video, so the device's MediaMetadataRetriever is given the frame it was encoded from.
 */
public class DeviceAlbum extends ContentProvider {

    /**
     * The in-memory database, created in onCreate, with one table per media kind.
     */
    private SQLiteDatabase db;

    /** Writes the pictures and the video and serves them through the device's media store. */
    public static void make(Context context) throws IOException {
        // Must come before any add(): each insert goes through the resolver, which finds this
        // provider by the media authority.
        Robolectric.setupContentProvider(DeviceAlbum.class, MediaStore.AUTHORITY);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        folder.mkdirs();
        // DATE_ADDED is in seconds, hence the division by 1000.
        long now = System.currentTimeMillis() / 1000;
        int[] colours = {Color.rgb(230, 80, 80), Color.rgb(80, 180, 120), Color.rgb(80, 120, 230)};
        for (int i = 0; i < colours.length; i++) {
            File file = new File(folder, "IMG_" + (i + 1) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                solid(colours[i]).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Picture i is dated now - 10 + i, so IMG_1 is the oldest at now - 10 and IMG_3 is at
            // now - 8.
            add(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, now - 10 + i, 0);
        }
        int colour = Color.rgb(250, 170, 40);
        Picture frame = Picture.create(160, 160, ColorSpace.RGB);
        // A single interleaved RGB plane of 160 × 160 × 3 bytes, filled three bytes per pixel.
        byte[] rgb = frame.getPlaneData(0);
        for (int i = 0; i < rgb.length; i += 3) {
            // Each channel is stored minus 128 in a signed byte: 250 becomes 122, 170 becomes 42
            // and 40 becomes -88.
            rgb[i] = (byte) (Color.red(colour) - 128);
            rgb[i + 1] = (byte) (Color.green(colour) - 128);
            rgb[i + 2] = (byte) (Color.blue(colour) - 128);
        }
        File video = new File(folder, "VID_1.mp4");
        // Ten identical frames at 10 per second make one second, matching the 1000 ms duration in
        // the video's row.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(video, 10);
        for (int i = 0; i < 10; i++) {
            encoder.encodeNativeFrame(frame);
        }
        encoder.finish();
        // The frame at time 0 gets the same colour as the encoded frames, so a thumbnail read from
        // the retriever looks like the video.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, solid(colour));
        add(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video, now, 1000);
    }

    private static Bitmap solid(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /** The row the media scanner makes for a file. */
    private static void add(Context context, Uri table, File file, long added, long duration) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DATE_ADDED, added);
        // Duration is put for pictures too, as 0; both tables have the column.
        row.put(MediaStore.Video.Media.DURATION, duration);
        context.getContentResolver().insert(table, row);
    }

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database, emptied when the provider goes.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"images", "video"}) {
            // The column names are those of MediaStore's DATA, DATE_ADDED and DURATION, so
            // callers' projections and selections work unchanged.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER, duration INTEGER)");
        }
        return true;
    }

    /** content://media/external/images/media: the table "images" (or "video"). */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Appends the new row id to the table URI, for example .../images/media/1 for the first
        // picture; SQLiteDatabase.insert gives -1 when the insert fails.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }
}
