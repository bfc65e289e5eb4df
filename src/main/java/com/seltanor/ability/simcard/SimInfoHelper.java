package com.seltanor.ability.simcard;

import android.content.Context;
import android.provider.Settings;

/**
 * Identity of this device for the request environment.
 */
public class SimInfoHelper {
    private static SimInfoHelper sInstance;
    private final Context mContext;

    private SimInfoHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized SimInfoHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SimInfoHelper(context);
        }
        return sInstance;
    }

    /** The Android id: IMEI reads need a permission that the app doesn't hold on current systems. */
    public String getDeviceId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
