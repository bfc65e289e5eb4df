/*
 * Drives start-up, the home tab and the product-list page links under Robolectric against a
 * StubServer that is started once for the class with the full sample data. Answers arrive on other
 * threads, so tests poll through Backend.waitFor: started() returns the next activity the app
 * starts and shown() returns a dialog once it shows, each failing the test after 10 s. Before
 * every test, newRun resets the app's run-wide flags and drains any starts still queued, so that
 * started() does not return an earlier test's activity. Taps go through click(), which clears the
 * app's repeat-tap guard first.
 */
package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.deeplink.PageLinkHandler;
import app.dialog.NoProductDialog;
import app.dialog.ProductDialog;
import app.dialog2.PopupDialog;
import app.dialog2.ProtocolDialog;
import app.dialog2.VersionDialog;
import app.home.ProductListFragment;
import app.shop.TitleDialog;

import com.dalmevia.activity.R;
import com.google.gson.JsonParser;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.UserInfo;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.util.Util_spKt;
import com.seltanor.cpsapp.page.active.ActiveProActivity;
import com.seltanor.cpsapp.page.active.HotSellPlanActivity;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;
import com.seltanor.cpsapp.page.productlist.ProductListActivity;
import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import com.seltanor.cpsapp.page.splash.SplashActivity;
import com.seltanor.cpsapp.service.UpdateService;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.ActivitySplashBinding;
import server.StubServer;

