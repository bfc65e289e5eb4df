package com.seltanor.cpsapp.page.login.geetest;

import android.app.Activity;

import app.login.geetest.GeetestConfigProvider;

import app.lifecycle.n;
import app.lifecycle.o;
import app.lifecycle.v;
import app.lifecycle.w;
import app.lifecycle.x;

import c.h.c.q;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.GeeTestInfo;
import com.seltanor.cpsapp.ds.GeetestToken;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;

import f.c_2;
import f.d.b.l_2;
import f.d.b.p;
import f.g.g_2;
import f.h_2;

/**
 * 封装极验验证流程，验证结果通过 LiveData 分发给观察者
 */
public final class GeetestManager implements n {
    /**
     * The config bean is built lazily on first read, so the provider runs only when init asks for
     * it.
     */
    public final c_2 gt3ConfigBean$delegate = b.s.a_2.a_3.a(new GeetestConfigProvider(this));
    public GT3GeetestUtils gt3GeetestUtils;
    public final v<GeetestToken> tokenLiveData = new v<>();
    public o lifecycleOwner;
    public GeeTestInfo geeTestInfo;
    public static final g_2[] $$delegatedProperties;

    static {
        g_2[] properties = new g_2[1];
        l_2 configBeanProperty = new l_2(p.a(GeetestManager.class), "gt3ConfigBean",
                "getGt3ConfigBean()Lcom/geetest/sdk/GT3ConfigBean;");
        p.a.a(configBeanProperty);
        properties[0] = configBeanProperty;
        $$delegatedProperties = properties;
    }

    public static final void setGeeTestInfo(GeetestManager manager, GeeTestInfo geeTestInfo) {
        manager.geeTestInfo = geeTestInfo;
    }

    /**
     * Must run before startCustomFlow or onDestroy; until it has run the SDK helper field is null
     * and those calls throw.
     */
    public final void init(Activity activity, o owner, w<GeetestToken> observer) {
        f.d.b.h_2.d(activity, "activity");
        f.d.b.h_2.d(owner, "owner");
        f.d.b.h_2.d(observer, "observer");
        this.gt3GeetestUtils = new GT3GeetestUtils(activity);
        GT3GeetestUtils utils = this.gt3GeetestUtils;
        if (utils == null) {
            f.d.b.h_2.c("gt3GeetestUtils");
            throw null;
        } else {
            utils.init(getGt3ConfigBean(this));
            // The observer is tied to the owner, so tokens reach it only while that owner is
            // active.
            this.tokenLiveData.a(owner, observer);
            this.lifecycleOwner = owner;
            // Registering here lets onDestroy release the SDK helper when the owner is destroyed.
            owner.getLifecycle().a(this);
        }
    }

    public static final GT3ConfigBean getGt3ConfigBean(GeetestManager manager) {
        c_2 delegate = manager.gt3ConfigBean$delegate;
        g_2 property = $$delegatedProperties[0];
        return (GT3ConfigBean) ((h_2) delegate).a();
    }

    public static final GT3GeetestUtils getGt3GeetestUtils(GeetestManager manager) {
        GT3GeetestUtils utils = manager.gt3GeetestUtils;
        if (utils != null) {
            return utils;
        } else {
            f.d.b.h_2.c("gt3GeetestUtils");
            throw null;
        }
    }

    public static final o getLifecycleOwner(GeetestManager manager) {
        return manager.lifecycleOwner;
    }

    public final void startCustomFlow() {
        GT3GeetestUtils utils = this.gt3GeetestUtils;
        if (utils != null) {
            utils.startCustomFlow();
        } else {
            f.d.b.h_2.c("gt3GeetestUtils");
            throw null;
        }
    }

    /**
     * Runs on the owner's ON_DESTROY; throws if init was never called.
     */
    @x(b.q.h_2.a_2.ON_DESTROY)
    public final void onDestroy() {
        GT3GeetestUtils utils = this.gt3GeetestUtils;
        if (utils != null) {
            utils.destory();
        } else {
            f.d.b.h_2.c("gt3GeetestUtils");
            throw null;
        }
    }

    /**
     * The dialog is dismissed before the result is parsed, so a parse failure still leaves it
     * closed.
     */
    public static final void handleFinish(GeetestManager manager, String result, String message) {
        GT3GeetestUtils utils = manager.gt3GeetestUtils;
        if (utils != null) {
            utils.dismissGeetestDialog();
        } else {
            f.d.b.h_2.c("gt3GeetestUtils");
            throw null;
        }
        Log_utilKt.logd("geetest handleFinish: " + result + "," + message);
        v<GeetestToken> liveData;
        GeetestToken token;
        // An empty result still posts a token, so the observer is always told that the flow ended.
        if (result.length() == 0) {
            // 结果为空时发送默认 token
            liveData = manager.tokenLiveData;
            token = new GeetestToken(null, null, null, null, null, null, true, 63, null);
        } else {
            // The gs and gu values come from the stored GeeTestInfo, overwriting whatever the
            // parsed result held; without that info they stay as parsed.
            token = new q().a(result, GeetestToken.class);
            GeeTestInfo info = manager.geeTestInfo;
            if (info != null) {
                token.setGs(info.getGs());
                token.setGu(info.getGu());
            }
            liveData = manager.tokenLiveData;
        }
        // Posting as the last step means observers see the token only after gs and gu are set.
        liveData.b(token);
    }
}
