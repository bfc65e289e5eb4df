package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.EditFormBinding;
import app.deeplink.PageLinkHandler;

import com.dalmevia.activity.R;
import com.dalmevia.activity.wxapi.WXEntryActivity;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.UserInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;
import com.seltanor.cpsapp.page.login.CountryCodeActivity;
import com.seltanor.cpsapp.page.login.ForgotPwdActivity;
import com.seltanor.cpsapp.page.login.LoginActivity;
import com.seltanor.cpsapp.page.login.RegisterActivity;
import com.seltanor.cpsapp.page.webview.X5WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

import server.StubServer;

/** Log in (sms, password, WeChat, Taobao), the country code, register, reset password, and expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginAreaTest {
    /**
     * Shared by every test in the class; smsCodeFor returns the code the server issued for a
     * mobile, so tests fill the code field without a real SMS.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        // Runs once for the class, before any test, so the server's stored accounts build up
        // across tests.
        server = Backend.start(Backend.sampleData());
    }

    /** LoginActivity as cps://login opens it. */
    private static LoginActivity openLogin() {
        // A bare activity serves as the host for the link handler; its shadow records the intent
        // the link starts, and nothing is launched.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, "cps://login", "test");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent hands the link's extras to LoginActivity unchanged.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** A tap, past the interval in which the app ignores a repeated tap (it reads the wall clock). */
    private static void tap(View view) {
        RxViewKt.setLastClickTime(0);
        view.performClick();
    }

    private static boolean loggedIn() {
        // Reads the app-wide login flag that the activities set, rather than any state on a single
        // screen.
        return App.Companion.getInfoModel().isLogin();
    }

    @Test
    public void smsLoginFromTheLoginLinkLogsInAndLoadsTheAccount() {
        // The same form is first refused for an empty phone, then for the missing agreement, and
        // only then logs in.
        LoginActivity login = openLogin();
        EditFormBinding form = login.getDataBinding();
        tap(form.cTvGetVCode);
        // With the phone field empty, the get-code tap is refused locally with the phone hint
        // toast, and no code is requested.
        assertEquals(login.getString(R.string.hint_phone), ShadowToast.getTextOfLatestToast());
        // The login button stays disabled until both phone and code are filled, as the check after
        // the code is entered shows.
        assertFalse(form.btLogin.isEnabled());

        String mobile = "13700000001";
        form.etPhone.setText(mobile);
        tap(form.cTvGetVCode);
        // Sending the code goes through the server, so the toast is awaited instead of read at
        // once.
        assertTrue(Backend.waitFor(() -> login.getString(R.string.tip_sns_code).equals(ShadowToast.getTextOfLatestToast())));
        form.etVCode.setText(server.smsCodeFor(mobile));
        assertTrue(form.btLogin.isEnabled());
        tap(form.btLogin);
        // Valid phone and code still fail while the agreement box is unchecked.
        assertEquals(login.getString(R.string.tip_agree), ShadowToast.getTextOfLatestToast());

        form.protocolRt.setChecked(true);
        tap(form.btLogin);
        // A successful login finishes the screen; the member profile loads afterwards, so its
        // mobile is awaited separately.
        assertTrue(Backend.waitFor(login::isFinishing));
        assertTrue(loggedIn());
        assertTrue(Backend.waitFor(() -> App.Companion.getInfoModel().getMemberInfo().getValue() != null
                && mobile.equals(App.Companion.getInfoModel().getMemberInfo().getValue().getMobi())));
    }

    @Test
    public void countryCodePickedInTheListComesBackToTheLoginForm() {
        // The picker is started for a result, so its intent is taken from the for-result queue.
        LoginActivity login = openLogin();
        tap(login.getDataBinding().tvCCodePhone);
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        CountryCodeActivity picker = Robolectric.buildActivity(CountryCodeActivity.class, intent).setup().get();
        ListView list = picker.getDataBinding().cList;
        // The picker's adapter is set only once the list arrives, so the rows cannot be read
        // before then.
        assertTrue(Backend.waitFor(() -> list.getAdapter() != null));
        // The first text in row 1 is expected to read "中国香港  +852", and that row is then picked.
        assertEquals("中国香港  +852", Backend.texts(list.getAdapter().getView(1, null, list)).get(0));

        // Clicks row 1 with position 1 and id 1, as a tap on that row would.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(picker.isFinishing());
        // Results are not routed between activities built separately, so the picker's result code
        // and data go back to the login screen by hand, with the request intent it was started
        // with.
        shadowOf(login).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The code field now shows +852 from the picked row.
        assertEquals("+852", login.getDataBinding().tvCCodePhone.getText().toString());
    }

    /** Logs in with [account] and [password] through the toggle of the login screen. */
    private static void passwordLogin(String account, String password) {
        LoginActivity login = openLogin();
        EditFormBinding form = login.getDataBinding();
        // After the toggle, the toggle offers the code login again and the account field is
        // visible, which shows the form is in password mode.
        tap(form.tvToggle);
        assertEquals(login.getString(R.string.code_login), form.tvToggle.getText().toString());
        assertEquals(View.VISIBLE, form.tvEmail.getVisibility());
        form.tvEmail.setText(account);
        form.etEmailPwd.setText(password);
        form.protocolRt.setChecked(true);
        tap(form.btLogin);
        assertTrue(Backend.waitFor(login::isFinishing));
        assertTrue(loggedIn());
        // Logs out so the caller, and any later test, starts without a session.
        App.Companion.getInfoModel().logout();
    }

    @Test
    public void registerChecksThePasswordsThenThePasswordLogsIn() {
        LoginActivity login = openLogin();
        tap(login.getDataBinding().tvRegister);
        // Registration opens from the login screen's register link as an ordinary started
        // activity.
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        String mobile = "13700000002";
        reg.getDataBinding().etPhone.setText(mobile);
        tap(reg.findViewById(R.id.cTvGetVCode));
        assertTrue(Backend.waitFor(() -> reg.getString(R.string.tip_sns_code).equals(ShadowToast.getTextOfLatestToast())));
        reg.getDataBinding().etVCode.setText(server.smsCodeFor(mobile));
        reg.getDataBinding().etNick.setText("小新");
        reg.getDataBinding().protocolRt.setChecked(true);
        // "abc" in both fields fails the format check, which runs before the two passwords are
        // compared.
        reg.getDataBinding().etPwd.setText("abc");
        reg.getDataBinding().etPwdAgain.setText("abc");
        tap(reg.getDataBinding().btReg);
        assertEquals(reg.getString(R.string.tip_pw_format), ShadowToast.getTextOfLatestToast());
        // The first field now passes the format check, but the second still holds "abc", so the
        // mismatch toast follows.
        reg.getDataBinding().etPwd.setText("abc12345");
        tap(reg.getDataBinding().btReg);
        assertEquals(reg.getString(R.string.tip_pw_agen), ShadowToast.getTextOfLatestToast());
        reg.getDataBinding().etPwdAgain.setText("abc12345");
        tap(reg.getDataBinding().btReg);
        // Matching passwords register the account, and the screen finishes.
        assertTrue(Backend.waitFor(reg::isFinishing));

        // the same phone again is refused before a code is sent
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        again.getDataBinding().etPhone.setText(mobile);
        tap(again.findViewById(R.id.cTvGetVCode));
        assertTrue(Backend.waitFor(() -> again.getString(R.string.phone_registed).equals(ShadowToast.getTextOfLatestToast())));

        // Logging in with the chosen password proves the server stored it at registration.
        passwordLogin(mobile, "abc12345");
    }

    @Test
    public void resetPasswordThenTheNewPasswordLogsIn() {
        String mobile = "13700000003";
        // Creates the account directly, then logs out, so the reset has to go through the login
        // screen.
        Backend.login(server, App.Companion.getApp(), mobile);
        App.Companion.getInfoModel().logout();

        LoginActivity login = openLogin();
        tap(login.getDataBinding().tvForgotPwd);
        // The reset screen is started for a result from the login screen.
        ForgotPwdActivity forgot = Robolectric.buildActivity(ForgotPwdActivity.class,
                shadowOf(login).getNextStartedActivityForResult().intent).setup().get();
        forgot.getDataBinding().etEmail.setText(mobile);
        tap(forgot.getDataBinding().tvGetCode);
        assertTrue(Backend.waitFor(() -> forgot.getString(R.string.tip_sns_code).equals(ShadowToast.getTextOfLatestToast())));
        forgot.getDataBinding().etSmsCode.setText(server.smsCodeFor(mobile));
        forgot.getDataBinding().etPwd.setText("new12345");
        // The two new passwords differ on purpose, so the first submit stops at the mismatch
        // toast.
        forgot.getDataBinding().etPwdAgain.setText("new54321");
        tap(forgot.getDataBinding().tvNext);
        assertEquals(forgot.getString(R.string.tip_pw_agen), ShadowToast.getTextOfLatestToast());
        forgot.getDataBinding().etPwdAgain.setText("new12345");
        tap(forgot.getDataBinding().tvNext);
        // A successful reset shows a dialog, not a toast, so the text is searched in the latest
        // dialog's decor view.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && Backend.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(forgot.getString(R.string.tip_change_ok))));

        // Only the new password is tried, and it has to log in.
        passwordLogin(mobile, "new12345");
    }

    @Test
    public void wechatAnswerAsksForAPhoneThenTheBindLogsIn() {
        // Builds a WeChat auth answer with errCode 0, which counts as success, and hands it to the
        // entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        WXEntryActivity entry = Backend.answerFromWechat(resp);
        // The entry activity finishes straight away and passes the code on to the login screen as
        // the wx_code extra.
        assertTrue(entry.isFinishing());

        Intent toLogin = shadowOf(entry).getNextStartedActivity();
        assertEquals("wx-code-1", toLogin.getStringExtra("wx_code"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        EditFormBinding form = login.getDataBinding();
        // hashId is filled only after the login screen has sent the WeChat code to the server, so
        // it is awaited.
        assertTrue(Backend.waitFor(() -> !login.hashId.isEmpty()));
        // The title asks for a phone to bind, since no account is yet linked to this WeChat user.
        assertEquals(login.getString(R.string.login_bind_wx), form.tvBindPhone.getText().toString());

        String mobile = "13700000004";
        form.etPhone.setText(mobile);
        tap(form.cTvGetVCode);
        assertTrue(Backend.waitFor(() -> login.getString(R.string.tip_sns_code).equals(ShadowToast.getTextOfLatestToast())));
        form.etVCode.setText(server.smsCodeFor(mobile));
        form.protocolRt.setChecked(true);
        // Binding with phone, code and agreement completes the login.
        tap(form.btLogin);
        assertTrue(Backend.waitFor(login::isFinishing));
        assertTrue(loggedIn());
    }

    @Test
    public void taobaoSignInPageHandsBackAndTheBoundPhoneLogsIn() throws Exception {
        LoginActivity login = openLogin();
        // Without the agreement, the Taobao button is refused like the login button.
        tap(login.getDataBinding().tvTaobao);
        assertEquals(login.getString(R.string.tip_agree), ShadowToast.getTextOfLatestToast());
        login.getDataBinding().protocolRt.setChecked(true);
        tap(login.getDataBinding().tvTaobao);
        // The sign-in page is started asynchronously after the second tap.
        assertTrue(Backend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), intent.getComponent().getClassName());

        // the user signs in on the page; its answer is a redirect to the app's cps:// link
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, intent).setup().get();
        // The X5 view's getView returns a platform WebView here, so its shadow can report loaded
        // URLs and its client.
        android.webkit.WebView web = (android.webkit.WebView) page.getDataBinding().webView.getView();
        String shown = shadowOf(web).getLastLoadedUrl();
        // The page loads exactly the URL passed as extra_url.
        assertEquals(intent.getStringExtra("extra_url"), shown);
        // Adding a nick to the shown URL acts as the user signing in on the page.
        String answer = signIn(shown + "&nick=tb_user_1");
        // status=-99 with id_hash marks a Taobao user with no bound phone; the answer is the
        // failure message, so a wrong redirect is shown in full.
        assertTrue(answer, answer.startsWith("cps://oAuthNotify?status=-99&type=login&id_hash="));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, answer);

        Intent toBind = shadowOf(page).getNextStartedActivity();
        // The bind screen learns from third_type that it is binding a Taobao account.
        assertEquals("taobao", toBind.getStringExtra("third_type"));
        LoginActivity bind = Robolectric.buildActivity(LoginActivity.class, toBind).setup().get();
        assertEquals(bind.getString(R.string.login_bind_tb), bind.getDataBinding().tvBindPhone.getText().toString());
        String mobile = "13700000005";
        bind.getDataBinding().etPhone.setText(mobile);
        tap(bind.getDataBinding().cTvGetVCode);
        assertTrue(Backend.waitFor(() -> bind.getString(R.string.tip_sns_code).equals(ShadowToast.getTextOfLatestToast())));
        bind.getDataBinding().etVCode.setText(server.smsCodeFor(mobile));
        bind.getDataBinding().protocolRt.setChecked(true);
        tap(bind.getDataBinding().btLogin);
        assertTrue(Backend.waitFor(bind::isFinishing));
        assertTrue(loggedIn());

        // the next Taobao sign-in of that user logs in at once with a token
        App.Companion.getInfoModel().logout();
        // Same nick as before, now bound to 13700000005.
        String again = signIn(shown + "&nick=tb_user_1");
        // A bound user gets status=1 with a token instead of id_hash.
        assertTrue(again, again.startsWith("cps://oAuthNotify?status=1&type=login&token="));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, again);
        // With a token, the page logs in and closes itself without opening a bind screen.
        assertTrue(page.isFinishing());
        assertTrue(loggedIn());
    }

    /** Sends the sign-in form of the stand-in's page, as the web view would; the page's answer. */
    private static String signIn(String url) throws Exception {
        // Redirects are not followed, so the 302 and its Location header are read as they come; a
        // network failure throws out of the test.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    @Test
    public void expiredTokenOpensALoginScreenThatStays() {
        UserInfo user = Backend.login(server, App.Companion.getApp(), "13700000006");
        // Replaces the saved token with one the server does not accept, and keeps the rest of the
        // account.
        user.setToken("expired");
        App.Companion.getInfoModel().saveUser(App.Companion.getApp(), user);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // All callbacks do nothing, so the only effect observed is what the request helper does
        // when the token is refused.
        RetrofitUtilsKt.request(LifecycleOwnerKt.getLifecycleScope(activity),
                continuation -> App.Companion.getRetrofit().getMemberProfile(continuation),
                (result, continuation) -> Unit.INSTANCE,
                () -> Unit.INSTANCE, (error, continuation) -> Unit.INSTANCE, true, false, activity, true);

        assertTrue(Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The login screen opened by the refusal stays open, and the session is cleared.
        assertFalse(login.isFinishing());
        assertFalse(loggedIn());
    }
}
