/*
 * Returns the absolute path of the primary external storage root.
 */
package com.seltanor.common.tools;

import android.os.Environment;

/**
 * External storage paths.
 */
public final class SDCardHelper {
    private SDCardHelper() {
    }

    public static String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
