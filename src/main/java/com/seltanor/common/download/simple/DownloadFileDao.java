package com.seltanor.common.download.simple;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 下载记录: one row per url in the download database, written as a download goes on.
 */
public class DownloadFileDao extends DownloadBasicDBDao {
    private static final String TABLE = "download_file";
    private static volatile DownloadFileDao mInstance;
    private final SQLiteOpenHelper mHelper;

    private DownloadFileDao(Context context) {
        mHelper = new SQLiteOpenHelper(context.getApplicationContext(), "download.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY, name TEXT, state INTEGER,"
                        + " total_length INTEGER, down_length INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static DownloadFileDao getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DownloadFileDao.class) {
                if (mInstance == null) {
                    mInstance = new DownloadFileDao(context);
                }
            }
        }
        return mInstance;
    }

    /** Inserts the file's row, or replaces the one of the same url. */
    public synchronized void save(DownloadFile file) {
        mHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values(file), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Writes the file's state and lengths into its row, if the row exists. */
    public synchronized void update(DownloadFile file) {
        mHelper.getWritableDatabase().update(TABLE, values(file), "url = ?", new String[]{file.getDownUrl()});
    }

    public synchronized void delete(String url) {
        mHelper.getWritableDatabase().delete(TABLE, "url = ?", new String[]{url});
    }

    private ContentValues values(DownloadFile file) {
        ContentValues values = new ContentValues();
        values.put("url", file.getDownUrl());
        values.put("name", file.getName());
        values.put("state", file.getState());
        values.put("total_length", file.getTotalLength());
        values.put("down_length", file.getDownLength());
        return values;
    }
}
