/*
 * WebView with a fixed setup: at construction it wipes cookies, enables JavaScript, DOM storage,
 * popups and wide-viewport layout, and installs an NmWebViewClient and a long-press listener built
 * around this view. Those helpers call back in through the static access$ methods to record
 * currentUrl, check URL schemes, handle long presses and post titles. checkRedirectSafety compares
 * the current URL against an expected address chosen by the redirect count and shows a warning
 * dialog when it does not match.
 */
package com.seltanor.cpsapp.comm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.page.media.list.NmWebViewClient;
import app.page.media.list.NmWebViewLongClickListener;
import app.page.media.list.NoOpStringAction;
import com.app.common.base.widget.PostTitleRunnable;
import app.page.media.list.WebImageLongClickListener;
import app.shop.SingleButtonDialog;

import com.seltanor.cpsapp.comm.util.Log_utilKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@SuppressLint({"SetJavaScriptEnabled", "SetJavaScriptEnabled", "SetJavaScriptEnabled"})
public final class NmWebView extends WebView {
    // Set through access$setCurrentUrl. getCookies looks up cookies for this value, which is ""
    // until the first update.
    @NotNull
    public String currentUrl = "";

    // Starts as NoOpStringAction, so it can be invoked before setOnTitleGot without a null check.
    public Function1<? super String, Unit> onTitleGot;

    public final WebViewClient client;

    // Chooses which expected address checkRedirectSafety tests: only 1, 2 and 3 are checked, and
    // the default 0 skips the check.
    public int redirectTimes ;

    public boolean farfetch;

    public NmWebView(Context context){
        this(context, null);
    }

    public NmWebView(Context context, @Nullable  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NmWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.onTitleGot = NoOpStringAction.INSTANCE;
        // Assigned in the constructor because the field is final. The client receives this view so
        // it can call the static access$ methods.
        this.client = new NmWebViewClient(this);
        setWebViewClient(client);
        // CookieManager is a single instance for the whole process, so removing all cookies here
        // also clears cookies for every other WebView in the app.
        CookieSyncManager.createInstance(this.getContext());
        CookieManager.getInstance().removeAllCookie();
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        // These two setters exist from API 16. They keep file: pages from reading other files or
        // other origins while general file access stays on.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The later setSupportZoom(false) replaces this call, so zoom ends up disabled.
        settings.setSupportZoom(true);
        settings.setSupportMultipleWindows(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setAppCacheEnabled(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);

        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // farfetch is still false at this point, since no setter can run before the constructor
        // returns. Only the in-memory cache is cleared, and disk cache files are kept.
        clearCache((this.farfetch));
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode, available from API 21, lets HTTPS pages load some HTTP
            // subresources such as images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        setClickable(true);

        setOnLongClickListener((OnLongClickListener)(new NmWebViewLongClickListener(this)));
    }

    public final boolean isFarfetch() {
        return this.farfetch;
    }

    public final void setFarfetch(boolean farfetch) {
        this.farfetch = farfetch;
    }

    public final boolean isValidUrl( String url) {
        return this.isHttpUrl(url);
    }

    // Splits on ";" alone, so later entries keep their leading space; for example "a=1; b=2" gives
    // ["a=1", " b=2"]. With no cookie for currentUrl it returns an empty list.
    private final List<String> getCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        String cookie = cookieManager.getCookie(this.currentUrl);
        return cookie != null?StringsKt.split((CharSequence)cookie, new String[]{";"}, false, 0) : ((List)EmptyList.INSTANCE);
    }

    // The target view is passed in rather than taken from this; access$handleLongClick passes the
    // view itself.
    public final boolean handleLongClick(NmWebView view) {
        HitTestResult hitTestResult = view.getHitTestResult();
        Log_utilKt.logd("onWebLongClick " + hitTestResult);
        Intrinsics.checkNotNullExpressionValue(hitTestResult, "hitTestResult");
        // only images and image links offer the save action
        int type =  hitTestResult.getType();
        // 5 and 8 are WebView.HitTestResult.IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE. Both branches
        // return false, including after the sheet is shown.
        if (type != 5 && type != 8) {
            return false;
        }
        else {
            AlertDialog.Builder actionSheet = new AlertDialog.Builder(view.getContext());
            String[] items = new String[]{"保存图片到本地"};
            // The listener receives the hit result, whose extra holds the image URL for these two
            // types.
            actionSheet.setItems(items, new WebImageLongClickListener(view,hitTestResult));
            actionSheet.show();
            return false;
        }
    }

    private final boolean isHttpUrl( String url) {
        if( !(url == null || Intrinsics.areEqual(url, ""))) {
            return (  StringsKt.startsWith( url, "http", false))
                    || (  StringsKt.startsWith( url,
                    "https", false)) || (  StringsKt.startsWith( url,
                    "file", false)) || (  StringsKt.startsWith( url,
                    "about", false));
        }

        return false;
    }

    public final void showRiskWarning() {
        String msg = "存在网站被篡改的危险，可能会导致订单无法跟踪，建议联系媒介并切换网络重新购买下单";
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        (new SingleButtonDialog(context, msg)).show();
    }

    public final void postTitle(String title) {
        // post queues the runnable on the view's UI thread, so a title can be handed over from
        // client callbacks on any thread.
        post((Runnable)(new PostTitleRunnable(this,title)));
    }

    @NotNull
    public final WebViewClient getClient() {
        return this.client;
    }

    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
    }

    public final int getRedirectTimes() {
        return this.redirectTimes;
    }

    public final void setRedirectTimes(int redirectTimes) {
        this.redirectTimes = redirectTimes;
    }

    @NotNull
    public final Function1<String, Unit> getOnTitleGot() {
        return (Function1<String, Unit>) this.onTitleGot;
    }

    public final void setOnTitleGot(@NotNull Function1<? super String, Unit> onTitleGot) {
        Intrinsics.checkNotNullParameter(onTitleGot, "<set-?>");
        this.onTitleGot = onTitleGot;
    }

    public static final void checkRedirectSafety(NmWebView view, String currentUrl) {
            switch (view.redirectTimes) {
            case 1:
                if (!(!StringsKt.contains((CharSequence)currentUrl, (CharSequence)"c.cpslink.example", false))) {
                    return;
                }
                break;
            case 2:
                if (!(!StringsKt.contains((CharSequence)currentUrl, (CharSequence)"prf.hn/click", false))) {
                    return;
                }
                break;
            case 3:
                if (!(!StringsKt.contains((CharSequence)currentUrl, (CharSequence)"www.farfetch.cn", false))) {
                    return;
                }
                break;
            default:
                return;
            }

            view.showRiskWarning();
    }

    // Static forwarders through which NmWebViewClient and the listeners reach this view's members.
    public static final boolean access$isValidUrl(NmWebView view, String url) {
        return view.isValidUrl(url);
    }

    public static final void access$setCurrentUrl(NmWebView view, String url) {
        view.currentUrl = url;
    }

    public static final boolean access$handleLongClick(NmWebView view) {
        return view.handleLongClick(view);
    }

    public static final void access$notifyTitle(NmWebView view, String title) {
        view.postTitle(title);
    }
}
