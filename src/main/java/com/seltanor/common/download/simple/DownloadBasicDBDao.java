/*
 * Gives DAO classes helpers that read a named column from the cursor's current row and close a
 * cursor and a database. Each close helper skips null arguments.
 */
package com.seltanor.common.download.simple;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DownloadBasicDBDao {
	 
	public String getStringColumnValue(String columnName, Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex(columnName));
	}

	public int getIntColumnValue(String columnName, Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndex(columnName));
	}

	public void closeDatabase(Cursor cursor, SQLiteDatabase sqLiteDatabase) {
		if (cursor != null) {
			cursor.close();
		}
		// A database that is already closed is left untouched.
		if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
			sqLiteDatabase.close();
		}
	}

	public void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

}
