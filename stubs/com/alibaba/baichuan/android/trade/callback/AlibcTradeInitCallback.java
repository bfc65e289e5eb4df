// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.android.trade.callback;

/** Told how AlibcTradeSDK.asyncInit ended. */
public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
