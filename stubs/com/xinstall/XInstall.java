// Stand-in for the XInstall attribution SDK, which is not served; it lets the app's code run.
package com.xinstall;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Entry point of the SDK. */
public class XInstall {
    private XInstall() {
    }

    /** Whether the calling process is the app's main one, whose name is the package name. */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return context.getPackageName().equals(process.processName);
            }
        }
        return false;
    }

    /**
     * Install attribution needs the vendor's server, which the stand-in has not, so there is
     * nothing to set up and no install or wake-up data ever arrives.
     */
    public static void init(Context context) {
    }
}
