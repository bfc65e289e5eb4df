package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import app.deeplink.PageLinkHandler;
import app.dialog2.ShareDialog;
import app.flutter.bridge.FlutterMethodHandler;

import com.dalmevia.activity.R;
import com.dalmevia.activity.wxapi.WXEntryActivity;
import com.igexin.sdk.message.GTTransmitMessage;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.login.LoginActivity;
import com.seltanor.cpsapp.page.msg.MsgDetailActivity;
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;
import com.seltanor.cpsapp.page.webview.X5WebViewActivity;
import com.seltanor.getui.GetuiIntentService;
import com.seltanor.umeng.MyCustomMessageService;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Web pages, the cps:// routes that open no screen, push messages, the WeChat answer and the Flutter bridge. */
@RunWith(RobolectricTestRunner.class)
public class LinksAreaTest {
    /**
     * The field is static, so the server started once before the first test serves every test in
     * the class. account() reaches the server through the cps.server system property, which is
     * also the property Api.BASE_URL reads.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    /**
     * setup() takes a bare Activity through create, start and resume. It serves only as the
     * context that starts a link, so whatever its shadow records next is what the link opened.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The intent that [link] starts from [from]. */
    private static Intent open(Activity from, String link) {
        // The third argument is a source tag, passed through as given. getNextStartedActivity
        // removes the intent it returns, so it gives null when a link did its work without
        // starting a screen, and routesWithoutScreenDoTheirWorkInPlace relies on that.
        PageLinkHandler.getInstance().openPageLink(from, link, "test");
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void tbActivePageLoadsWithTheSiteIdAndSharesIt() {
        // The activity_id value is a percent-encoded page address whose site parameter holds a
        // {siteid} placeholder. After sign-in, the page must load that address with the
        // placeholder replaced.
        Backend.login(server, App.Companion.getApp(), "13900000001");
        Intent intent = open(host(), "cps://tbActive?activity_id=" + "https%3A%2F%2Fa.example%2Fact%3Fsite%3D%7Bsiteid%7D");
        assertEquals(ComWebViewActivity.class.getName(), intent.getComponent().getClassName());
        ComWebViewActivity page = Robolectric.buildActivity(ComWebViewActivity.class, intent).setup().get();
        WebView web = page.getDataBinding().webView;
        // The WebView loads asynchronously, so the test waits until the shadow records any URL
        // before reading it.
        assertTrue(Backend.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://a.example/act?site=") && !loaded.contains("{siteid}"));
        // A second address without a placeholder must load exactly as decoded. Its host is outside
        // the portal domain, so no token cookie may be stored for it.
        Intent plain = open(host(), "cps://tbActive?activity_id=https%3A%2F%2Fa.example%2Fplain");
        WebView plainWeb = Robolectric.buildActivity(ComWebViewActivity.class, plain).setup().get().getDataBinding().webView;
        assertTrue(Backend.waitFor(() -> "https://a.example/plain".equals(shadowOf(plainWeb).getLastLoadedUrl())));
        // String.valueOf turns a null cookie into the text "null", so the check also passes when
        // no cookie exists at all.
        assertFalse(String.valueOf(android.webkit.CookieManager.getInstance().getCookie("https://a.example/plain")).contains("token="));

        // The share button on a loaded page must show a ShareDialog.
        page.getDataBinding().shareText.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        // a page link inside the page opens its screen
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "cps://login");
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageWithoutUrlSaysSo() {
        // Started with no extras, the page has no address to load and must show the error_url
        // string as a toast.
        Robolectric.buildActivity(ComWebViewActivity.class).setup();
        assertEquals(App.Companion.getApp().getString(R.string.error_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void x5PageLinksLoadTheirUrl() {
        // This link runs before any sign-in. The decoded url reaches X5WebViewActivity as the
        // extra_url extra, with ?redirect_app=1 appended.
        Intent intent = open(host(), "cps://landingPage?url=https%3A%2F%2Fc.example%2Fp");
        assertEquals("https://c.example/p?redirect_app=1", intent.getStringExtra("extra_url"));
        Backend.login(server, App.Companion.getApp(), "13900000002");
        // webPage takes its address from shareUrl plus a percent-encoded hint. After sign-in, the
        // {siteid} in the sid parameter must be filled in before loading.
        intent = open(host(), "cps://webPage?shareUrl=https%3A%2F%2Fd.example%2Fs%3Fsid%3D%7Bsiteid%7D&hint=" + "%E5%88%86%E4%BA%AB");
        X5WebViewActivity shared = Robolectric.buildActivity(X5WebViewActivity.class, intent).setup().get();
        // The binding holds a wrapper, and its getView() is cast to the platform WebView so that
        // Robolectric's shadow can read the loaded URL.
        WebView sharedWeb = (WebView) shared.getDataBinding().webView.getView();
        assertTrue(Backend.waitFor(() -> shadowOf(sharedWeb).getLastLoadedUrl() != null));
        String loaded = shadowOf(sharedWeb).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://d.example/s?sid=") && !loaded.contains("{siteid}"));
        // The share icon on this page must also open a ShareDialog.
        shared.getDataBinding().shareIcon.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // A shareUrl without a placeholder must load unchanged.
        intent = open(host(), "cps://webPage?shareUrl=https%3A%2F%2Fd.example%2Fplain&hint=" + "%E5%88%86%E4%BA%AB");
        WebView plainWeb = (WebView) Robolectric.buildActivity(X5WebViewActivity.class, intent).setup().get().getDataBinding().webView.getView();
        assertTrue(Backend.waitFor(() -> "https://d.example/plain".equals(shadowOf(plainWeb).getLastLoadedUrl())));

        // openUrl carries its address in the t parameter and must load it exactly as decoded.
        intent = open(host(), "cps://openUrl?t=https%3A%2F%2Fb.example%2F");
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, intent).setup().get();
        WebView web = (WebView) page.getDataBinding().webView.getView();
        assertTrue(Backend.waitFor(() -> "https://b.example/".equals(shadowOf(web).getLastLoadedUrl())));
        // an outside page gets no sign-in token cookie
        assertFalse(String.valueOf(android.webkit.CookieManager.getInstance().getCookie("https://b.example/")).contains("token="));

        // closeWeb closes a web page, with its tip
        PageLinkHandler.getInstance().openPageLink(page, "cps://closeWeb?tip=已完成", "test");
        // closeWeb opened from a web page finishes that page and toasts its tip parameter.
        // routesWithoutScreenDoTheirWorkInPlace shows that the same route leaves a plain Activity
        // open.
        assertTrue(page.isFinishing());
        assertEquals("已完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routesWithoutScreenDoTheirWorkInPlace() {
        Activity from = host();
        // The copy route starts no activity. It puts content on the clipboard and shows the toast
        // parameter as a toast.
        assertNull(open(from, "cps://copy?content=ABC123&toast=口令已复制"));
        ClipboardManager clip = (ClipboardManager) App.Companion.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("口令已复制", ShadowToast.getTextOfLatestToast());
        // type=openWx then opens WeChat a second later, or says that it could not
        assertNull(open(from, "cps://copy?content=ABC123&type=openWx"));
        // The expected outcome is the failure toast, so the wait covers the delay before WeChat is
        // tried.
        assertTrue(Backend.waitFor(() -> "打开微信失败，请检查是否安装了微信".equals(ShadowToast.getTextOfLatestToast())));

        // closeWeb leaves a screen that is not a web page open
        assertNull(open(from, "cps://closeWeb"));
        assertFalse(from.isFinishing());

        // The move route opens HomeActivity with the index parameter as an int extra. The -1
        // default makes a missing extra fail the check.
        Intent home = open(from, "cps://move?index=3");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3, home.getIntExtra("index", -1));

        // newPage with only a versionTip starts nothing and shows the tip as a toast.
        assertNull(open(from, "cps://newPage?versionTip=请升级到最新版本"));
        assertEquals("请升级到最新版本", ShadowToast.getTextOfLatestToast());
    }

    /** The account behind [token] as the backend stand-in holds it. */
    private static String account(String token) {
        try {
            // This reads member info over plain HTTP with the token header, bypassing the app's
            // Retrofit client, so the check sees what the server stored.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("cps.server") + "frontend/member/info").openConnection();
            c.setRequestProperty("token", token);
            try (InputStream in = c.getInputStream()) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // response body as one string.
                return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            // Any network or read failure is rethrown unchecked, which lets account() run inside
            // the waitFor lambda.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void getuiMessageNotifiesAndItsTapOpensHomeThenTheLinkedPage() {
        GetuiIntentService service = Robolectric.buildService(GetuiIntentService.class).create().get();
        // the push client id is bound to the account at login
        service.onReceiveClientId(service, "cid-42");
        // The client id arrives before sign-in. The wait then polls account() until the stored
        // member JSON carries cid-42 as client_id.
        String token = Backend.login(server, service, "13900000003").getToken();
        assertTrue(Backend.waitFor(() -> account(token).contains("\"client_id\":\"cid-42\"")));

        String payload = "{\"title\":\"新消息\",\"msg\":\"您有一条新通知\",\"target\":\"cps://messageDetail?messageId=7\"}";
        // The payload is passed as UTF-8 bytes, the form in which GTTransmitMessage carries it.
        service.onReceiveMessageData(service, new GTTransmitMessage("app", service.getPackageName(), "cid", "task1", "m1",
                payload.getBytes(StandardCharsets.UTF_8)));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted for the message, with the payload's title.
        assertEquals(1, shown.size());
        assertEquals("新消息", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntents returns the PendingIntent's stack of intents. The first must open
        // HomeActivity and the last MsgDetailActivity, so a tap lands on the detail with home
        // beneath it.
        Intent[] tap = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), tap[0].getComponent().getClassName());
        assertEquals(MsgDetailActivity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
    }

    @Test
    public void umengMessageNotifiesAndItsTapOpensHomeThenTheLinkedPage() throws Exception {
        MyCustomMessageService service = Robolectric.buildService(MyCustomMessageService.class).create().get();
        // The same title, message and target layout as the other push test, here aimed at message
        // 8.
        JSONObject push = new JSONObject().put("title", "活动提醒").put("msg", "新活动上线").put("target", "cps://messageDetail?messageId=8");
        // The push JSON travels as a string under body.custom, in a message whose display_type is
        // custom.
        JSONObject message = new JSONObject().put("display_type", "custom").put("msg_id", "u1")
                .put("body", new JSONObject().put("custom", push.toString()));
        // The whole message goes to onMessage as the body extra of an Intent.
        service.onMessage(service, new Intent().putExtra("body", message.toString()));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("活动提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent[] tap = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), tap[0].getComponent().getClassName());
        assertEquals(MsgDetailActivity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
    }

    @Test
    public void wechatShareAnswerClosesTheCallbackScreen() {
        // An ERR_OK share response is answered on WXEntryActivity.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = Backend.answerFromWechat(resp);
        // After a successful share, the callback screen finishes and starts no other screen.
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void flutterBridgeOpensPagesAndAnswers() {
        // A resumed LoginActivity gives jumpToPage an activity to start from, and its shadow
        // records the started intent.
        Activity top = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A one-element array lets the anonymous Result store the latest answer. error() stores
        // only its code, so error answers can be compared as plain strings.
        Object[] answer = new Object[1];
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                answer[0] = value;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = errorCode;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        };
        // jumpToPage opens the page link in its flag argument, here the customer service screen.
        FlutterMethodHandler.INSTANCE.onMethodCall(new MethodCall("jumpToPage", Collections.singletonMap("flag", "cps://customer")), result);
        assertEquals(MyCustomServiceActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());

        // getPlatformVersion answers with Build.VERSION.RELEASE.
        FlutterMethodHandler.INSTANCE.onMethodCall(new MethodCall("getPlatformVersion", Collections.singletonMap("flag", "v")), result);
        assertEquals(Build.VERSION.RELEASE, answer[0]);
        // Any unknown method name must answer notImplemented.
        FlutterMethodHandler.INSTANCE.onMethodCall(new MethodCall("noSuchMethod", Collections.singletonMap("flag", "v")), result);
        assertEquals("notImplemented", answer[0]);
        // Clearing the answer keeps the next check from passing on a value left over from an
        // earlier call.
        answer[0] = null;
        // Without a flag argument, even a known method must answer with the error code no_flag.
        FlutterMethodHandler.INSTANCE.onMethodCall(new MethodCall("getPlatformVersion", Collections.emptyMap()), result);
        assertEquals("no_flag", answer[0]);
    }
}
