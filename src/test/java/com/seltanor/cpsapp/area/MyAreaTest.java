/*
 * Robolectric tests of the My tab in HomeActivity and the screens it leads to, both signed in and
 * signed out. One StubServer is started for the class, and each signed-in test uses its own mobile
 * number, so a closed account or a changed phone in one test does not affect another. Flows that
 * need a phone check ask for a code, read it back from the server with smsCodeFor and type it in.
 * Each change is then confirmed by reading the member back through the app's Retrofit service,
 * called from Java with runBlocking on the IO dispatcher.
 */
package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import app.dialog.PlatformAuthSmsCodeDialog;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.bean.UserInfo;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.active.ActiveProActivity;
import com.seltanor.cpsapp.page.flutter.CpsBoostFlutterActiviy;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.login.LoginActivity;
import com.seltanor.cpsapp.page.my.ChangeEmailActivity;
import com.seltanor.cpsapp.page.my.ChangePhoneActivity;
import com.seltanor.cpsapp.page.my.FansActivity;
import com.seltanor.cpsapp.page.my.InviteActivity;
import com.seltanor.cpsapp.page.my.PasswordEditActivity;
import com.seltanor.cpsapp.page.my.UnsubscribeActivity;
import com.seltanor.cpsapp.page.my.VerifyPhoneActivity;
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity;
import com.seltanor.cpsapp.page.setting.PlatformAuthActivity;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Function;

import server.StubServer;