/** Start-up and the home tab, each job as a user reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeAreaTest {
    /**
     * Shared by every test in the class; login needs it for the sms code and memberField for its
     * base url.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    /**
     * Runs before each test, so flags set by one test do not carry over into the next.
     */
    @Before
    public void newRun() {
        // the app's run-wide flags start as a fresh process has them
        App.Companion.setHasHome(false);
        // True means the popup ad may still show in this run;
        // popupAdShowsOnceTheUpdateIsDeclinedAndOpensItsLink checks that it turns false once the
        // popup has shown.
        App.Companion.setPopupDialog(true);
        while (shadowOf(app()).getNextStartedActivity() != null) ;
    }

    /**
     * Tapping the splash ad opens its target first; HomeActivity is started only after that target
     * finishes.
     */
    @Test
    public void splashAdCountsDownAndItsTapOpensTheTargetThenHome() {
        Util_spKt.spSave("startVersion", "2.6.4");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = splash.getDataBinding();
        // The skip label shows its countdown text only once the ad is up, so the wait polls it for
        // up to 10 s.
        assertTrue(Backend.waitFor(() -> binding.tvSkip.getText().toString().startsWith("点击跳过")));

        click(binding.ivDefault);
        Intent target = started();
        assertEquals(AdsDetailActivity.class.getName(), target.getComponent().getClassName());
        AdsDetailActivity ad = Robolectric.buildActivity(AdsDetailActivity.class, target).setup().get();
        // HomeActivity is read from the start queue only after the ad page finishes, so it must
        // come after AdsDetailActivity in that queue.
        ad.finish();
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void agreeingToThePrivacyPromptStoresItAndReadiesThePopup() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProtocolDialog prompt = protocolPrompt(home);

        // protocolPrompt has already idled the looper, so the dialog fragment is attached and its
        // view can be looked up.
        click(prompt.requireView().findViewById(R.id.tv_agree));
        // Runs the dismissal and the work that agreeing posts to the main looper before the checks
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());
        assertFalse(App.Companion.getInfoModel().isProtocolPending()); // answered: not asked again
        assertEquals("protocol", Util_spKt.spGetString("protocol", ""));
        // Set only after agreeing; the deny test checks that it stays null.
        assertNotNull(home.popupDialog);
    }

    @Test
    public void privacyPolicyLinksOpenHelpAndDenyOnlyCloses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProtocolDialog prompt = protocolPrompt(home);
        TextView content = prompt.requireView().findViewById(R.id.tv_content);
        // The policy text holds two clickable spans, and each one must open HelpActivity.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // Calling onClick directly skips hit-testing on the text layout.
            link.onClick(content);
            assertEquals(HelpActivity.class.getName(), started().getComponent().getClassName());
        }

        click(prompt.requireView().findViewById(R.id.tv_deny));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());
        assertTrue(App.Companion.getInfoModel().isProtocolPending()); // still unanswered: asked at the next start
        assertNull(home.popupDialog);
    }

    @Test
    public void newVersionDownloadsInTheUpdateServiceThenAsksToAllowTheInstall() throws Exception {
        // The privacy prompt is answered and the storage permission granted up front, so this test
        // reaches the update dialog without either step.
        App.Companion.getInfoModel().agreeProtocol();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the downloads provider in the shadow package manager, so it reports that
        // package as installed while the update runs.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(app().getPackageManager()).installPackage(downloads);
        Robolectric.buildActivity(HomeActivity.class).setup();

        VersionDialog update = shown(VersionDialog.class);
        assertEquals("发现新版本，3.0.3来啦~", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        click(update.findViewById(R.id.tv_update));
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the service is created and
        // given the app's intent here.
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);

        TitleDialog allow = shown(TitleDialog.class);
        assertTrue(Backend.texts(allow.getWindow().getDecorView()).contains("版本更新安装应用需打开未知来源权限，请确认开启权限"));
        File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertEquals("/download/app-3.0.3.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void copiedProductLinkShowsItsProductAndOtherTextSaysNone() {
        Backend.login(server, app(), "13800000005");
        // Copied before HomeActivity is built, so the clipboard already holds the link when home
        // reads it.
        copy("【淘宝】夏天必备 https://item.taobao.example/91001 点击链接直接打开");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ProductDialog found = shown(ProductDialog.class);
        assertTrue(Backend.texts(found.getWindow().getDecorView()).contains("夏季冰丝凉席三件套 可折叠可水洗 1.8m床适用"));
        found.dismiss();

        copy("这段文字里没有任何商品的链接和标题");
        // Pausing and resuming makes home read the clipboard again, this time finding text that
        // names no product.
        controller.pause().resume();
        assertNotNull(shown(NoProductDialog.class));
    }

    @Test
    public void popupAdShowsOnceTheUpdateIsDeclinedAndOpensItsLink() {
        App.Companion.getInfoModel().agreeProtocol();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Declining the update, rather than accepting it, is what lets the popup ad come next.
        click(shown(VersionDialog.class).findViewById(R.id.btClose));

        PopupDialog popup = shown(PopupDialog.class);
        assertFalse(App.Companion.isPopupDialog());
        click(popup.findViewById(R.id.rv_popup));
        assertEquals(ShopDetailActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(popup.isShowing());
    }

    @Test
    public void loginBindsThePushClientId() throws Exception {
        // Set before login so that the bind after login sends this id.
        App.Companion.setGetuiClientid("getui-cid-0007");
        UserInfo user = Backend.login(server, app(), "13800000007");
        assertTrue(Backend.waitFor(() -> "getui-cid-0007".equals(memberField(user.getToken(), "client_id"))));
    }

    @Test
    public void homeFeedShowsEntriesChannelTabsAndTheirProductsAndRoutesTaps() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        View feed = home.findViewById(R.id.active_layout);
        assertTrue(Backend.waitFor(() -> Backend.texts(feed).containsAll(Arrays.asList("快捷入口", "服饰", "数码", "服饰美妆", "数码家电"))));
        // The two channel tabs give two list fragments; the second loads its products separately,
        // so the wait checks both the count and that list's content.
        assertTrue(Backend.waitFor(() -> channelLists(home).size() == 2
                && Backend.texts(channelLists(home).get(1).requireView()).contains("真无线蓝牙耳机 降噪版")));
        List<Fragment> lists = channelLists(home);
        List<String> first = Backend.texts(lists.get(0).requireView());
        assertTrue(first.contains("冰丝防晒衬衫 男女同款"));
        // The first list must not contain the second channel's product, which shows that each list
        // is filtered by its own channel.
        assertFalse(first.contains("真无线蓝牙耳机 降噪版"));
        ((ViewPager) feed.findViewById(R.id.vp_slide_tab)).setCurrentItem(1);
        // After the pager moves to index 1, the second list is the resumed fragment.
        assertTrue(lists.get(1) instanceof ProductListFragment && lists.get(1).isResumed());

        // The tappable entry is the label's parent, not the label itself.
        click((View) withText(feed, "服饰").getParent());
        assertEquals(ShopDetailActivity.class.getName(), started().getComponent().getClassName());
        // Climbs from the title to the view held directly by the RecyclerView, because that row
        // carries the click that opens the product detail page.
        View product = withText(lists.get(1).requireView(), "真无线蓝牙耳机 降噪版");
        while (!(product.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) product = (View) product.getParent();
        click(product);
        assertEquals(ProductDetailActivity.class.getName(), started().getComponent().getClassName());
        click(home.findViewById(R.id.tv_search));
        assertEquals(InputSearchActivity.class.getName(), started().getComponent().getClassName());

        click(home.findViewById(R.id.iv_link));
        // The link button's intent is fed back to the same HomeActivity through newIntent, which
        // must switch it to tab index 2.
        controller.newIntent(started());
        assertEquals(2, home.getCurrentTab());
    }

    @Test
    public void channelLinkListsThatChannelsProductsAndALinkWithoutChannelOpensNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Page links are opened from a plain host activity; the intent that the handler starts is
        // then used to build the list screen.
        PageLinkHandler.getInstance().openPageLink(host, "cps://productList?type=channel&title=服饰&channelId=1", "test");
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, started()).setup().get();
        View rows = list.findViewById(R.id.rv_products);
        assertTrue(Backend.waitFor(() -> Backend.texts(rows).indexOf("冰丝防晒衬衫 男女同款") >= 0));
        assertFalse(Backend.texts(rows).contains("真无线蓝牙耳机 降噪版"));

        // Without channelId the handler starts nothing, so the start queue stays empty.
        PageLinkHandler.getInstance().openPageLink(host, "cps://productList?type=channel&title=服饰", "test");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void sortingAProductListByPriceListsTheCheapestFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, "cps://productList?type=bestSeller&title=热销", "test");
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, started()).setup().get();
        View rows = list.findViewById(R.id.rv_products);
        assertTrue(Backend.waitFor(() -> Backend.texts(rows).contains("真无线蓝牙耳机 降噪版")));
        list.findViewById(R.id.orderPrice).performClick();
        // The message shows the visible rows if the wait fails; once this pair is ordered, the
        // list has been re-sorted.
        assertTrue(Backend.texts(rows).toString(), Backend.waitFor(() -> cheaperFirst(Backend.texts(rows), "氨基酸洁面乳 120g", "真无线蓝牙耳机 降噪版")));
        // Checked once without waiting, because the re-sorted rows are already shown.
        assertTrue(cheaperFirst(Backend.texts(rows), "纯棉圆领短袖T恤", "夏季冰丝凉席三件套 可折叠可水洗 1.8m床适用"));
    }

    /** True when [cheap] is shown and [dear] is not shown before it. */
    private static boolean cheaperFirst(java.util.List<String> texts, String cheap, String dear) {
        // Example: in [A, B], A before B gives 0 < 1 and so true; a dear title that is not shown
        // (-1) also passes, but a cheap title that is not shown fails.
        int at = texts.indexOf(cheap);
        return at >= 0 && (texts.indexOf(dear) < 0 || at < texts.indexOf(dear));
    }

    @Test
    public void hotSellLinkShowsThePlanRankingThenTheProducts() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, "cps://hotSellPlans?title=热销榜", "test");
        HotSellPlanActivity hot = Robolectric.buildActivity(HotSellPlanActivity.class, started()).setup().get();
        View page = hot.getWindow().getDecorView();
        // The ranking row reads "102 | 数码好物 长期推广" and appears only after the plans load.
        assertTrue(Backend.waitFor(() -> Backend.texts(page).contains("102 | 数码好物 长期推广")));
        // The goods tab is found by its label and tapped through that label's parent.
        click((View) withText(page, hot.getString(R.string.tab_goods)).getParent());
        // Matches on the joined list text, so a product title anywhere in the page counts.
        assertTrue(Backend.waitFor(() -> Backend.texts(page).toString().contains("真无线蓝牙耳机 降噪版")));
    }

    @Test
    public void activeLinkShowsItsTabsWithProductsAndWithoutScreenSaysParameterError() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, "cps://active?screen=dm-xrjc", "test");
        ActiveProActivity active = Robolectric.buildActivity(ActiveProActivity.class, started()).setup().get();
        View page = active.getWindow().getDecorView();
        assertTrue(Backend.waitFor(() -> Backend.texts(page).containsAll(Arrays.asList("新人必推", "数码爆款", "冰丝防晒衬衫 男女同款"))));

        // A link without a screen parameter still starts ActiveProActivity, which then shows 参数错误
        // and finishes itself.
        PageLinkHandler.getInstance().openPageLink(host, "cps://active", "test");
        ActiveProActivity empty = Robolectric.buildActivity(ActiveProActivity.class, started()).setup().get();
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }

    /** The product lists of the home tab's channel tabs. */
    private static List<Fragment> channelLists(HomeActivity home) {
        // The channel lists are child fragments of the fragment in R.id.content, returned in the
        // order the fragment manager holds them.
        return home.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getFragments();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void click(View view) {
        // Clearing the last tap time lets this tap pass the app's repeat guard even right after
        // another tap; the assert fails if the view has no click listener.
        RxViewKt.setLastClickTime(0);
        assertTrue(view.performClick());
    }

    private static void copy(String text) {
        // Replaces the primary clip with plain text under an empty label.
        app().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
    }

    private static ProtocolDialog protocolPrompt(HomeActivity home) {
        // Runs the pending fragment transactions, so the prompt is attached under the tag
        // "protocol".
        shadowOf(Looper.getMainLooper()).idle();
        ProtocolDialog prompt = (ProtocolDialog) home.getSupportFragmentManager().findFragmentByTag("protocol");
        assertNotNull(prompt);
        return prompt;
    }

    /** The activity that the app starts next. */
    private static Intent started() {
        // A one-element array serves as a box, because the lambda cannot assign a local variable;
        // the wait fails the test after 10 s.
        Intent[] next = new Intent[1];
        assertTrue(Backend.waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null));
        return next[0];
    }

    /** The showing dialog of [type], once it shows. */
    private static <T extends Dialog> T shown(Class<T> type) {
        // Keeps the last showing dialog of the type, in the order they were shown; the class name
        // becomes the assert message.
        Dialog[] found = new Dialog[1];
        assertTrue(type.getSimpleName(), Backend.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        }));
        return type.cast(found[0]);
    }

    /**
     * Depth-first search that returns the first view whose whole text equals the given text, or
     * null; unlike Backend.texts it does not skip hidden views.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A field of the member info that the stand-in keeps for [token]'s account. */
    private static String memberField(String token, String field) {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(server.baseUrl() + "frontend/member/info").openConnection();
            get.setRequestProperty("token", token);
            // The \A delimiter makes the scanner return the whole body as one token.
            String body = new java.util.Scanner(get.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("d").get(field).getAsString();
        } catch (Exception e) {
            // Any failure, such as no field yet or a bad answer, returns null, so a polling caller
            // simply tries again.
            return null;
        }
    }
}
