/*
 * Robolectric tests that drive the search screens through page links, against a local server that
 * Backend.start fills with sample data once per class. Each test opens a screen the way a tapped
 * link would, builds that activity from the started intent, types a query and fires the IME search
 * action. It then polls the window's texts with Backend.waitFor, because results arrive from the
 * server after setup. Taps go through find and tap, which locate visible text and climb to an
 * ancestor that takes clicks. One test also checks that the query survives into a second search
 * screen and is removed after the back-button confirmation.
 */
package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.deeplink.PageLinkHandler;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;
import com.seltanor.cpsapp.page.money.order.OrdersActivity;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;
import com.seltanor.cpsapp.page.questionOrder.PlanSelectSearchActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Search: the query screen with its hot words, suggestions, history and result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchAreaTest {
    /**
     * The server shared by every test in the class; tests that need a member pass it to
     * Backend.login.
     */
    static StubServer server;

    /**
     * Runs once before any test, so every screen built here talks to a server that already holds
     * the sample data.
     */
    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    /**
     * Returns the intent a page link starts without launching it. The throwaway host records the
     * intent, and getNextStartedActivity also removes it from the host's queue; the result is null
     * if the link started nothing.
     */
    static Intent started(String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, link, "test");
        return shadowOf(host).getNextStartedActivity();
    }

    static InputSearchActivity open(String link) {
        Intent intent = started(link);
        // Fails at once if the link routed anywhere other than the search screen, before the
        // activity is built from the intent.
        assertEquals(InputSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InputSearchActivity.class, intent).setup().get();
    }

    /**
     * The texts of the activity's whole window as Backend.texts collects them; callers use
     * List.contains, so an expected string must equal a collected text exactly.
     */
    static List<String> shown(Activity activity) {
        return Backend.texts(activity.getWindow().getDecorView());
    }

    /** Taps the first shown view that shows [text], or the nearest parent of it that takes taps. */
    static void tap(View root, String text) {
        // When find returns null or no ancestor has a click listener, the loop ends on null and
        // performClick throws, failing the test at the tap.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        v.performClick();
    }

    /**
     * Searches depth-first with children in order, so the first match in layout order wins. A view
     * that is not VISIBLE cuts off its whole subtree, but the visibility of ancestors above the
     * starting view is not checked.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled text still matches by its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void queryShowsHotWordsSuggestionsAndResultsAndIsKeptUntilCleared() {
        InputSearchActivity search = open("cps://search");
        // Hot words load from the server when the screen opens; seeing one of them shows the
        // screen is ready before the query is typed.
        assertTrue(Backend.waitFor(() -> shown(search).contains("防晒")));
        EditText input = search.getDataBinding().searchBarBinding.searchInput;
        input.setText("潮流");
        // Only text has been set so far, so this suggestion appears from typing alone, before any
        // search action.
        assertTrue(Backend.waitFor(() -> shown(search).contains("潮流服饰 夏季推广")));
        // Calling onEditorAction with IME_ACTION_SEARCH runs the field's editor-action handling as
        // the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // a store matches, so the stores tab opens first
        assertEquals(0, search.getDataBinding().pager.getCurrentItem());
        assertTrue(Backend.waitFor(() -> shown(search).contains("服饰鞋包")));
        tap(search.getWindow().getDecorView(), "服饰鞋包");
        // The tap only records the shop detail intent, so the search screen stays in place for the
        // tab checks that follow.
        assertEquals(ShopDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // the plans tab searches the same query
        search.getDataBinding().tabs.getTabAt(1).select();
        // Plan rows show the id and the name joined by " | "; plan 101 matches the query and plan
        // 102 must be absent from the same list.
        assertTrue(Backend.waitFor(() -> shown(search).contains("101 | 潮流服饰 夏季推广")));
        assertFalse(shown(search).contains("102 | 数码好物 长期推广"));

        // A second search screen, opened after the first one searched, must show the earlier
        // query.
        InputSearchActivity again = open("cps://search");
        assertTrue(Backend.waitFor(() -> shown(again).contains("潮流")));
        // Back with a saved query raises a dialog; clicking btConfirm in the latest dialog removes
        // the query from the screen.
        again.getDataBinding().backView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btConfirm).performClick();
        // Polls instead of checking at once, so the list has time to redraw after the
        // confirmation.
        assertTrue(Backend.waitFor(() -> !shown(again).contains("潮流")));
    }

    @Test
    public void aSuggestedStoreOrPlanOpensItsDetail() {
        // Each row pairs a suggested name with the detail screen it must open: the store opens
        // ShopDetailActivity and the plan opens AdsDetailActivity. A fresh search screen per row
        // means each check reads only its own tap's intent.
        for (String[] row : new String[][] {{"潮流服饰旗舰店", ShopDetailActivity.class.getName()}, {"潮流服饰 夏季推广", AdsDetailActivity.class.getName()}}) {
            InputSearchActivity search = open("cps://search");
            search.getDataBinding().searchBarBinding.searchInput.setText("潮流");
            // Looks only inside suggestionView, so a row with the same text in the results cannot
            // be tapped instead.
            assertTrue(Backend.waitFor(() -> find(search.getDataBinding().suggestionView, row[0]) != null));
            tap(search.getDataBinding().suggestionView, row[0]);
            assertEquals(row[1], shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void productLinkSearchesItsKeyAndAProductOpensItsDetail() {
        // The link's searchKey parameter pre-fills the input, which is checked before the search
        // is fired.
        InputSearchActivity search = open("cps://searchProduct?searchKey=衬衫");
        EditText input = search.getDataBinding().searchBarBinding.searchInput;
        assertEquals("衬衫", input.getText().toString());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Backend.waitFor(() -> shown(search).contains("冰丝防晒衬衫 男女同款")));
        // For this query the pager lands on tab 2, where the product results are, rather than on
        // the stores tab at 0.
        assertEquals(2, search.getDataBinding().pager.getCurrentItem());
        tap(search.getWindow().getDecorView(), "冰丝防晒衬衫 男女同款");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A query with no matches must clear the earlier product row rather than leave it on
        // screen.
        input.setText("无此商品");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Backend.waitFor(() -> !shown(search).contains("冰丝防晒衬衫 男女同款")));
    }

    @Test
    public void blankQueryAsksForText() {
        // %20 decodes to a single space, so the pre-filled query is whitespace only.
        InputSearchActivity search = open("cps://searchStore?searchKey=%20");
        search.getDataBinding().searchBarBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        // No store row appears, showing the blank query loaded no results.
        assertFalse(shown(search).contains("潮流服饰旗舰店"));
    }

    @Test
    public void orderSearchFindsTheOrderByNumberAndBlankShowsTheHint() {
        // Order search runs as a logged-in member; each test in the class logs in with a different
        // number.
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800000041");
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // iv_share on the orders screen leads to order search; ProductAreaTest.next takes the
        // orders screen and the expected class and returns the built search screen.
        orders.findViewById(R.id.iv_share).performClick();
        OrderSearchActivity search = ProductAreaTest.next(orders, OrderSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        // With the field still empty, searching shows the order-search hint as a toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.hint_order_search), ShadowToast.getTextOfLatestToast());
        field.setText("SN202400002");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Result rows label the order number with two spaces after the caption; the other sample
        // order must not be listed.
        assertTrue(Backend.waitFor(() -> shown(search).contains("订单编号  SN202400002")));
        assertFalse(shown(search).contains("订单编号  SN202400001"));
    }

    @Test
    public void claimPlanSearchFindsThePlanAndHandsItBack() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800000042");
        QuestionAddActivity claim = Robolectric.buildActivity(QuestionAddActivity.class).setup().get();
        // registerText on the claim form leads to the plan picker, reached the same way as order
        // search above.
        claim.getDataBinding().registerText.performClick();
        PlanSelectSearchActivity pick = ProductAreaTest.next(claim, PlanSelectSearchActivity.class);
        EditText field = pick.findViewById(R.id.et_search);
        // An empty field gives the plan-search hint as a toast, as on the order screen.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(pick.getString(R.string.hint_search_plan), ShadowToast.getTextOfLatestToast());
        field.setText("潮流");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Backend.waitFor(() -> shown(pick).contains("101 | 潮流服饰 夏季推广")));
        assertFalse(shown(pick).contains("102 | 数码好物 长期推广"));
        // Tapping a result finishes the picker and puts the chosen Plan, serialized under "data",
        // into its result intent; its id is read back to check the right plan was handed over.
        tap(pick.getWindow().getDecorView(), "101 | 潮流服饰 夏季推广");
        assertTrue(pick.isFinishing());
        assertEquals("101", ((com.seltanor.cpsapp.ds.Plan) shadowOf(pick).getResultIntent().getSerializableExtra("data")).getId());
    }
}
