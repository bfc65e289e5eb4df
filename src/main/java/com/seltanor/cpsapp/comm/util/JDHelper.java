/*
 * Resolves a product link into a click URL by fetching a JSON reply over HTTP, and opens a link in
 * the Kepler SDK's in-app web page, falling back to the app's own web view screen when the SDK
 * reports a failure. getJDUrl appends a raw-output flag, sends an asynchronous GET, parses the
 * body into JDUrlInfo and passes the resulting URL, or an empty string, to the caller's callback.
 * The two methods share no state. A caller can feed the URL from getJDUrl into openJdProduct while
 * keeping the original link as the fallback.
 */
package com.seltanor.cpsapp.comm.util;

import android.content.Context;
import android.util.Log;

import com.seltanor.cpsapp.page.webview.ComWebViewActivity;
import app.refer.model.Refers;
import com.google.gson.Gson;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class JDHelper {
    /**
     * 京东助手，得到京东url
     */
    public static final JDHelper INSTANCE= new JDHelper();

    private   JDHelper(){}

    public final void getJDUrl(final String oldUrl, final Function1<? super String, Unit> onGetUrl){
        Intrinsics.checkNotNullParameter(oldUrl, "oldUrl");
        Intrinsics.checkNotNullParameter(onGetUrl, "onGetUrl");

        String url = oldUrl + "&__DMJdRaw=1";

        // A fresh client is built on each call, so no connection pool or cache is shared between
        // requests.
        final OkHttpClient client = new OkHttpClient();

        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("GET", null);
        final Call call = client.newCall(builder.build());

        // OkHttp runs these callbacks on a background thread, so onGetUrl must move to the main
        // thread before touching views. A non-"200" code, a parse error and a network failure all
        // deliver "".
        okhttp3.Callback callback =new okhttp3.Callback() {
            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Stays null when the response has no body; Gson then returns null for urlInfo,
                // and the NullPointerException from getCode() is caught below and mapped to "".
                String jdUrlResult = null;
                ResponseBody body = response.body();
                if (body != null) {
                    jdUrlResult = body.string();
                }
                Log_utilKt.logi("jdUrlResult = " + jdUrlResult);
                try {
                    JDUrlInfo urlInfo = (JDUrlInfo)(new Gson()).fromJson(jdUrlResult, JDUrlInfo.class);
                    if (Intrinsics.areEqual(urlInfo.getCode(), "200")) {
                        onGetUrl.invoke(urlInfo.getUrl());
                    } else {
                        onGetUrl.invoke("");
                    }
                } catch (Exception e) {
                    onGetUrl.invoke("");
                }
            }
            @Override
            public void onFailure(@NotNull Call call,@NotNull IOException e) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                onGetUrl.invoke("");
            }
        };
        call.enqueue(callback);
    }

    public final void openJdProduct(@NotNull Context context, @NotNull String jdUrl, @NotNull final String orgUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jdUrl, "jdUrl");
        Intrinsics.checkNotNullParameter(orgUrl, "orgUrl");
        final KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        // Status 0 and any status not listed return without action. -1100, 2, 3 and 4 are logged
        // and then reopen orgUrl in ComWebViewActivity, so the user still reaches the page.
        final OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public final void onStatus(int status, String signature) {
                String msg;
                switch (status) {
                    case -1100:
                        msg = "网络异常";   //网络异常
                        break;
                    case 0:
                        return;
                    case 2:
                        msg = "协议错误";	//协议错误
                        break;
                    case 3:
                        msg = "未安装京东";
                        break;
                    case 4:
                        msg = "不在白名单";		//不在白名单
                        break;
                    default:
                        return;
                }
                Intrinsics.checkNotNullParameter(msg, "msg");
                Log.i("cpsapp", msg);
                ComWebViewActivity.Companion.startWebView(context, orgUrl, false, new Refers(), null, true);
            }
        };
        // The attach parameter is passed freshly constructed, with nothing set on it.
        KeplerApiManager.getWebViewService().openAppWebViewPage(context, jdUrl, keplerAttachParameter, openAppAction);
    }
}
