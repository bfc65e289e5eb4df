/*
 * Wraps the X5 WebView as a page view that sets up scripting, storage, caching and wide-viewport
 * layout once at construction. It also clears cookies and cache, and installs its own client and
 * long-click listener, both built with this instance. Helper classes call back in through static
 * methods that take the view as an argument. checkRedirectUrl compares a url with the fragment
 * expected for the current redirectTimes and may raise a warning dialog, onWebLongClick offers to
 * save a pressed image, and the access methods set the url field or queue a load. Scroll events
 * are passed on to a replaceable callback.
 */
package com.seltanor.cpsapp.comm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

import app.page.media.list.NoOpIntQuadAction;
import app.page.media.list.NoOpStringLogger;
import app.core.main.comm.view.PostLoadUrlTask;
import app.page.media.list.SmX5ImageLongClickListener;
import app.page.media.list.SmX5LongClickListener;
import app.page.media.list.SmX5WebViewClient;
import app.shop.SingleButtonDialog;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 继承 WebView，从而支持X5 WebView
 */
public final class SmX5WebView extends WebView {

    /**
     * All three public constructors end here. The fields get their defaults before
     * setWebViewClient, and the no-op callbacks let onScrollChanged invoke them without a null
     * check.
     */
    public SmX5WebView(Context context, AttributeSet attributeSet, int Style) {
        super(context, attributeSet, Style, false);
        this.farfetch = false;
        this.url = "";
        this.onTitleGot = NoOpStringLogger.INSTANCE;
        this.onScrollChangedCallback = NoOpIntQuadAction.INSTANCE;
        // The client is built with this view and kept in a final field, so this same instance is
        // the one installed just below.
        this.webViewClient = new SmX5WebViewClient(this);

        setWebViewClient(this.webViewClient);

        // The sync manager is created before the process-wide CookieManager is used;
        // removeAllCookie then drops every stored cookie, so each new instance starts without
        // cookies.
        CookieSyncManager.createInstance(getContext());
        CookieManager.getInstance().removeAllCookie();
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true); // 设置和JS进行交互
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许在HTML中通过JavaScript打开新窗口
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局

        settings.setSupportZoom(true); //支持缩放
        settings.setSupportMultipleWindows(true); // 支持多窗口
        settings.setDomStorageEnabled(true); // 支持DOM Storage
        settings.setGeolocationEnabled(true); // 支持地址定位
        settings.setAppCacheMaxSize(Long.MAX_VALUE); // 设定缓存大小
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setAppCacheEnabled(true);
        // This later setSupportZoom(false) is the setting in effect, and the zoom controls are
        // hidden as well.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        // Wide viewport with overview mode lays the page out at its declared width and scales it
        // to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);


        // 清除 WebView 缓存
        clearCache(this.farfetch);

        setClickable(true);
        // Long presses are routed to SmX5LongClickListener, which is given this view.
        setOnLongClickListener(new SmX5LongClickListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public SmX5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public SmX5WebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * 按跳转类型检查网址，不符合时提示网站可能被篡改
     */
    public static final void checkRedirectUrl(SmX5WebView view, String url) {
        // redirectTimes picks the rule: the values 1, 2 and 3 each require a different fragment
        // somewhere in the url, matched case-sensitively. Any other value, including the default
        // 0, never warns. For example, with redirectTimes 2 a url missing the second fragment
        // shows the warning, while the same url with redirectTimes 0 passes silently.
        int type = view.redirectTimes;
        if (type != 1
                ? type != 2 ? type == 3 && !StringsKt.contains(url, "www.farfetch.cn", false)
                : !StringsKt.contains(url, "prf.hn/click", false)
                : !StringsKt.contains(url, "c.cpslink.example", false)) {
            view.showHijackWarning();
        }
    }

    /**
     * Only image hits (types 5 and 8) open a one-item dialog, whose handler gets both the view and
     * the hit result. Returning false leaves the long press unconsumed, so standard handling still
     * runs after the dialog appears.
     */
    public static final boolean onWebLongClick(SmX5WebView view) {
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        Log_utilKt.logd("onWebLongClick " + hitTestResult);
        // 5: 图片，8: 带链接的图片
        if (hitTestResult.getType() == 5 || hitTestResult.getType() == 8) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setItems(new String[]{"保存图片到本地"}, new SmX5ImageLongClickListener(view, hitTestResult));
            builder.show();
        }
        return false;
    }

