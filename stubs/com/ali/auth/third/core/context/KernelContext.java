// Stand-in for the Ali auth SDK (part of Alibaba Baichuan), which is not served; it lets the app's code run.
package com.ali.auth.third.core.context;

import android.content.Context;

/** The application the SDK runs in, as given to AlibcTradeSDK.asyncInit. */
public class KernelContext {
    private static Context applicationContext;

    private KernelContext() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Before AlibcTradeSDK.asyncInit has run, the process's application is looked up through the
     * framework (ActivityThread.currentApplication), so callers get a context either way.
     */
    public static Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                applicationContext = (Context) application;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return applicationContext;
    }
}
