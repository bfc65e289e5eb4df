/*
 * Receives WeChat SDK callbacks for the app. On creation, and again on each new intent, it passes
 * the intent to an IWXAPI built with WechatHelper's app ID, and that API calls back onReq or
 * onResp on this activity. A response of type 1 with errCode 0 is read as a SendAuth result, and
 * its code is passed to LoginActivity. The activity finishes after every response.
 */
package com.dalmevia.activity.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.comm.util.WechatHelper;
import com.seltanor.cpsapp.page.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public HashMap _$_findViewCache;

    /**
     * Looks up a view once and then returns it from the cache. A null result is also stored, but
     * get returns null for it, so that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View currentView = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (currentView == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return currentView;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent reads wxApi without creating it, so it relies on onCreate having run first.
        wxApi = WXAPIFactory.createWXAPI(this, WechatHelper.INSTANCE.getAppID());
        IWXAPI iWXAPI = this.wxApi;
        if (iWXAPI == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        iWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
        IWXAPI iWXAPI = this.wxApi;
        if (iWXAPI == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        iWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Intrinsics.checkNotNullParameter(req, "req");
    }

    @Override
    public void onResp(BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        Log_utilKt.logd("onResp type:" + resp.getType() + ",errCode:" + resp.errCode);
        // Only a successful type-1 response is cast to SendAuth.Resp. Any other type or error code
        // skips login.
        if (resp.getType() == 1 && resp.errCode == 0) {
            LoginActivity.Companion companion = LoginActivity.Companion;
            String str = ((SendAuth.Resp) resp).code;
            Intrinsics.checkNotNullExpressionValue((Object) str, "(resp as SendAuth.Resp).code");
            companion.startWithWxCode(this, str);
        }
        // Runs for every response, successful or not, so this screen never stays open.
        finish();
    }
}
