/*
 * Runs a Geetest check for one screen and delivers its result to observers as a GeetestToken
 * through LiveData. init creates the GT3GeetestUtils for an activity and configures it with the
 * lazily built config bean. It also subscribes the caller's observer to tokenLiveData and
 * registers this manager on the owner's lifecycle. startCustomFlow opens the check, handleFinish
 * closes the dialog and publishes a token, and the owner's ON_DESTROY tears the utilities down.
 * init must come first, because the other calls throw UninitializedPropertyAccessException while
 * gt3GeetestUtils is unset.
 */
package com.seltanor.cpsapp.page.login.geetest;

import android.app.Activity;

import app.login.geetest.GeetestConfigProvider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.GeeTestInfo;
import com.seltanor.cpsapp.ds.GeetestToken;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 封装极验验证流程，验证结果通过 LiveData 分发给观察者
 */
public final class GeetestManager implements LifecycleObserver {
    /**
     * GeetestConfigProvider builds the config bean only on the first getValue, and the code here
     * first calls getValue from init.
     */
    public final Lazy gt3ConfigBean$delegate = LazyKt.lazy(new GeetestConfigProvider(this));
    public GT3GeetestUtils gt3GeetestUtils;
    public final MutableLiveData<GeetestToken> tokenLiveData = new MutableLiveData<>();
    public LifecycleOwner lifecycleOwner;
    /**
     * Optional; when set, its gs and gu replace those in every token parsed by handleFinish after
     * that point, so setting it later does not affect tokens already sent.
     */
    public GeeTestInfo geeTestInfo;
    /**
     * Holds the one property reference for gt3ConfigBean; getGt3ConfigBean reads it, but the
     * returned bean comes only from the delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl configBeanProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GeetestManager.class), "gt3ConfigBean",
                "getGt3ConfigBean()Lcom/geetest/sdk/GT3ConfigBean;");
        Reflection.property1(configBeanProperty);
        properties[0] = configBeanProperty;
        $$delegatedProperties = properties;
    }

    public static final void setGeeTestInfo(GeetestManager manager, GeeTestInfo geeTestInfo) {
        manager.geeTestInfo = geeTestInfo;
    }

    /**
     * The observer is bound to owner, so LiveData delivers tokens only while owner is at least
     * started and removes the observer when owner is destroyed. A second init call creates new
     * utilities and adds another observer.
     */
    public final void init(Activity activity, LifecycleOwner owner, Observer<GeetestToken> observer) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        this.gt3GeetestUtils = new GT3GeetestUtils(activity);
        GT3GeetestUtils utils = this.gt3GeetestUtils;
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gt3GeetestUtils");
            throw null;
        } else {
            utils.init(getGt3ConfigBean(this));
            this.tokenLiveData.observe(owner, observer);
            this.lifecycleOwner = owner;
            // Without this registration onDestroy never runs, and the utilities outlive the
            // screen.
            owner.getLifecycle().addObserver(this);
        }
    }

    public static final GT3ConfigBean getGt3ConfigBean(GeetestManager manager) {
        Lazy delegate = manager.gt3ConfigBean$delegate;
        KProperty property = $$delegatedProperties[0];
        return (GT3ConfigBean) delegate.getValue();
    }

    public static final GT3GeetestUtils getGt3GeetestUtils(GeetestManager manager) {
        GT3GeetestUtils utils = manager.gt3GeetestUtils;
        if (utils != null) {
            return utils;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gt3GeetestUtils");
            throw null;
        }
    }

    public static final LifecycleOwner getLifecycleOwner(GeetestManager manager) {
        return manager.lifecycleOwner;
    }

    public final void startCustomFlow() {
        GT3GeetestUtils utils = this.gt3GeetestUtils;
        if (utils != null) {
            utils.startCustomFlow();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gt3GeetestUtils");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        GT3GeetestUtils utils = this.gt3GeetestUtils;
        if (utils != null) {
            utils.destory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gt3GeetestUtils");
            throw null;
        }
    }

    /**
     * An empty result publishes a fallback token (null first two fields, empty strings, true flag)
     * instead of parsing. Otherwise the JSON is parsed; for example, parsed gs "a" with
     * geeTestInfo gs "b" delivers gs "b". setValue must run on the main thread.
     */
    public static final void handleFinish(GeetestManager manager, String result, String message) {
        GT3GeetestUtils utils = manager.gt3GeetestUtils;
        if (utils != null) {
            utils.dismissGeetestDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gt3GeetestUtils");
            throw null;
        }
        Log_utilKt.logd("geetest handleFinish: " + result + "," + message);
        MutableLiveData<GeetestToken> liveData;
        GeetestToken token;
        if (result.length() == 0) {
            // 结果为空时发送默认 token
            liveData = manager.tokenLiveData;
            token = new GeetestToken(null, null, "", "", "", "", true);
        } else {
            token = new Gson().fromJson(result, GeetestToken.class);
            GeeTestInfo info = manager.geeTestInfo;
            if (info != null) {
                token.setGs(info.getGs());
                token.setGu(info.getGu());
            }
            liveData = manager.tokenLiveData;
        }
        liveData.setValue(token);
    }
}
