// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.trade.biz.login;

/** Taobao sign-in. The stand-in can't reach Taobao, so no one is ever signed in. */
public class AlibcLogin {
    public static final int NOT_SIGNED_IN = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Sign-in can't happen here: the callback is told it failed. */
    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(NOT_SIGNED_IN, "淘宝登录在此不可用，未登录");
    }

    /** The signed-in user's session: null, as no one is signed in. */
    public Object getSession() {
        return null;
    }
}
