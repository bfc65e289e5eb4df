package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.PageLinkHandler;

import com.dalmevia.activity.R;
import com.github.mikephil.charting.charts.LineChart;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity;
import com.seltanor.cpsapp.page.money.FinanceHardSellActivity;
import com.seltanor.cpsapp.page.money.FinanceIndexActivity;
import com.seltanor.cpsapp.page.money.FinanceOrderActivity;
import com.seltanor.cpsapp.page.money.commission.CommissionActivity;
import com.seltanor.cpsapp.page.money.cps.CPSDetailActivity;
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;
import com.seltanor.cpsapp.page.money.order.OrdersActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Income, reports and orders (tab 收益 and its links) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyAreaTest {
    private static StubServer server;
    /**
     * This counter makes each test sign in with a different number: the first gets the prefix
     * followed by 1000, the next 1001, and so on. It is static because JUnit creates a new
     * instance for every test.
     */
    private static int users;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Before
    public void login() {
        // Signing in through the application context happens before any screen is built, so every
        // screen starts already signed in.
        Backend.login(server, RuntimeEnvironment.getApplication(), "1390000" + (1000 + users++));
    }

    @Test
    public void incomeTabShowsBalanceAndTodaysStatsAndHidesTheBalance() {
        HomeActivity home = moneyTab();
        // The test waits until both the balance and the day's click count are shown, then reads
        // the withdrawn total and the order count directly.
        assertTrue(Backend.waitFor(() -> "128.50".equals(text(home, R.id.tv_money)) && "30".equals(text(home, R.id.tv_cur_djl))));
        assertEquals("300.00", text(home, R.id.tvAlreadyW));
        assertEquals("1", text(home, R.id.tv_cur_dd));
        assertTrue(Backend.waitFor(() -> has(home, "103 | 美妆个护 新客专享")));
        // Tapping img_show masks the balance as four asterisks.
        home.findViewById(R.id.img_show).performClick();
        assertEquals("****", text(home, R.id.tv_money));
        home.findViewById(R.id.img_rebate_tip).performClick();
        // The tip is a PopupWindow whose content view is a single TextView holding
        // money_commission_tip. It is read from the application's shadow as the latest popup.
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals(home.getString(R.string.money_commission_tip), ((TextView) tip.getContentView()).getText().toString());
    }

    @Test
    public void commissionSettlementListsEntriesAndFiltersByDateRange() {
        HomeActivity home = moneyTab();
        // tv_right on the income tab opens commission settlement.
        home.findViewById(R.id.tv_right).performClick();
        FinanceCommissionActivity settle = open(FinanceCommissionActivity.class, next(home));
        assertTrue(Backend.waitFor(() -> has(settle, "订单 SN202400001 结算")));
        // lineTime opens a range dialog. After tv_year is chosen there, a reward entry and a
        // deduction entry must also be listed.
        settle.findViewById(R.id.lineTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_year).performClick();
        assertTrue(Backend.waitFor(() -> has(settle, "推广奖励") && has(settle, "违规推广扣款")));
    }

    @Test
    public void hardSellTotalOpensTheCptEntriesFilteredByPlan() {
        HomeActivity home = moneyTab();
        home.findViewById(R.id.tv_right).performClick();
        FinanceCommissionActivity settle = open(FinanceCommissionActivity.class, next(home));
        assertTrue(Backend.waitFor(() -> has(settle, "订单 SN202400001 结算")));
        // The hard-sell total on the settlement screen opens FinanceHardSellActivity.
        settle.findViewById(R.id.tv_data_hardsell).performClick();
        FinanceHardSellActivity hardSell = open(FinanceHardSellActivity.class, next(settle));
        // Before any filter, the page shows a total of 80.00 and lists the long-running digital
        // plan.
        assertTrue(Backend.waitFor(() -> "¥80.00".equals(text(hardSell, R.id.tv_data)) && has(hardSell, "数码好物 长期推广")));
        // lineFilterPlan opens the plan filter. onEditorAction with IME_ACTION_SEARCH stands for
        // pressing the keyboard's search key on the keyword field.
        hardSell.findViewById(R.id.lineFilterPlan).performClick();
        EditText keyword = hardSell.findViewById(R.id.etSearch);
        keyword.setText("潮流");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword must narrow the plan list to plan 101, with no row for plan 102.
        assertTrue(Backend.waitFor(() -> has(hardSell, "101 | 潮流服饰 夏季推广") && !has(hardSell, "102 | ")));
        ((RecyclerView) hardSell.findViewById(R.id.ctlist)).getChildAt(0).performClick();
        // Committing with the first plan selected must drop the total from 80.00 to 30.00 and
        // remove the other plan's entries.
        hardSell.findViewById(R.id.ctCommit).performClick();
        assertTrue(Backend.waitFor(() -> "¥30.00".equals(text(hardSell, R.id.tv_data)) && !has(hardSell, "数码好物 长期推广")));
    }

    @Test
    public void reportIndexListsThisMonthByPlan() {
        HomeActivity home = moneyTab();
        // tv_cps_more opens the per-plan report for this month.
        home.findViewById(R.id.tv_cps_more).performClick();
        FinanceIndexActivity index = open(FinanceIndexActivity.class, next(home));
        assertTrue(Backend.waitFor(() -> has(index, "103 | 美妆个护 新客专享")));
    }

    @Test
    public void orderReportListsOrdersAndItsSearchChecksTheKeyword() {
        HomeActivity home = moneyTab();
        home.findViewById(R.id.tv_order_detail).performClick();
        FinanceOrderActivity orders = open(FinanceOrderActivity.class, next(home));
        assertTrue(Backend.waitFor(() -> has(orders, "SN202400005")));
        // the goods tab, then the screen opened again starts on the orders tab with its totals
        orders.getDataBinding().tabLayout.getTabAt(1).select();
        // A fresh Intent builds a second instance. Its adapter header must be its datas view,
        // which shows it starts on the orders tab and not on the goods tab chosen in the first
        // instance.
        FinanceOrderActivity again = open(FinanceOrderActivity.class, new Intent(orders, FinanceOrderActivity.class));
        assertEquals(again.getDatasView(), again.getAdapter().getHeaderView());
        // The copy icon must put an order number on the clipboard and confirm it with a toast.
        orders.findViewById(R.id.iv_copy).performClick();
        assertEquals("订单号已复制", ShadowToast.getTextOfLatestToast());
        assertTrue(((ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString().startsWith("SN2024"));
        // iv_share on this screen opens OrderSearchActivity.
        orders.findViewById(R.id.iv_share).performClick();
        OrderSearchActivity search = open(OrderSearchActivity.class, next(orders));
        EditText keyword = search.findViewById(R.id.et_search);
        // A search with an empty keyword must only show hint_order_search as a toast.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.hint_order_search), ShadowToast.getTextOfLatestToast());
        keyword.setText("SN202400002");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Backend.waitFor(() -> has(search, "SN202400002")));
        // This check runs once, after the wait for the matching order, and is not itself awaited.
        assertTrue(!has(search, "SN202400001"));
    }

    @Test
    public void cpsReportDrawsADayPerPointForEachTab() {
        CPSDetailActivity report = open(CPSDetailActivity.class, link("cps://report"));
        LineChart orders = report.findViewById(R.id.chart_in);
        // each range runs from 7 (15, 30) days back through today, a point a day
        assertTrue(Backend.waitFor(() -> orders.getData() != null && orders.getData().getEntryCount() == 8));
        // In the first range, the highest daily order count in the sample data must be exactly 1.
        assertEquals(1f, orders.getData().getYMax(), 0f);
        report.findViewById(R.id.tab_2).performClick();
        // tab_2 covers 15 days back plus today, which gives 16 points.
        assertTrue(Backend.waitFor(() -> orders.getData().getEntryCount() == 16));
        report.findViewById(R.id.tab_4).performClick();
        // tab_4 covers 30 days back plus today, which gives 31 points.
        assertTrue(Backend.waitFor(() -> orders.getData().getEntryCount() == 31));
    }

    @Test
    public void incomeLinkListsSettledCommissions() {
        // The income link must list a settled commission of +11.92.
        CommissionActivity income = open(CommissionActivity.class, link("cps://income"));
        assertTrue(Backend.waitFor(() -> has(income, "+11.92")));
    }

    @Test
    public void myOrdersChecksTheDateRangeBeforeFiltering() {
        // My orders is built without an intent and loads its first orders on its own.
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> has(orders, "SN202400001")));
        orders.findViewById(R.id.tv_search).performClick();
        // Searching with no dates chosen must be refused with a toast.
        assertEquals("请选择开始结束时间", ShadowToast.getTextOfLatestToast());
        ((TextView) orders.findViewById(R.id.tv_time_start)).setText("2026-12-10");
        ((TextView) orders.findViewById(R.id.tv_time_end)).setText("2026-12-01");
        // The dates are written straight into the TextViews, bypassing the picker. An end date
        // before the start date must be refused.
        orders.findViewById(R.id.tv_search).performClick();
        assertEquals("结束日期不能在开始日期之前", ShadowToast.getTextOfLatestToast());
    }

    private static HomeActivity moneyTab() {
        // newIntent with 3 opens HomeActivity on the income tab.
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
    }

    private static Intent link(String url) {
        // A bare host activity starts the link, and the intent it started is returned.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, url, "test");
        return next(host);
    }

    private static Intent next(Activity from) {
        // The lambda cannot assign a local variable, so the array keeps the intent that the
        // polling pulled out. Each poll removes the intent it reads, so the assignment has to
        // happen inside the condition.
        Intent[] started = new Intent[1];
        assertTrue(Backend.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        return started[0];
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The target class is checked before the activity is built, so a wrong route fails here
        // and not as a cast error.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        // The id must name a TextView, or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether a shown text of [a] holds [part]. */
    private static boolean has(Activity a, String part) {
        View root = a.getWindow().getDecorView();
        // Rows of a list that was never measured are not laid out. Measuring and laying out the
        // window at 1080 by 1920 creates them, so their texts can be collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (String t : Backend.texts(root)) if (t.contains(part)) return true;
        return false;
    }
}