    /**
     * These static entry points take the view explicitly. Each one delegates to isWebUrl, writes
     * the url field that getCookies reads, or queues a load.
     */
    public static final boolean access$isWebUrl(SmX5WebView view, String url) {
        return view.isWebUrl(url);
    }

    public static final void access$setUrl$p(SmX5WebView view, String url) {
        view.url = url;
    }

    public static final void access$postLoadUrl(SmX5WebView view, String url) {
        view.postLoadUrl(url);
    }

    /**
     * 判断网址是否以 http、https、file 或 about 开头
     */
    public final boolean isWebUrl(String str) {
        return ((str == null || Intrinsics.areEqual((Object) str, (Object) "")) ^ true) && (StringsKt.startsWith(str, "http", false) || StringsKt.startsWith(str, "https", false) || StringsKt.startsWith(str, "file", false) || StringsKt.startsWith(str, "about", false));
    }

    public final void postLoadUrl(String str) {
        // post queues the task on the view's message queue, so the load happens later on the UI
        // thread, not inside this call; the task receives this view and the url.
        post(new PostLoadUrlTask(this, str));
    }

    public final Function4<Integer, Integer, Integer, Integer, Unit> getOnScrollChangedCallback() {
        return (Function4<Integer, Integer, Integer, Integer, Unit>) this.onScrollChangedCallback;
    }

    public final Function1<String, Unit> getOnTitleGot() {
        return (Function1<String, Unit>) this.onTitleGot;
    }

    public final int getRedirectTimes() {
        return this.redirectTimes;
    }

    public final boolean isFarfetch() {
        return this.farfetch;
    }

    /**
     * Shows a single-button dialog on the view's context with a fixed message: the site may have
     * been altered and orders may not be tracked.
     */
    public final void showHijackWarning() {

        Context context = getContext();

        new SingleButtonDialog(context, "存在网站被篡改的危险，可能会导致订单无法跟踪，建议联系媒介并切换网络重新购买下单").show();

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    @Override
    public void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        // The parent runs first. The callback then gets the new horizontal and vertical offsets
        // followed by the old ones, in the order Android passes them.
        this.onScrollChangedCallback.invoke(Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4));
    }

    public final void setFarfetch(boolean z) {
        this.farfetch = z;
    }

    /**
     * Passing null makes the next onScrollChanged throw, because the callback is invoked without a
     * check.
     */
    public final void setOnScrollChangedCallback(Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> function4) {
        this.onScrollChangedCallback = function4;
    }

    public final void setOnTitleGot(Function1<? super String, Unit> function1) {
        this.onTitleGot = function1;
    }

    public final void setRedirectTimes(int i) {
        this.redirectTimes = i;
    }

    private final List<String> getCookies() {
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Reads cookies for the url last stored through access$setUrl$p, after switching cookie
        // acceptance on.
        String cookie = instance.getCookie(this.url);
        // A null cookie string becomes an empty list. Otherwise the string is split on semicolons
        // with no limit, and entries keep their leading spaces, so "a=1; b=2" gives "a=1" and "
        // b=2".
        return cookie != null ? StringsKt.split(cookie, new String[]{";"}, false, 0) : (List) EmptyList.INSTANCE;
    }

    /**
     * This is the value passed to clearCache during construction, and it stays false unless
     * setFarfetch changes it.
     */
    public boolean farfetch;
    public String url;
    public Function1<? super String, Unit> onTitleGot;
    public Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> onScrollChangedCallback;
    /**
     * Selects which rule checkRedirectUrl applies; it starts at 0, which matches no rule.
     */
    public int redirectTimes;
    public final SmX5WebViewClient webViewClient;

}
