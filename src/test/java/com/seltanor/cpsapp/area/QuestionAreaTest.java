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
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Question orders (missing-commission claims): list, delete, file, edit and detail. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAreaTest {
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void theListShowsEachClaimStateAndDeletesAfterConfirming() {
        Backend.login(server, App.Companion.getApp(), "13800002301");
        QuestionOrderActivity list = openList();
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.texts(root).contains("未处理"));

        row(list, "SN202400009").findViewById(R.id.tvDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btConfirm).performClick();
        assertTrue(Backend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Backend.waitFor(() -> String.join("", Backend.texts(root)).contains("SN202400010")));
        assertTrue(Backend.texts(root).contains("已处理"));
        assertFalse(String.join("", Backend.texts(root)).contains("SN202400009"));
        assertEquals(1, claimsOnServer());
    }

    @Test
    public void filingAClaimNamesTheFirstEmptyField() {
        Backend.login(server, App.Companion.getApp(), "13800002302");
        QuestionOrderActivity list = openList();
        list.findViewById(R.id.addBt).performClick();
        QuestionAddActivity add = next(list, QuestionAddActivity.class);
        add.getDataBinding().submitButton.performClick();
        String hint = add.getDataBinding().subtitleText.getHint().toString();
        assertFalse(hint.isEmpty());
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAClaimKeepsItsScreenshot() {
        Backend.login(server, App.Companion.getApp(), "13800002303");
        QuestionOrderActivity list = openList();
        row(list, "SN202400009").findViewById(R.id.tvEdit).performClick();
        QuestionEditActivity edit = next(list, QuestionEditActivity.class);
        assertTrue(Backend.waitFor(() -> "SN202400009".equals(edit.getDataBinding().passwordInput.getText().toString())));
        edit.getDataBinding().codeInput.setText("99.00");
        edit.getDataBinding().submitButton.performClick();
        assertTrue(Backend.waitFor(() -> "编辑问题订单成功".equals(ShadowToast.getTextOfLatestToast())));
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
        detail.getDataBinding().etOrderNsCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN202400009", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static QuestionOrderActivity openList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_account).performClick();
        home.findViewById(R.id.item_qstOrder).performClick();
        QuestionOrderActivity list = next(home, QuestionOrderActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.texts(root).toString(), Backend.waitFor(() -> String.join("", Backend.texts(root)).contains("SN202400009"), 20_000));
        return list;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The list row that shows [orderSn]. */
    private static View row(QuestionOrderActivity list, String orderSn) {
        ViewGroup rows = ((FinanceBaseBinding) list.getDataBinding()).listView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (String.join("", Backend.texts(rows.getChildAt(i))).contains(orderSn)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + orderSn);
    }

    private static int claimsOnServer() {
        try {
            SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra> claims = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().questionOrderList(1, null, null, null, "", "", null, null, null, 20, continuation));
            return claims.getD().getResults().size();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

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