/** The My tab, its menu rows, settings and account. */
@RunWith(RobolectricTestRunner.class)
public class MyAreaTest {
    /**
     * The field is static, so the server started once before the first test serves every test in
     * the class.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void loggedOutTheProfileAreaOpensLogin() {
        HomeActivity home = myTab().get();
        TextView phone = home.findViewById(R.id.tvPhone);
        // With nobody signed in, tvPhone shows the sign-in/register label in place of a member.
        assertEquals("登录/注册", phone.getText().toString());
        // Tapping the avatar while signed out must start LoginActivity.
        home.findViewById(R.id.iv_logo).performClick();
        next(home, LoginActivity.class);
    }

    @Test
    public void loggedInTheTabShowsTheMemberAndLogoutFromSettingsEndsIt() {
        Backend.login(server, App.Companion.getApp(), "13800002201");
        ActivityController<HomeActivity> controller = myTab();
        HomeActivity home = controller.get();
        TextView id = home.findViewById(R.id.tvId);
        // The member loads asynchronously. The ID row counts as filled once it is visible and
        // starts with the ID label.
        assertTrue(Backend.waitFor(() -> id.getVisibility() == View.VISIBLE && id.getText().toString().startsWith("ID：")));
        // The shown id must equal the id that App's info model holds for the member.
        assertEquals("ID：" + App.Companion.getInfoModel().getMemberInfo().getValue().getId(), id.getText().toString());

        home.findViewById(R.id.imgSetting).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        // btLogin on the settings screen signs out and starts LoginActivity.
        settings.findViewById(R.id.btLogin).performClick();
        next(settings, LoginActivity.class);
        assertFalse(App.Companion.getInfoModel().isLogin());
        // Pausing and resuming the tab makes it refresh, after which it must show the signed-out
        // label again.
        controller.pause().resume();
        assertEquals("登录/注册", ((TextView) home.findViewById(R.id.tvPhone)).getText().toString());
    }

    @Test
    public void fansListsTheFriendsUnderTheInviteInfo() {
        Backend.login(server, App.Companion.getApp(), "13800002202");
        HomeActivity home = myTab().get();
        home.findViewById(R.id.item_fans).performClick();
        FansActivity fans = next(home, FansActivity.class);
        View root = fans.getWindow().getDecorView();
        // The test waits until both friends from the sample data appear under the invite info.
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("小林") && Backend.texts(root).contains("阿杰")));
        // A network error toast would mean the friend list request failed, even if texts were
        // shown.
        assertFalse("网络异常，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void strategyOpensTheNewbieTutorial() {
        Backend.login(server, App.Companion.getApp(), "13800002203");
        HomeActivity home = myTab().get();
        home.findViewById(R.id.item_strategy).performClick();
        // The strategy row opens ActiveProActivity, which must show the newbie tutorial title.
        ActiveProActivity active = next(home, ActiveProActivity.class);
        assertTrue(Backend.waitFor(() -> Backend.texts(active.getWindow().getDecorView()).contains("新人教程")));
    }

    @Test
    public void helpAndTaskRowsOpenTheirPages() {
        Backend.login(server, App.Companion.getApp(), "13800002204");
        HomeActivity home = myTab().get();
        home.findViewById(R.id.item_helpCenter).performClick();
        next(home, HelpActivity.class);
        home.findViewById(R.id.item_teyao).performClick();
        // The task row starts X5WebViewActivity with the task list address as extra_url.
        Intent task = shadowOf(home).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("https://t.partner.example/taskList", task.getStringExtra("extra_url"));
    }

    @Test
    public void changingThePasswordAfterThePhoneCheckLetsItLogIn() throws Exception {
        String mobile = "13800002205";
        SettingActivity settings = tapSettingsRow(mobile, s -> s.findViewById(R.id.item_password));
        // The password row first starts VerifyPhoneActivity, not the edit form.
        Intent verifyIntent = shadowOf(settings).getNextStartedActivity();
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, verifyIntent).setup().get();
        enterTheCodeSentTo(verify, mobile);
        assertTrue(Backend.waitFor(verify::isFinishing));

        // The verify page's result intent is handed back to settings as RESULT_OK, as if through
        // onActivityResult, and settings must then start PasswordEditActivity.
        shadowOf(settings).receiveResult(verifyIntent, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        PasswordEditActivity edit = next(settings, PasswordEditActivity.class);
        edit.getDataBinding().etPwd.setText("abc12345");
        edit.getDataBinding().etPwdAgain.setText("abc12346");
        edit.getDataBinding().confirmBt.performClick();
        // A pair of passwords that differ must be refused with a toast.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        edit.getDataBinding().etPwdAgain.setText("abc12345");
        // In this class, every second tap on the same view follows a 600 ms pause.
        Thread.sleep(600);
        // the new password goes in the request body, not in the address
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true));
        try {
            edit.getDataBinding().confirmBt.performClick();
            assertTrue(Backend.waitFor(edit::isFinishing));
        } finally {
            System.setOut(out);
        }
        // Passing the captured log as the message shows it when the check fails. The request must
        // be a POST to safeChangePassword.
        assertTrue(seen.toString(), seen.toString().contains("POST /frontend/member/safeChangePassword"));
        // emailLogin is a suspend function, so Java supplies the continuation through runBlocking.
        // Signing in with the new password must return a token.
        Seltanor<UserInfo> login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                App.Companion.getRetrofit().emailLogin(mobile, "abc12345", "86", "", null, null, null, null, null, continuation));
        assertNotNull(login.getD().getToken());
    }

    @Test
    public void customServiceCopiesTheWechatIdAndTheEmail() {
        Backend.login(server, App.Companion.getApp(), "13800002206");
        HomeActivity home = myTab().get();
        home.findViewById(R.id.btMyCustomService).performClick();
        MyCustomServiceActivity service = next(home, MyCustomServiceActivity.class);
        TextView email = service.findViewById(R.id.tvEmail);
        // The adviser's email loads asynchronously into tvEmail.
        assertTrue(Backend.waitFor(() -> email.getText().toString().equals("邮箱：adviser@partner.example")));
        service.findViewById(R.id.tvCopyEmail).performClick();
        // The email copy must put the bare address, without its label, on the clipboard.
        assertEquals("adviser@partner.example", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        service.findViewById(R.id.btCopyWeixin).performClick();
        Dialog weixin = ShadowDialog.getLatestDialog();
        // goAdd in the WeChat dialog must copy the adviser's WeChat id before WeChat fails to
        // open.
        weixin.findViewById(R.id.goAdd).performClick();
        assertEquals("cps_adviser_01", clipboard());
        assertEquals("打开微信失败，请检查是否安装了微信", ShadowToast.getTextOfLatestToast());
        service.findViewById(R.id.btSaveQrCode).performClick();
        // Without a QR code in the adviser info, saving it must show a toast that there is no
        // adviser info.
        assertEquals("暂无顾问信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheAccountAfterThePhoneCheckLogsOutAndDropsIt() throws Exception {
        String mobile = "13800002207";
        SettingActivity settings = tapSettingsRow(mobile, s -> s.findViewById(R.id.item_unsubscribe));
        // The close-account row opens UnsubscribeActivity directly. The phone check comes only
        // after confirming there.
        UnsubscribeActivity unsubscribe = next(settings, UnsubscribeActivity.class);
        String id = App.Companion.getInfoModel().getMemberInfo().getValue().getId();
        // The member id must appear on the page before confirming.
        assertTrue(Backend.waitFor(() -> unsubscribe.getDataBinding().tvId.getText().toString().contains(id)));
        unsubscribe.getDataBinding().confirmBt.performClick();
        Intent verifyIntent = shadowOf(unsubscribe).getNextStartedActivity();
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, verifyIntent).setup().get();
        enterTheCodeSentTo(verify, mobile);
        assertTrue(Backend.waitFor(verify::isFinishing));

        shadowOf(unsubscribe).receiveResult(verifyIntent, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        // A successful check shows successView and signs the member out.
        assertEquals(View.VISIBLE, unsubscribe.getDataBinding().successView.getVisibility());
        assertFalse(App.Companion.getInfoModel().isLogin());
        Backend.login(server, App.Companion.getApp(), mobile);
        Seltanor<MemberInfo> again = memberFromServer();
        // Signing in the same mobile again must give a member with a different id, so the closed
        // account is not reused.
        assertFalse(id.equals(again.getD().getId()));
    }

    @Test
    public void bindingAnEmailAfterThePhoneCheckStoresIt() throws Exception {
        String mobile = "13800002208", email = "bind2208@mail.example";
        SettingActivity settings = tapSettingsRow(mobile, s -> s.getDataBinding().itemBindEmail);
        ChangeEmailActivity change = next(settings, ChangeEmailActivity.class);
        enterTheCodeSentTo(change, mobile);
        // The old-phone step passes once groupChange, the second step's fields, becomes visible.
        assertTrue(Backend.waitFor(() -> change.getDataBinding().groupChange.getVisibility() == View.VISIBLE));

        // The new email goes into the field the binding names etNewPhone.
        change.getDataBinding().etNewPhone.setText(email);
        change.getDataBinding().tvGetNewCode.performClick();
        // The code sent to the new email is looked up under the email itself.
        assertTrue(Backend.waitFor(() -> server.smsCodeFor(email) != null));
        change.getDataBinding().etNewSmsCode.setText(server.smsCodeFor(email));
        change.getDataBinding().btnBind.performClick();
        assertTrue(Backend.waitFor(() -> shadowOf(change).getResultCode() == Activity.RESULT_OK));
        Seltanor<MemberInfo> member = memberFromServer();
        assertEquals(email, member.getD().getEmail());
        // After binding the email, the member must still count as bound to a mobile.
        assertTrue(member.getD().isBindMobi());
    }

    @Test
    public void changingThePhoneRefusesARegisteredOneAndBindsANewOne() throws Exception {
        String mobile = "13800002209", fresh = "13800002219";
        SettingActivity settings = tapSettingsRow(mobile, s -> s.getDataBinding().itemBindPhone);
        ChangePhoneActivity change = next(settings, ChangePhoneActivity.class);
        enterTheCodeSentTo(change, mobile);
        assertTrue(Backend.waitFor(() -> change.getDataBinding().groupChange.getVisibility() == View.VISIBLE));

        // Entering the account's own number as the new phone must show the error tip, because that
        // number is already registered.
        change.getDataBinding().etNewPhone.setText(mobile);
        change.getDataBinding().tvGetNewCode.performClick();
        assertTrue(Backend.waitFor(() -> change.getDataBinding().tvErrTip.getVisibility() == View.VISIBLE));
        change.getDataBinding().etNewPhone.setText(fresh);
        Thread.sleep(600);
        change.getDataBinding().tvGetNewCode.performClick();
        assertTrue(Backend.waitFor(() -> server.smsCodeFor(fresh) != null));
        // A code sent to the new number must be confirmed with a toast.
        assertTrue(Backend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        change.getDataBinding().etNewSmsCode.setText(server.smsCodeFor(fresh));
        change.getDataBinding().btnBind.performClick();
        assertTrue(Backend.waitFor(() -> shadowOf(change).getResultCode() == Activity.RESULT_OK));
        Seltanor<MemberInfo> member = memberFromServer();
        // The member read back must now carry the new number as its mobile.
        assertEquals(fresh, member.getD().getMobi());
    }

    @Test
    public void aboutAndFeedbackOpenTheirFlutterPages() {
        SettingActivity settings = tapSettingsRow("13800002210", s -> s.getDataBinding().itemAbout);
        CpsBoostFlutterActiviy page = next(settings, CpsBoostFlutterActiviy.class);
        // The about row opens CpsBoostFlutterActiviy, which must show a text saying that the page
        // key "about" is unavailable.
        assertTrue(Backend.texts(page.getWindow().getDecorView()).contains("Flutter 页面「about」在此不可用"));
        settings.getDataBinding().itemFeedback.performClick();
        page = next(settings, CpsBoostFlutterActiviy.class);
        // The feedback row opens the same activity, this time naming the page key "feedback".
        assertTrue(Backend.texts(page.getWindow().getDecorView()).contains("Flutter 页面「feedback」在此不可用"));
    }

    @Test
    public void platformAuthShowsTaobaoAndUnbindsItAfterTheSmsCode() throws Exception {
        String mobile = "13800002211";
        SettingActivity settings = tapSettingsRow(mobile, s -> s.getDataBinding().itemPlatformAuth);
        PlatformAuthActivity auth = next(settings, PlatformAuthActivity.class);
        TextView action = auth.getDataBinding().ptActionTv;
        // Before authorization, the action text must read bind_auth.
        assertTrue(Backend.waitFor(() -> action.getText().toString().equals(auth.getString(R.string.bind_auth))));
        auth.getDataBinding().ptInfoRl.performClick();
        // peekNextStartedActivity does not remove the intent, so the following
        // getNextStartedActivity can still read it.
        assertTrue(Backend.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null));
        String page = shadowOf(auth).getNextStartedActivity().getStringExtra("extra_url");
        // The sign-in page is requested directly with a nick parameter and without following
        // redirects. Its Location header must be a cps oAuthNotify route with status 1 and type
        // auth.
        HttpURLConnection signIn = (HttpURLConnection) new URL(page + "&nick=tb_2211").openConnection();
        signIn.setInstanceFollowRedirects(false);
        assertTrue(signIn.getHeaderField("Location").startsWith("cps://oAuthNotify?status=1&type=auth"));
        // Refreshing the member info lets the page see the new binding. The callback returns
        // Unit.INSTANCE because the Kotlin lambda must return Unit.
        App.Companion.getInfoModel().queryMemberInfo(true, m -> Unit.INSTANCE);
        assertTrue(Backend.waitFor(() -> action.getText().toString().equals(auth.getString(R.string.unbind_auth))));

        Thread.sleep(600);
        auth.getDataBinding().ptInfoRl.performClick();
        AlertDialog confirm = null;
        // The last AlertDialog shown is taken as the unbind confirmation.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) confirm = (AlertDialog) d;
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the pending main-thread tasks lets the SMS code dialog appear after the
        // confirmation.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sms = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PlatformAuthSmsCodeDialog) sms = d;
        sms.findViewById(R.id.tv_get_code).performClick();
        assertTrue(Backend.waitFor(() -> server.smsCodeFor(mobile) != null));
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText(server.smsCodeFor(mobile));
        sms.findViewById(R.id.btSubmit).performClick();
        // Once the code is submitted, the action must read bind_auth again, and the member read
        // back must no longer count as bound.
        assertTrue(Backend.waitFor(() -> action.getText().toString().equals(auth.getString(R.string.bind_auth))));
        Seltanor<MemberInfo> member = memberFromServer();
        assertFalse(member.getD().isTbBind());
    }

    @Test
    public void invitePostersShowAndSharingWithoutWechatTellsSo() {
        Backend.login(server, App.Companion.getApp(), "13800002212");
        HomeActivity home = myTab().get();
        home.findViewById(R.id.item_fans).performClick();
        FansActivity fans = next(home, FansActivity.class);
        // The save button sits in the fans list header. It gains its click listener only later, so
        // the test waits for it.
        View save = fans.getAdapter().getHeaderView().findViewById(R.id.btSaveQrCode);
        assertTrue(Backend.waitFor(() -> save.hasOnClickListeners()));
        save.performClick();
        InviteActivity invite = next(fans, InviteActivity.class);
        // The invite page must hold at least one poster bitmap, and the pager must have one page
        // per bitmap.
        assertFalse(invite.getMBitmaps().isEmpty());
        ViewPager pager = invite.findViewById(R.id.bigImage);
        assertEquals(invite.getMBitmaps().size(), pager.getAdapter().getCount());
        invite.findViewById(R.id.tv_share_wechat).performClick();
        // Sharing to WeChat without its package installed must show tip_no_pkg.
        assertEquals(invite.getString(R.string.tip_no_pkg), ShadowToast.getTextOfLatestToast());
    }

    /** Signs [mobile] in, opens the settings from the My tab and taps [row] once it takes taps. */
    private static SettingActivity tapSettingsRow(String mobile, Function<SettingActivity, View> row) {
        Backend.login(server, App.Companion.getApp(), mobile);
        HomeActivity home = myTab().get();
        home.findViewById(R.id.imgSetting).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        View item = row.apply(settings);
        // The row may not take taps until the member data arrives, so the test waits for a click
        // listener before tapping.
        assertTrue(Backend.waitFor(item::hasOnClickListeners));
        item.performClick();
        return settings;
    }

