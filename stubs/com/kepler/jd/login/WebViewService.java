// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.login;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/** Opens JD pages in the JD app. */
public class WebViewService {
    static final String JD_PACKAGE = "com.jingdong.app.mall";
    static final int STATUS_OPENED = 0;
    static final int STATUS_PROTOCOL_ERROR = 2;
    static final int STATUS_NOT_INSTALLED = 3;

    Application application;

    WebViewService() {
    }

    /** The application given to KeplerApiManager.asyncInitSdk, or null before it. */
    public Context getApplicatonContext() {
        return application;
    }

    /**
     * Hands the url to the JD app when it is installed and tells the action how that went
     * (0 opened, 2 the app would not take it, 3 not installed).
     */
    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
            OpenAppAction action) {
        int status;
        if (!isInstalled(context)) {
            status = STATUS_NOT_INSTALLED;
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .setPackage(JD_PACKAGE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                status = STATUS_OPENED;
            } catch (ActivityNotFoundException e) {
                status = STATUS_PROTOCOL_ERROR;
            }
        }
        if (action != null) {
            action.onStatus(status, url);
        }
    }

    private static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(JD_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
