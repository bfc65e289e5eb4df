/*
 * Stores long settings in a private SharedPreferences file named at construction, and reads or
 * writes whole objects by Java serialization at any file path. The object methods are separate
 * from the preferences. They log failures instead of throwing, so a caller sees only null on read.
 */
package com.seltanor.common.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltanor.common.log.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * ISettings over the shared preferences of the given name; objects are serialized to their files.
 */
public class SettingsImpl implements ISettings {
    private static final String TAG = "SettingsImpl";
    private final SharedPreferences mPrefs;

    public SettingsImpl(Context context, String sharedPrefsName) {
        mPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    }

    @Override
    public long getLong(String key, long defValue) {
        return mPrefs.getLong(key, defValue);
    }

    @Override
    public void setSetting(String key, long value) {
        // apply() updates the in-memory values at once and writes the file in the background.
        mPrefs.edit().putLong(key, value).apply();
    }

    @Override
    public Object readObject(String filePath) {
        File file = new File(filePath);
        // A missing file returns null, the same result as a failed read.
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            DebugLog.e(TAG, "readObject " + filePath, e);
            return null;
        }
    }

    @Override
    public void saveObject(String filePath, Object object) {
        // FileOutputStream replaces any existing file at this path.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(filePath))) {
            out.writeObject(object);
        } catch (Exception e) {
            DebugLog.e(TAG, "saveObject " + filePath, e);
        }
    }
}
