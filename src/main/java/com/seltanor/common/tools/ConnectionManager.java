/*
 * Reports whether the device's active network is connected.
 */
package com.seltanor.common.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device.
 */
public class ConnectionManager {
    private final ConnectivityManager mManager;

    public ConnectionManager(Context context) {
        mManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkConnected() {
        // A missing connectivity service and no active network both count as not connected.
        NetworkInfo info = mManager == null ? null : mManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
