// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/** Start-up of the SDK. */
public class AlibcTradeSDK {
    private AlibcTradeSDK() {
    }

    /** Keeps the application for the SDK's parts and reports success; there is no server to reach. */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        KernelContext.setApplicationContext(application);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
