/*
 * Robolectric tests for stores, promotions and plans, each screen reached through a page link,
 * against a local server loaded with sample data once per class. open turns a link into the intent
 * it would start, and classOf resolves that intent's target so the activity can be built directly
 * from it. Assertions poll the window's texts with Backend.waitFor because data arrives from the
 * server after setup. Tests that touch member data first log in with their own phone number.
 * myPlanIds reads the member's plans through the app's Retrofit service to check an effect the
 * screen itself does not show.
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

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;

import app.deeplink.PageLinkHandler;
import app.home.ShopPlanFragment;
import app.page.my.AllPlansFragment;
import app.dialog2.ShareDialog;
import app.dialog.PlanSelectDialog;
import app.shop.ShopInfoDialog;
import com.seltanor.cpsapp.page.link.LinkResultActivity;

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.SeltanorPageList;
import com.seltanor.cpsapp.ds.Plan;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.my.PlansActivity;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/** Shops, promotions and plans, each job opened as a user reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopAreaTest {
    /**
     * Kept so that tests can log in against the same server the class setup started.
     */
    private static StubServer server;

    /**
     * Runs once before all tests, so every screen built here finds the sample data already served.
     */
    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void shopTabShowsStoresThenPlans() {
        // The move link with index=1 routes home to its shop tab; HomeActivity is built from that
        // intent rather than launched.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, open("cps://move?index=1")).setup().get();
        View root = home.getWindow().getDecorView();
        // the first tab's store list shows without another tab being picked first
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("潮流服饰旗舰店")));

        ((TabLayout) home.findViewById(R.id.indicator)).getTabAt(1).select();
        // The shop fragment is found among the home activity's fragments; get() throws if it was
        // never attached, which fails the test.
        ShopPlanFragment shop = (ShopPlanFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopPlanFragment).findFirst().get();
        // Tab 1 of the shop fragment holds the plans list; waiting on isVisible as well as the
        // item count makes sure the selected tab has actually come on screen.
        AllPlansFragment plans = (AllPlansFragment) shop.getAllTabs().get(1).getFragment();
        // the four plans of the catalogue
        assertTrue(Backend.waitFor(() -> plans.isVisible() && plans.getAdapter().getItemCount() >= 4));
    }

    @Test
    public void planFilterResetClearsTheChecks() {
        // Same route as the previous test: home on its shop tab, then the plans tab of the shop
        // fragment.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, open("cps://move?index=1")).setup().get();
        ((TabLayout) home.findViewById(R.id.indicator)).getTabAt(1).select();
        ShopPlanFragment shop = (ShopPlanFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopPlanFragment).findFirst().get();
        AllPlansFragment plans = (AllPlansFragment) shop.getAllTabs().get(1).getFragment();
        // getView is used next, so the test first waits until the plans fragment is visible.
        assertTrue(Backend.waitFor(() -> plans.isVisible()));
        // lineDistrict opens the area filter panel, whose entries are held in filterState.items.
        plans.getView().findViewById(R.id.lineDistrict).performClick();
        // The first area is checked directly in the state, so the reset has something to clear.
        plans.filterState.items.get(0).setSelect(true);
        plans.getView().findViewById(R.id.ctReset).performClick();
        // the panel stays open with no area checked
        assertEquals(View.VISIBLE, plans.getView().findViewById(R.id.ctRoot).getVisibility());
        // noneMatch passes only when no item is still checked; an empty item list would also pass.
        assertTrue(plans.filterState.items.stream().noneMatch(c -> c.isSelect()));
    }

    @Test
    public void allStoresSwitchCategoryReloadsStores() {
        Intent intent = open("cps://shopAll");
        // classOf lets the test build whichever activity the link routes to without naming that
        // class.
        Activity list = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("潮流服饰旗舰店")));
        // Only the first category's stores load at first, so a store from another category must be
        // absent.
        assertFalse(Backend.texts(root).contains("数码生活馆"));

        // click pauses briefly after tapping, then the wait below polls for the reloaded list.
        click(root, "数码家电");
        // Both conditions sit in one wait: the new category's store must appear and the old one
        // must be gone, so a list that only added rows would fail.
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("数码生活馆") && !Backend.texts(root).contains("潮流服饰旗舰店")));
    }

    @Test
    public void storeDetailShowsItsPlans() {
        Intent intent = open("cps://shopDetail?shopId=201");
        Activity detail = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // Plan texts in the detail are matched with contains rather than equality, so extra text
        // around the plan name still passes.
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("潮流服饰旗舰店")
                && Backend.texts(root).stream().anyMatch(t -> t.contains("潮流服饰 夏季推广"))));
    }

    @Test
    public void storeDetailShowsItsInfoAndLetsOnePickAPlan() {
        Intent intent = open("cps://shopDetail?shopId=202");
        Activity detail = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("数码生活馆")));
        // ivShopInfo shows the store's info dialog, which is then taken as the latest dialog.
        detail.findViewById(R.id.ivShopInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info instanceof ShopInfoDialog);
        // The dialog fills in its texts after opening, so its own window is polled until both
        // texts are present.
        assertTrue(Backend.waitFor(() -> Backend.texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("数码生活馆", "数码配件一站购"))));

        // the store's two plans: sharing asks which one
        assertTrue(Backend.waitFor(() -> detail.findViewById(R.id.btShare).isShown()));
        // The share button is clicked only after the wait above shows it on screen.
        detail.findViewById(R.id.btShare).performClick();
        Dialog plans = ShadowDialog.getLatestDialog();
        // Sharing from this store raises PlanSelectDialog, whose title and both plan rows are then
        // checked.
        assertTrue(plans instanceof PlanSelectDialog);
        assertTrue(Backend.waitFor(() -> Backend.texts(plans.getWindow().getDecorView())
                .containsAll(Arrays.asList("选择一个计划", "102 | 数码好物 长期推广", "104 | 数码生活馆 以旧换新"))));
    }

    @Test
    public void promotionListSearchesByKeyword() {
        Intent intent = open("cps://hotPromotion");
        Activity list = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = list.getWindow().getDecorView();
        // Both sample promotions are listed before any keyword is entered.
        assertTrue(Backend.waitFor(() -> Backend.texts(root).containsAll(Arrays.asList("夏装满 300 减 50", "耳机第二件半价"))));

        EditText search = list.findViewById(R.id.et_search);
        search.setText("耳机");
        // The keyword search must keep the matching promotion and drop the other one.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("耳机第二件半价") && !Backend.texts(root).contains("夏装满 300 减 50")));
    }

    @Test
    public void promotionDetailShowsThePromotionAndNeedsAnId() {
        Intent intent = open("cps://promotionDetail?promotionId=302");
        Activity detail = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // The expected text is yesterday's ISO date followed directly by the ISO date seven days
        // ahead, with nothing between, computed from today's date so the check holds on any day.
        String dates = LocalDate.now().minusDays(1).toString() + LocalDate.now().plusDays(7);
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains(dates)));

        // Built with no intent extras, so there is no promotionId; during setup the screen shows
        // the error_info toast and finishes itself.
        Activity none = Robolectric.buildActivity(SalesPromotionDetailActivity.class).setup().get();
        assertEquals(none.getString(R.string.error_info), ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void promotionShareOpensTheLinkMadeFromItsAppUrl() {
        // Sharing a promotion runs as a logged-in member.
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001505");
        Intent intent = open("cps://promotionDetail?promotionId=302");
        Activity detail = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains(LocalDate.now().minusDays(1).toString() + LocalDate.now().plusDays(7))));

        // The share click's server work happens off the click, so the started screen is polled for
        // before it is read.
        detail.findViewById(R.id.btn_share).performClick();
        // the stand-in makes the promotion link of the promotion's app url, and the result screen shows it
        assertTrue(Backend.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LinkResultActivity.class.getName(), next.getComponent().getClassName());
        View result = Robolectric.buildActivity(LinkResultActivity.class, next).setup().get().getWindow().getDecorView();
        // The link text must contain the server address given by the cps.server system property,
        // showing it was made by the server running in this test.
        assertTrue(Backend.waitFor(() -> Backend.texts(result).stream().anyMatch(t -> t.contains(System.getProperty("cps.server")))));
    }

    @Test
    public void planDetailAppliesAndSharesThePlansLink() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001506");
        // Plan 104 is opened by its ads id through the adsDetail link.
        Intent intent = open("cps://adsDetail?adsId=104");
        Activity detail = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("104 | 数码生活馆 以旧换新")));
        // Before the share click, plan 104 must not be among the member's plans.
        assertFalse(myPlanIds().contains("104"));

        detail.findViewById(R.id.btn_share).performClick();
        // ShareDialog is polled for because it appears only after the click's requests have
        // finished.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
        // applying put the plan into the member's plans
        assertTrue(myPlanIds().contains("104"));

        // Without an adsId extra, the plan detail also shows the error_info toast.
        Activity none = Robolectric.buildActivity(AdsDetailActivity.class).setup().get();
        assertEquals(none.getString(R.string.error_info), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myTabOpensMyPlans() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001507");
        // index=4 routes home to the tab that holds item_plan.
        Activity home = Robolectric.buildActivity(HomeActivity.class, open("cps://move?index=4")).setup().get();
        // The click only records the PlansActivity intent, which is checked by class name.
        home.findViewById(R.id.item_plan).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlansActivity.class.getName(), intent.getComponent().getClassName());
    }

    /** Opens [link] as a tapped link does and returns the intent it started. */
    private static Intent open(String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, link, "test");
        return shadowOf(host).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The cast is unchecked, so a class that is not an activity only fails later when
            // Robolectric builds it. ClassNotFoundException is rethrown as IllegalStateException,
            // so callers need no throws clause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the shown text [text], or the nearest clickable view around it. */
    static void click(View root, String text) {
        // The loop climbs until it reaches a view with a click listener or the topmost View
        // ancestor, and clicks whichever it stops on.
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // The condition is never true, so this only waits out the timeout of 200, giving the
        // click's work time to run; the false result is ignored.
        Backend.waitFor(() -> false, 200);
    }

    private static View find(View v, String text) {
        // isShown skips a view hidden by any ancestor, yet hidden subtrees are still walked;
        // SearchAreaTest.find stops at the first view that is not VISIBLE.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The ads ids of the logged-in member's plans, as the stand-in keeps them. */
    private static List<String> myPlanIds() {
        try {
            // runBlocking on the IO dispatcher calls the suspend Retrofit method from Java by
            // passing the continuation, asking for page 1 with up to 20 rows.
            SeltanorPageList<Plan> page = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().getMyPlanList(1, null, 20, continuation));
            List<String> ids = new ArrayList<>();
            // ads_id is collected rather than the plan's own id, because the plan detail link and
            // the assertions key plans by ads id.
            for (Plan p : page.getD().getResults()) ids.add(p.ads_id);
            return ids;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
