/*
 * Exercises the question-order claim screens (list, delete, file, edit, detail, search) and the
 * appeal of an invalid order, building Robolectric activities against a StubServer started once
 * with sample data. Each test signs in its own phone number, opens the claim list from the home
 * screen's account tab or reaches orders through a deep link, then moves on with the intent the
 * last screen started. Results are checked on screen through the texts Backend.texts collects and
 * on the server by calling the app's Retrofit service directly, blocking with runBlocking on the
 * IO dispatcher. The wheel, row and server helpers at the bottom are shared by the tests.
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
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import c.f.a.b.d.o.wheel.WheelDialog;

import app.binding.FinanceBaseBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.bean.SeltanorPageListWithE;
import com.seltanor.cpsapp.ds.QuestionOrder;
import com.seltanor.cpsapp.ds.QuestionOrderExtra;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionEditActivity;
import com.seltanor.cpsapp.page.money.FinanceOrderActivity;
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;
import com.seltanor.cpsapp.page.questionOrder.OrderAppealActivity;
import com.seltanor.cpsapp.page.questionOrder.PlanSelectSearchActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderSearchActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.deeplink.PageLinkHandler;

import server.StubServer;

/** Question orders (missing-commission claims): list, delete, file, edit and detail. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAreaTest {
    /**
     * Started once for the class and handed to each Backend.login call.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void theListShowsEachClaimStateAndDeletesAfterConfirming() {
        Backend.login(server, App.Companion.getApp(), "13800002301");
        // openList returns only after SN202400009 is on screen, so the rows are bound before row
        // searches them.
        QuestionOrderActivity list = openList();
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.texts(root).contains("未处理"));

        // Deletes SN202400009 through its own row, then confirms in the dialog that the delete
        // button opens.
        row(list, "SN202400009").findViewById(R.id.tvDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btConfirm).performClick();
        assertTrue(Backend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // After the success toast the list reloads; waiting for SN202400010 covers the refresh,
        // and then the deleted number must be gone while the processed state remains.
        assertTrue(Backend.waitFor(() -> String.join("", Backend.texts(root)).contains("SN202400010")));
        assertTrue(Backend.texts(root).contains("已处理"));
        assertFalse(String.join("", Backend.texts(root)).contains("SN202400009"));
        // Reads the list back through the app's own service as the signed-in user and expects a
        // single claim left.
        assertEquals(1, claimsOnServer());
    }

    @Test
    public void filingAClaimNamesTheFirstEmptyField() {
        Backend.login(server, App.Companion.getApp(), "13800002302");
        QuestionOrderActivity list = openList();
        list.findViewById(R.id.addBt).performClick();
        QuestionAddActivity add = next(list, QuestionAddActivity.class);
        // Submitting the empty form toasts a message naming the first field the form checks, the
        // media type.
        add.getDataBinding().submitButton.performClick();
        String hint = add.getDataBinding().tvMediaType.getHint().toString();
        // The hint is taken from the view, so the check holds for any wording, but it must not be
        // empty or the equality below would prove nothing.
        assertFalse(hint.isEmpty());
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAClaimKeepsItsScreenshot() {
        Backend.login(server, App.Companion.getApp(), "13800002303");
        QuestionOrderActivity list = openList();
        row(list, "SN202400009").findViewById(R.id.tvEdit).performClick();
        QuestionEditActivity edit = next(list, QuestionEditActivity.class);
        // The edit screen fills its fields from the server; the wait is for the order number to
        // appear before anything is changed.
        assertTrue(Backend.waitFor(() -> "SN202400009".equals(edit.getDataBinding().passwordInput.getText().toString())));
        // Only the price is changed; the screenshot is left untouched.
        edit.getDataBinding().codeInput.setText("99.00");
        edit.getDataBinding().submitButton.performClick();
        assertTrue(Backend.waitFor(() -> "编辑问题订单成功".equals(ShadowToast.getTextOfLatestToast())));
        // Reads claim 801 back: the new price is stored, and the picture still ends with the
        // original screenshot path.
        QuestionOrder saved = detail("801");
        assertEquals("99.00", saved.getOrders_price_source());
        assertTrue(saved.getPic().endsWith("img/q801.png"));
    }

    @Test
    public void theDetailShowsTheClaimAndCopiesItsOrderNumber() {
        Backend.login(server, App.Companion.getApp(), "13800002304");
        QuestionOrderActivity list = openList();
        row(list, "SN202400009").findViewById(R.id.tvDetail).performClick();
        QuestionDetailActivity detail = next(list, QuestionDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("SN202400009")));
        assertTrue(Backend.texts(root).contains("未处理"));
        // The copy control next to the order number puts that number on the clipboard.
        detail.getDataBinding().etOrderNsCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN202400009", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void searchFindsTheClaimByItsOrderNumber() {
        Backend.login(server, App.Companion.getApp(), "13800002305");
        QuestionOrderActivity list = openList();
        // On this screen the iv_share button opens the claim search.
        list.findViewById(R.id.iv_share).performClick();
        QuestionOrderSearchActivity search = next(list, QuestionOrderSearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("SN202400010");
        // Sending the search editor action runs the query the way the keyboard's search key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> String.join("", Backend.texts(root)).contains("SN202400010")));
        // Only the searched claim may appear, not the other sample claim.
        assertFalse(String.join("", Backend.texts(root)).contains("SN202400009"));
    }

    @Test
    public void filingACompleteClaimSavesItInTheAdvertisersTerms() {
        Backend.login(server, App.Companion.getApp(), "13800002306");
        QuestionOrderActivity list = openList();
        list.findViewById(R.id.addBt).performClick();
        QuestionAddActivity add = next(list, QuestionAddActivity.class);
        // The add screen loads media types and currencies from the server; the wheels opened below
        // have entries only after both lists arrive.
        assertTrue(Backend.waitFor(() -> add.getMediaTypes() != null && add.getCurrencyList() != null));
        pickSecond(add.getDataBinding().tvMediaType);
        add.getDataBinding().registerText.performClick();
        // registerText starts the plan picker for a result; the picker is built from that same
        // intent so its result can be handed back to the add screen.
        Intent pick = shadowOf(add).getNextStartedActivity();
        PlanSelectSearchActivity plans = Robolectric.buildActivity(PlanSelectSearchActivity.class, pick).setup().get();
        EditText keyword = plans.findViewById(R.id.et_search);
        keyword.setText("潮流");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View plansRoot = plans.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> String.join("", Backend.texts(plansRoot)).contains("潮流服饰 夏季推广")));
        ViewGroup rows = plans.findViewById(R.id.rv_orders);
        // Tapping the first matching plan sets the picker's result intent.
        rows.getChildAt(0).findViewById(R.id.vItemTouch).performClick();
        // Delivers the picker's result to the add screen as if the picker had finished, passing
        // the original request intent so the request matches.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(plans).getResultIntent());
        pickSecond(add.getDataBinding().tvQuestionType);
        add.getDataBinding().passwordInput.setText("SN202400777");
        pickSecond(add.getDataBinding().tvCurrency);
        add.getDataBinding().codeInput.setText("20.00");
        add.getDataBinding().tvOrderTime.performClick();
        // Opens the order-time picker and accepts whatever time it shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        add.getDataBinding().submitButton.performClick();
        // With every field filled, the submit succeeds and the add screen finishes.
        assertTrue(Backend.waitFor(add::isFinishing));
        // The first claim in the server's list must be the new one; its stored price is 142.00 for
        // the 20.00 typed in the second currency, with the site name the server attaches.
        QuestionOrder filed = claims().get(0);
        assertEquals("SN202400777", filed.getOrder_sn());
        assertEquals("142.00", filed.getOrders_price());
        assertEquals("数码生活号", filed.getSite_name());
    }

    @Test
    public void anInvalidOrderIsAppealedWithItsScreenshot() {
        Backend.login(server, App.Companion.getApp(), "13800002307");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The order list is opened by a deep link through PageLinkHandler from the home screen
        // instead of by taps.
        PageLinkHandler.getInstance().openPageLink(home, "cps://order", "test");
        FinanceOrderActivity orders = next(home, FinanceOrderActivity.class);
        orders.findViewById(R.id.iv_share).performClick();
        OrderSearchActivity search = next(orders, OrderSearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("SN202400004");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        // The screen's texts are the failure message, so a missing appeal entry shows what was on
        // screen.
        assertTrue(Backend.texts(root).toString(), Backend.waitFor(() -> Backend.texts(root).contains("申诉")));
        ((View) WithdrawAreaTest.find(root, "申诉").getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        OrderAppealActivity appeal = next(search, OrderAppealActivity.class);
        // The appeal screen arrives with the order number already filled in.
        assertEquals("SN202400004", appeal.getDataBinding().passwordInput.getText().toString());
        appeal.getDataBinding().submitButton.performClick();
        // Submitting without a screenshot toasts the order_question_image string instead of
        // sending.
        assertEquals(appeal.getString(R.string.order_question_image), ShadowToast.getTextOfLatestToast());
        WithdrawAreaTest.photo(appeal, appeal.getDataBinding().formLayout);
        // WithdrawAreaTest.photo supplies a picture to the form; a tag on toggleIcon marks it as
        // attached, so the second submit waits for it.
        assertTrue(Backend.waitFor(() -> appeal.getDataBinding().toggleIcon.getTag() != null));
        appeal.getDataBinding().submitButton.performClick();
        assertTrue(Backend.waitFor(appeal::isFinishing));
        QuestionOrder filed = claims().get(0);
        assertEquals("SN202400004", filed.getOrder_sn());
        assertFalse(filed.getPic().isEmpty());
    }

    /** Taps [field] and confirms the second entry of the wheel it opens. */
    private static void pickSecond(View field) {
        field.performClick();
        // The latest dialog must be a WheelDialog or the cast fails; index 1 is the second entry.
        WheelDialog<?> wheel = (WheelDialog<?>) ShadowDialog.getLatestDialog();
        wheel.wheelView.setCurrentItem(1);
        wheel.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Goes home, opens the account tab and then the question-order entry.
     */
    private static QuestionOrderActivity openList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_account).performClick();
        home.findViewById(R.id.item_qstOrder).performClick();
        QuestionOrderActivity list = next(home, QuestionOrderActivity.class);
        View root = list.getWindow().getDecorView();
        // Allows 20 000 ms for the first claim to load, and on failure prints the screen's texts.
        assertTrue(Backend.texts(root).toString(), Backend.waitFor(() -> String.join("", Backend.texts(root)).contains("SN202400009"), 20_000));
        return list;
    }

    /**
     * Unlike ProductAreaTest.next this does not wait: the start must already have happened, or the
     * null intent fails the assert.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The list row that shows [orderSn]. */
    private static View row(QuestionOrderActivity list, String orderSn) {
        // The cast to FinanceBaseBinding reaches the list view; only its current children are
        // searched.
        ViewGroup rows = ((FinanceBaseBinding) list.getDataBinding()).listView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (String.join("", Backend.texts(rows.getChildAt(i))).contains(orderSn)) return rows.getChildAt(i);
        }
        // Fails the test outright instead of returning null, so callers can tap the result
        // directly.
        throw new AssertionError("no row shows " + orderSn);
    }

    private static int claimsOnServer() {
        return claims().size();
    }

    /**
     * Calls the app's list endpoint on the IO dispatcher and blocks until it returns, passing 1
     * and 20 with no filters and returning the results of that one response.
     */
    private static java.util.List<QuestionOrder> claims() {
        try {
            SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra> claims = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().questionOrderList(1, null, null, null, "", "", null, null, null, 20, continuation));
            return claims.getD().getResults();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fetches one claim by id through the app's own service, blocking the same way as claims.
     */
    private static QuestionOrder detail(String id) {
        try {
            Seltanor<QuestionOrder> order = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().questionDetail(id, continuation));
            return order.getD();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
