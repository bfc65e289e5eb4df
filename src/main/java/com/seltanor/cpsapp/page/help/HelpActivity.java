/*
 * Displays a web page whose URL and title come from intent extras, after copying the app's base
 * request parameters into the web view's cookie store for that URL. HelpCompanion.createIntent
 * builds that intent from a StaticUrl, optionally appending a position. It stores both strings
 * under keys supplied lazily by ExtraKeyProvider, and initView reads them back under the same
 * keys. The cookies are written and flushed before loadUrl, so the first request already carries
 * them.
 */
package com.seltanor.cpsapp.page.help;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import app.binding.WebViewBinding;
import app.info.PlanHomeViewModel;
import app.util.CommonHelper;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.ds.retrofit.StaticUrlManualPosition;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.Map;

import unnamed.ExtraKeyProvider;

public final class HelpActivity extends BaseActivity<PlanHomeViewModel, WebViewBinding> {

    public static final HelpCompanion Companion = new HelpCompanion(null);
    /**
     * Each key is computed once on first access and shared by the intent builder and the reader in
     * initView.
     */
    public static final Lazy extraUrl = LazyKt.lazy(ExtraKeyProvider.URL_INSTANCE);
    public static final Lazy extraTitle = LazyKt.lazy(ExtraKeyProvider.INSTANCE);

    @Override
    public void initView() {
        super.initView();
        String titleStr = getIntent().getStringExtra(HelpCompanion.extraTitleOf(Companion));
        // With no title extra, the layout's own title is left unchanged.
        if (titleStr != null) {
            ((WebViewBinding) getDataBinding()).titleView.setTitle(titleStr);
        }
        String urlStr = getIntent().getStringExtra(HelpCompanion.extraUrlOf(Companion));

        // Without a URL extra, nothing is loaded and no cookies are set.
        if (urlStr != null) {
            Map<String, String> params = App.Companion.getApp().getRequestBaseParams(false);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Each base parameter becomes its own cookie on the URL, built from the key, "=", and
            // the value. For example, key token and value abc give token=abc.
            for (String key : params.keySet()) {
                cookieManager.setCookie(urlStr, CommonHelper.newBuilderPair(key, "=").append(params.get(key)).toString());
            }
            // Logs the combined cookie string the manager now holds for the URL.
            Log_utilKt.logd(CommonHelper.newBuilder("cookie = ").append(cookieManager.getCookie(urlStr)).toString());
            // flush exists from API 21, and older versions persist cookies through
            // CookieSyncManager.sync instead.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }
            ((WebViewBinding) getDataBinding()).webView.loadUrl(urlStr);
            ((WebViewBinding) getDataBinding()).webView.requestFocusFromTouch();
        }
    }

    public HelpActivity() {
        super(R.layout.activity_help);
    }

    /**
     * Static accessors to the two lazy key holders.
     */
    public static final Lazy access$getExtra_Title$cp() {
        return extraTitle;
    }

    public static final Lazy access$getExtra_Url$cp() {
        return extraUrl;
    }

    public HashMap _$_const_cache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap $this$clear = this._$_const_cache;
        if ($this$clear == null) {
            return;
        }
        $this$clear.clear();
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_const_cache == null) {
            this._$_const_cache = new HashMap();
        }
        View viewById = (View) this._$_const_cache.get(viewId);
        if (viewById == null) {
            viewById = findViewById(viewId);
            this._$_const_cache.put(viewId, viewById);
        }
        return viewById;
    }

    public static final class HelpCompanion {
        /**
         * Property references for the two delegated key properties, with Extra_Url first and
         * Extra_Title second.
         */
        public static final KProperty[] $$delegatedProperties = {
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HelpCompanion.class), "Extra_Url", "getExtra_Url()Ljava/lang/String;")),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HelpCompanion.class), "Extra_Title", "getExtra_Title()Ljava/lang/String;"))};

        public HelpCompanion() {
        }

        /**
         * Bit 4 in the mask marks the third argument as omitted, so createIntent runs with no
         * position.
         */
        public static Intent createIntent$default(HelpCompanion helpCompanion, Context context2, StaticUrl staticUrl, StaticUrlManualPosition staticUrlManualPosition, int i) {
            if ((i & 4) != 0) {
                staticUrlManualPosition = null;
            }
            return helpCompanion.createIntent(context2, staticUrl, staticUrlManualPosition);
        }

        public HelpCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final String getExtra_Url() {
            return (String) extraUrl.getValue();
        }

        public final String getExtra_Title() {
            return (String) extraTitle.getValue();
        }

        public static final String extraUrlOf(HelpCompanion helpCompanion) {
            return helpCompanion.getExtra_Url();
        }

        public static final String extraTitleOf(HelpCompanion helpCompanion) {
            return helpCompanion.getExtra_Title();
        }

        public final Intent createIntent(Context comtext, StaticUrl data, StaticUrlManualPosition type) {
            Intrinsics.checkParameterIsNotNull((Object) comtext, "comtext");
            Intrinsics.checkParameterIsNotNull((Object) data, "data");
            Intent intent = new Intent(comtext, HelpActivity.class);
            // When a position is given, it is concatenated straight onto the URL value with no
            // separator. For example, urlValue guide and position 2 give guide2.
            String url = type == null ? data.getUrlValue() : data.getUrlValue() + type.getPosition();
            intent.putExtra(Companion.getExtra_Url(), url);
            // The title always comes from the StaticUrl, whether or not a position is appended.
            intent.putExtra(Companion.getExtra_Title(), data.getTitle());
            return intent;
        }
    }
}