    /** The phone check of [page] (a change form's first step, or the verify page): sends the code to [mobile] and enters it. */
    private static void enterTheCodeSentTo(ChangePhoneActivity page, String mobile) {
        // The parameter type is ChangePhoneActivity, so VerifyPhoneActivity and
        // ChangeEmailActivity, which are also passed here, extend it and share its binding fields.
        assertTrue(Backend.waitFor(() -> page.getDataBinding().tvGetCode.hasOnClickListeners()));
        page.getDataBinding().tvGetCode.performClick();
        // The code is read back from the server and typed into the old-phone code field before
        // pressing next.
        assertTrue(Backend.waitFor(() -> server.smsCodeFor(mobile) != null));
        page.getDataBinding().etOldSmsCode.setText(server.smsCodeFor(mobile));
        page.getDataBinding().btnNext.performClick();
    }

    /** The signed-in member as the stand-in holds it now. */
    private static Seltanor<MemberInfo> memberFromServer() throws InterruptedException {
        // getMemberInfo is a suspend function, so it is called through runBlocking on the IO
        // dispatcher and the caller blocks until it returns.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                App.Companion.getRetrofit().getMemberInfo(continuation));
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) App.Companion.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // This reads the first item of the primary clip, so something must have been copied before
        // the call.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static ActivityController<HomeActivity> myTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // setup() builds and resumes HomeActivity, and tapping tab_account then switches it to the
        // My tab.
        controller.get().findViewById(R.id.tab_account).performClick();
        return controller;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Unlike the helper in MoneyAreaTest, this does not wait: the intent must already be
        // recorded, and reading it removes it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
