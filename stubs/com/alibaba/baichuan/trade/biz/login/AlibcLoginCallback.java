// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.trade.biz.login;

/** Told how a Taobao sign-in ended. */
public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String userNick);

    void onFailure(int code, String message);
}
