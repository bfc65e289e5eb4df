package com.seltanor.common.setting;

import android.content.Context;

/**
 * Factory for SettingsImpl.
 */
public final class SettingsFactory {
    /**
     * Can't instantiated an object outside of the class.
     */
    private SettingsFactory() {
    }

    /**
     * Creator.
     *
     * @param context    current context
     * @param sharedPrefsName file name of shared preferences
     * @return object of the class
     */
    public static ISettings newInstance(Context context, String sharedPrefsName) {
        // Each call builds a new SettingsImpl, so two callers using the same file name get
        // separate objects.
        return new SettingsImpl(context, sharedPrefsName);
    }


}
