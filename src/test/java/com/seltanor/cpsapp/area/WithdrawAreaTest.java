/*
 * Drives the app's withdraw, real-name authentication and bank-card screens under Robolectric
 * against one StubServer that the class-level setup starts. Each test logs in an account with a
 * mobile not used before in the run, optionally authenticates it straight through the backend,
 * then reaches screens the way a user does: a page link opened from a blank host activity, or taps
 * on the settings screen. next turns each intent the previous screen started into a fully set-up
 * activity. Because network work finishes off the main thread, UI state is polled with
 * Backend.waitFor, and backend state is read back directly through the app's Retrofit service via
 * call.
 */
package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.PageLinkHandler;
import app.dialog.WithdrawSmsCodeDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.view.wheel.WheelView;
import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.bean.SeltanorList;
import com.seltanor.cpsapp.ds.AuthInfo;
import com.seltanor.cpsapp.ds.BankCard;
import com.seltanor.cpsapp.ds.WithdrawAccount;
import com.seltanor.cpsapp.page.money.CityPickDialog;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.seltanor.cpsapp.page.withdraw.AddCardActivity;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;
import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity;
import com.seltanor.cpsapp.page.withdraw.BankSelectActivity;
import com.seltanor.cpsapp.page.withdraw.BindCardActivity;
import com.seltanor.cpsapp.page.withdraw.CardListActivity;
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity;
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity;
import com.seltanor.cpsapp.page.withdraw.WithdrawInfoActivity;
import com.seltanor.cpsapp.page.withdraw.WithdrawSuccessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MultipartBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Withdraw, real-name auth and bank cards, each job opened as a user reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawAreaTest {
    /**
     * Shared by every test and started once in backend(); tests read the sms code the server
     * issued for a mobile through smsCodeFor.
     */
    private static StubServer server;
    /**
     * Number of logins so far. login pre-increments it, so the first mobile is 13912340001, the
     * second 13912340002, and so on.
     */
    private static int accounts;

    @BeforeClass
    public static void backend() {
        // Runs once before any test in the class rather than before each one, so the server and
        // its sample data are shared by all tests.
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void withdrawLinkChecksTheAmountAndCodeThenWithdraws() {
        String mobile = login(server);
        // Authenticated first, because an account without real-name auth is sent to the auth
        // screen instead (see withdrawStepsSendAUserWithoutAuthToAuth).
        authenticate(mobile);
        WithdrawActivity withdraw = open("cps://withdraw", WithdrawActivity.class);
        // The balance arrives from the backend after the screen opens. The 128.50 it shows is the
        // base for the validation cases below and for the final balance check.
        assertTrue(Backend.waitFor(() -> withdraw.getDataBinding().tvAccount.getText().toString().contains("128.50")));
        assertEquals("中国工商银行（尾号 1234）", withdraw.getDataBinding().tvCard.getText().toString());

        View button = withdraw.getDataBinding().btnWithdraw;
        // tap waits 600 ms before each press because this button is pressed repeatedly and the app
        // ignores a second tap within 500 ms.
        tap(button);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        withdraw.getDataBinding().etWithdraw.setText("200");
        tap(button);
        // 200 is above the 128.50 balance, so the over-balance check rejects it.
        assertEquals("请输入金额不能大于佣金余额", ShadowToast.getTextOfLatestToast());
        // A lone dot is refused with the same message as an empty field.
        withdraw.getDataBinding().etWithdraw.setText(".");
        tap(button);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 20 is within the balance but under the minimum of 50.
        withdraw.getDataBinding().etWithdraw.setText("20");
        tap(button);
        assertEquals("请输入金额不能小于50", ShadowToast.getTextOfLatestToast());

        // 60 lies between the minimum 50 and the balance 128.50, so it passes every check and a
        // confirm dialog opens; its positive button sends the request.
        withdraw.getDataBinding().etWithdraw.setText("60");
        tap(button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The sms dialog appears only after the confirm step has been handled asynchronously,
        // hence the poll rather than a direct read.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WithdrawSmsCodeDialog));
        WithdrawSmsCodeDialog sms = (WithdrawSmsCodeDialog) ShadowDialog.getLatestDialog();
        // Submitting before any code is entered is refused locally.
        tap(sms.getBinding().btSubmit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        sms.getBinding().tvGetCode.performClick();
        // Waiting for the sent toast ensures the server has issued the code before smsCodeFor
        // reads it on the next line.
        assertTrue(Backend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        sms.getBinding().etSmsCode.setText(server.smsCodeFor(mobile));
        tap(sms.getBinding().btSubmit);

        // peekNextStartedActivity is used so the intent stays queued; the success screen is
        // started only after the withdrawal request returns.
        assertTrue(Backend.waitFor(() -> started(withdraw) != null));
        assertEquals(WithdrawSuccessActivity.class.getName(), started(withdraw).getComponent().getClassName());
        // Balance read straight from the backend: 128.50 − 60 = 68.50.
        Seltanor<WithdrawAccount> account = call((s, c) -> App.Companion.getRetrofit().getWithdrawInfo(c));
        assertEquals("68.50", account.getD().getBalance());
    }

    @Test
    public void withdrawStepsSendAUserWithoutAuthToAuth() {
        // No authenticate call here, so member info reports the account as unauthenticated.
        login(server);
        WithdrawActivity withdraw = open("cps://withdraw", WithdrawActivity.class);
        TextView auth = withdraw.findViewById(R.id.tv_auth);
        assertTrue(Backend.waitFor(() -> "去认证".equals(auth.getText().toString())));
        // The phone row reads as bound because login was done by sms for a mobile.
        assertEquals("已绑定", ((TextView) withdraw.findViewById(R.id.tv_phone)).getText().toString());
        auth.performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyListsTheWithdrawalsAndOpensOne() {
        String mobile = login(server);
        authenticate(mobile);
        WithdrawActivity withdraw = open("cps://withdraw", WithdrawActivity.class);
        // The history entry is looked up by its visible text, and only once the screen has loaded
        // enough to show it.
        assertTrue(Backend.waitFor(() -> find(withdraw.getWindow().getDecorView(), "提现记录") != null));
        find(withdraw.getWindow().getDecorView(), "提现记录").performClick();
        WithdrawHistoryActivity history = next(withdraw, WithdrawHistoryActivity.class);
        // The sample data holds both a rejected and a paid record. The rejected one is opened, and
        // its detail shows the card it was sent to.
        assertTrue(Backend.waitFor(() -> shows(history, "已驳回")));
        assertTrue(shows(history, "已打款"));
        clickRow(history, "已驳回");
        WithdrawInfoActivity info = next(history, WithdrawInfoActivity.class);
        assertTrue(Backend.waitFor(() -> shows(info, "招商银行（尾号 5678）")));
    }

    @Test
    public void cardListPicksTheCardToWithdrawTo() {
        String mobile = login(server);
        authenticate(mobile);
        WithdrawActivity withdraw = open("cps://withdraw", WithdrawActivity.class);
        // Tapping the card row before the default card has loaded could open the list with nothing
        // selected, so the test waits for the text first.
        assertTrue(Backend.waitFor(() -> withdraw.getDataBinding().tvCard.getText().length() > 0));
        withdraw.getDataBinding().tvCard.performClick();
        // Kept so the same request intent can be passed to receiveResult below.
        Intent choose = shadowOf(withdraw).getNextStartedActivity();
        CardListActivity cards = Robolectric.buildActivity(CardListActivity.class, choose).setup().get();
        assertTrue(Backend.waitFor(() -> shows(cards, "招商银行")));
        assertTrue(shows(cards, "中国工商银行"));
        clickRow(cards, "招商银行");
        // Tapping a row sets the result and finishes the list screen.
        assertTrue(cards.isFinishing());
        // Activities built separately do not pass results to one another here, so the list's
        // result intent is delivered to the withdraw screen by hand.
        shadowOf(withdraw).receiveResult(choose, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        assertEquals("招商银行（尾号 5678）", withdraw.getDataBinding().tvCard.getText().toString());
    }

    @Test
    public void personAuthTakesPhotosReadsTheIdAndAuthenticates() {
        String mobile = login(server);
        SettingActivity settings = settings();
        settings.getDataBinding().authTv.performClick();
        AuthActivity auth = next(settings, AuthActivity.class);
        auth.getDataBinding().btnAuth.performClick();
        // The toast text is the code field's own hint, so the assertion follows whatever hint the
        // layout sets.
        assertEquals(auth.getDataBinding().etSmsCode.getHint().toString(), ShadowToast.getTextOfLatestToast());

        photo(auth, auth.getDataBinding().ivIdBack);
        // The image view's tag becomes non-null once the taken picture has been handled, so the
        // front photo is taken only after the back one has finished.
        assertTrue(Backend.waitFor(() -> auth.getDataBinding().ivIdBack.getTag() != null));
        photo(auth, auth.getDataBinding().ivIdFace);
        // Name and id number are filled in by the screen after the front photo is taken, and are
        // not typed by the test.
        assertTrue(Backend.waitFor(() -> "张三".equals(auth.getDataBinding().etName.getText().toString())));
        assertEquals("110101199001011234", auth.getDataBinding().etId.getText().toString());
        auth.getDataBinding().tvGetCode.performClick();
        // Requesting the code first makes smsCodeFor return the code issued for this mobile.
        auth.getDataBinding().etSmsCode.setText(server.smsCodeFor(mobile));
        auth.getDataBinding().btnAuth.performClick();
        assertTrue(Backend.waitFor(auth::isFinishing));
        // Checks that the auth was stored, by reading it back from the backend rather than from
        // the screen.
        Seltanor<AuthInfo> stored = call((s, c) -> App.Companion.getRetrofit().queryAuth(c));
        assertEquals("张三", stored.getD().getName());
    }

    @Test
    public void photoChoiceStillAnswersAfterTheScreenIsRecreated() {
        login(server);
        SettingActivity settings = settings();
        settings.getDataBinding().authTv.performClick();
        ActivityController<AuthActivity> screen =
                Robolectric.buildActivity(AuthActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        // Camera and storage permissions are granted first, as in photo(), and they must be
        // granted before the tap on the image.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.get().getDataBinding().ivIdBack.performClick();
        // Fragment commits are asynchronous, so the chooser is forced into the manager before the
        // screen is recreated.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        // recreate destroys the activity and builds a new one. The chooser dialog fragment is
        // restored under the same tag.
        screen.recreate();
        // The manager is taken from screen.get() after recreate, which is the new activity
        // instance.
        androidx.fragment.app.FragmentManager fragments = screen.get().getSupportFragmentManager();
        DialogFragment choice = (DialogFragment) fragments.findFragmentByTag("ImgChoice");
        find(choice.requireView(), "取消").performClick();
        fragments.executePendingTransactions();
        // The cancel button on the restored chooser still removes it, once the pending transaction
        // has run.
        assertEquals(null, fragments.findFragmentByTag("ImgChoice"));
    }

    @Test
    public void companyAuthAsksForTheLicencePhoto() {
        login(server);
        SettingActivity settings = settings();
        settings.getDataBinding().authTv.performClick();
        AuthActivity auth = next(settings, AuthActivity.class);
        // The second tab switches the form to the company variant, which relabels the name field.
        auth.getDataBinding().tabFrame.getTabAt(1).select();
        assertEquals("企业名称", auth.getDataBinding().tvNameLab.getText().toString());
        // Code and registration number are filled, but no licence photo is added, so submission
        // stops at the licence check.
        auth.getDataBinding().etSmsCode.setText("123456");
        auth.getDataBinding().etId.setText("91110000600037341L");
        tap(auth.getDataBinding().btnAuth);
        assertEquals("请添加营业执照", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authInfoShowsTheAuthenticatedPerson() {
        // Once authenticated, the settings auth row opens AuthInfoActivity instead of
        // AuthActivity.
        authenticate(login(server));
        SettingActivity settings = settings();
        settings.getDataBinding().authTv.performClick();
        AuthInfoActivity info = next(settings, AuthInfoActivity.class);
        assertTrue(Backend.waitFor(() -> "张三".equals(info.getDataBinding().etName.getText().toString())));
        assertEquals("110101199001011234", info.getDataBinding().etId.getText().toString());
    }

    @Test
    public void companyUpgradeWithoutALicencePhotoAsksForOne() {
        authenticate(login(server));
        SettingActivity settings = settings();
        settings.getDataBinding().authTv.performClick();
        AuthInfoActivity info = next(settings, AuthInfoActivity.class);
        // The upgrade entry is found by its text and may appear only after the auth info has
        // loaded.
        assertTrue(Backend.waitFor(() -> find(info.getWindow().getDecorView(), "升级为企业") != null));
        find(info.getWindow().getDecorView(), "升级为企业").performClick();
        AuthUpgradeActivity upgrade = next(info, AuthUpgradeActivity.class);
        upgrade.getDataBinding().etName.setText("示例科技有限公司");
        upgrade.getDataBinding().etId.setText("91110000600037341L");
        upgrade.getDataBinding().etSmsCode.setText("123456");
        // Every text field is filled but no licence photo is added, so the licence check refuses
        // the upgrade.
        upgrade.getDataBinding().btnAuth.performClick();
        assertEquals("请添加营业执照", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addCardChecksTheFormAndListsTheNewCard() {
        String mobile = login(server);
        authenticate(mobile);
        CardListActivity cards = cards();
        cards.getDataBinding().btnAddCard.performClick();
        AddCardActivity add = next(cards, AddCardActivity.class);
        // Waits until both the get-code listener is attached and the bank list has loaded, since
        // pickBank and the code request need them.
        assertTrue(Backend.waitFor(() -> add.getDataBinding().tvGetCode.hasOnClickListeners() && add.getBanks() != null));
        tap(add.getDataBinding().btnAddCard);
        // An empty form is refused, with the toast text taken from the name field's hint.
        assertEquals(add.getDataBinding().etName.getHint().toString(), ShadowToast.getTextOfLatestToast());

        add.getDataBinding().etName.setText("张三");
        pickBank(add, "中国建设银行");
        add.getDataBinding().etBankSub.setText("西单支行");
        add.getDataBinding().tvCity.performClick();
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CityPickDialog));
        // Confirms the city picker with its default selection.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        add.getDataBinding().etCard.setText("6217000010001234567");
        add.getDataBinding().etID.setText("110101199001011234");
        add.getDataBinding().tvGetCode.performClick();
        add.getDataBinding().etSmsCode.setText(server.smsCodeFor(mobile));
        tap(add.getDataBinding().btnAddCard);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Backend.waitFor(add::isFinishing));
        // The card list shows only the last four digits, so the card entered as
        // 6217000010001234567 appears as 4567.
        assertTrue(cardList().stream()
                .anyMatch(card -> "中国建设银行".equals(card.getBankname()) && "4567".equals(card.getBankid_show())));
    }

    @Test
    public void addOverseasCardRefusesDifferingAccountNumbers() {
        authenticate(login(server));
        CardListActivity cards = cards();
        cards.getDataBinding().btnAddCard.performClick();
        AddCardActivity add = next(cards, AddCardActivity.class);
        assertTrue(Backend.waitFor(() -> add.getBanks() != null));
        add.getDataBinding().etName.setText("张三");
        pickBank(add, "招商银行");
        add.getDataBinding().etBankSub.setText("香港分行");
        add.getDataBinding().tvCity.performClick();
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CityPickDialog));
        Dialog city = ShadowDialog.getLatestDialog();
        ((WheelView) city.findViewById(R.id.wheel_view_year)).setCurrentItem(2);
        city.findViewById(R.id.tv_confirm).performClick();
        assertEquals(View.VISIBLE, add.getDataBinding().cardCodeRoot.getVisibility());
        add.getDataBinding().etCardCode.setText("GB29NWBK60161331926819");
        // The two entries differ only in their last character, which is enough for the mismatch
        // check to refuse them.
        add.getDataBinding().etCardCodeAgen.setText("GB29NWBK60161331926818");
        tap(add.getDataBinding().btnAddCard);
        assertEquals("请确认两次银行账号或IBAN输入一致", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editCardMakesItTheDefault() {
        authenticate(login(server));
        CardListActivity cards = cards();
        clickRow(cards, "招商银行");
        BindCardActivity edit = next(cards, BindCardActivity.class);
        // The default switch row becomes visible only after the card's details have loaded from
        // the backend.
        assertTrue(Backend.waitFor(() -> edit.getDataBinding().cardDfSwitchLine.getVisibility() == View.VISIBLE));
        assertEquals("车公庙支行", edit.getDataBinding().etBankSub.getText().toString());
        // The photo view's tag holds the image path the backend returned for the card.
        assertEquals("img/id-back.jpg", edit.getDataBinding().ivIdBack.getTag());
        edit.getDataBinding().cardDfSwitch.setChecked(true);
        edit.getDataBinding().btnAddCard.performClick();
        // Saving with the switch on is confirmed from the backend list, where the card's
        // is_default becomes "1".
        assertTrue(Backend.waitFor(() -> cardList().stream()
                .anyMatch(card -> "招商银行".equals(card.getBankname()) && "1".equals(card.is_default))));
    }

    @Test
    public void bankPickReturnsTheChosenBank() {
        authenticate(login(server));
        CardListActivity cards = cards();
        cards.getDataBinding().btnAddCard.performClick();
        AddCardActivity add = next(cards, AddCardActivity.class);
        assertTrue(Backend.waitFor(() -> add.getBanks() != null));
        pickBank(add, "招商银行");
        assertEquals("招商银行", add.getDataBinding().tvBankName.getText().toString());
    }

    // ---- helpers ----

    private static SettingActivity settings() {
        // A tap on authTv before its listener is attached would do nothing, so the helper waits
        // for it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> settings.getDataBinding().authTv.hasOnClickListeners()));
        return settings;
    }

    private static CardListActivity cards() {
        SettingActivity settings = settings();
        settings.getDataBinding().itemBankCard.performClick();
        CardListActivity cards = next(settings, CardListActivity.class);
        // Waits for a card from the sample data, so callers get a list that has finished loading.
        assertTrue(Backend.waitFor(() -> shows(cards, "招商银行")));
        return cards;
    }

    /** Picks [bank] in BankSelectActivity, opened from the form's bank row. */
    private static void pickBank(AddCardActivity add, String bank) {
        add.getDataBinding().tvBankName.performClick();
        // The bank row starts BankSelectActivity, and its intent is kept for receiveResult.
        Intent intent = shadowOf(add).getNextStartedActivity();
        assertEquals(BankSelectActivity.class.getName(), intent.getComponent().getClassName());
        BankSelectActivity select = Robolectric.buildActivity(BankSelectActivity.class, intent).setup().get();
        assertTrue(Backend.waitFor(() -> shows(select, bank)));
        clickRow(select, bank);
        // The select screen's result is handed back to the form by hand, as with the card list.
        shadowOf(add).receiveResult(intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    /** Takes a photo for [image] as a user does: a tap, 拍照, and the camera writes the picture. */
    static void photo(BaseActivity<?, ?> activity, View image) {
        // Permissions are granted so the tap on the image goes on to the photo chooser.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        image.performClick();
        // The chooser is a dialog fragment committed asynchronously, so it is looked up only after
        // pending transactions run.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment choice = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ImgChoice");
        find(choice.requireView(), "拍照").performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // Takes the file whose name sorts last in the cpsapp folder of external storage. It
        // assumes tapping the camera option created at least one file there; with none,
        // max().get() throws.
        File[] files = new File(Environment.getExternalStorageDirectory(), "cpsapp").listFiles();
        File shot = java.util.Arrays.stream(files).max(java.util.Comparator.comparing(File::getName)).get();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A blank 64×40 JPEG at quality 90 is written into that file to act as the taken
            // picture.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The result carries no data intent; the screen reads the picture from the file it
        // prepared.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Logs a new account in by sms; returns its mobile. */
    static String login(StubServer server) {
        // With accounts at 4 before the call, this gives 13912340005.
        String mobile = String.format("1391234%04d", ++accounts);
        Backend.login(server, RuntimeEnvironment.getApplication(), mobile);
        // Checking the mobile, and not only that member info is non-null, keeps member info left
        // from an earlier login from ending the wait.
        assertTrue(Backend.waitFor(() -> App.Companion.getInfoModel().getMemberInfo().getValue() != null
                && mobile.equals(App.Companion.getInfoModel().getMemberInfo().getValue().getMobi())));
        return mobile;
    }

    /** Real-name auth through the backend, as AuthActivity sends it. */
    private static void authenticate(String mobile) {
        // Asks the backend to issue a code for this mobile, so smsCodeFor can supply it to the
        // auth form below.
        call((s, c) -> App.Companion.getRetrofit().sendSmsCode(mobile, null, null, null, null, null, "86", "other", c));
        // The same multipart form fields the auth screen sends, with fixed name, id number and
        // image paths.
        List<MultipartBody.Part> parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", server.smsCodeFor(mobile)).addFormDataPart("type", "1")
                .addFormDataPart("name", "张三").addFormDataPart("id_code", "110101199001011234")
                .addFormDataPart("id_img_front", "img/1.jpg").addFormDataPart("id_img_back", "img/2.jpg").build().parts();
        call((s, c) -> App.Companion.getRetrofit().auth(parts, c));
        // Forces a refresh of member info, since the auth went straight to the backend and the
        // app's cached member info does not yet show it; the callback does nothing.
        App.Companion.getInfoModel().queryMemberInfo(true, info -> kotlin.Unit.INSTANCE);
        // Returns only once the refreshed member info reports the account as authenticated.
        assertTrue(Backend.waitFor(() -> App.Companion.getInfoModel().getMemberInfo().getValue() != null
                && App.Companion.getInfoModel().getMemberInfo().getValue().isAuth()));
    }

    private static List<? extends BankCard> cardList() {
        // Reads the cards straight from the backend, independent of any screen.
        SeltanorList<BankCard> cards = call((s, c) -> App.Companion.getRetrofit().getCardList(c));
        return cards.getD();
    }

    /**
     * Runs a suspend call and blocks until it ends. The lambda gets the coroutine scope and a
     * continuation, and passes the continuation to a suspend Retrofit method, as in call((s, c) ->
     * service.x(c)). Execution uses the IO dispatcher; interruption is rethrown unchecked.
     */
    static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Activity> T open(String link, Class<T> cls) {
        // A blank activity hosts the link so the page started by the link handler can be read from
        // its started-activity queue.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, link, "test");
        return next(host, cls);
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken once. setup then runs the new activity through create, start and resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps [view] as a user does, apart from the tap before (the app ignores a second tap within 500 ms). */
    static void tap(View view) {
        // The condition is never true, so this just waits the full 600 ms, more than the 500 ms
        // window, and the result is ignored.
        Backend.waitFor(() -> false, 600);
        view.performClick();
    }

    static Intent started(Activity from) {
        // Peeks rather than takes, so a later next() on the same activity still sees the intent.
        return shadowOf(from).peekNextStartedActivity();
    }

    static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals text. A view that
     * is not VISIBLE is skipped with all its children, so hidden text is not found.
     */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the list row that shows [text]. */
    static void clickRow(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }
}
