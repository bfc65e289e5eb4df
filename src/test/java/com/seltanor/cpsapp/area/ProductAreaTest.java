/*
 * Drives the product detail, coupon and buy, share material, poster and promotion share screens
 * under Robolectric against a StubServer that the class setup starts once with sample data. The
 * detail and next helpers build each screen from the intent the previous screen started, after
 * Backend.waitFor sees the expected content or launch, so each test walks the app the way a user
 * would. Tests that need a user first sign in a phone number of their own through Backend.login.
 * Asserts read the system clipboard and the latest toast and dialog that Robolectric records, so
 * the steps inside a test must run in the order written.
 */
package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.page.active.ActiveProActivity;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;
import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Product detail, buy, coupon, share material and poster. The sample product 5006 has no recommend reason:
 * Product.recommend() parses a hidden (blank) colour for any product that has one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAreaTest {
    /**
     * Shared by all tests of the class; login takes it to sign in, and its baseUrl is the prefix
     * the share text must carry.
     */
    static StubServer server;

    @BeforeClass
    public static void backend() {
        // Runs once before any test, so every test in the class meets the same server and whatever
        // state earlier tests left on it.
        server = Backend.start(Backend.sampleData());
    }

    static ProductDetailActivity detail(String productId) {
        // Resolves the product deep link through SearchAreaTest.started, which yields the intent
        // the link would start.
        Intent intent = SearchAreaTest.started("cps://productDetail?productId=" + productId);
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // Blocks until the sample product's title is on screen; the assert fails if the detail
        // never loads it.
        assertTrue(Backend.waitFor(() -> SearchAreaTest.shown(detail).contains("纯棉圆领短袖T恤")));
        return detail;
    }

    /**
     * Shared by other area tests: polls until from has started an activity, then consumes that
     * intent, checks its target class and builds the activity through setup.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // peek only looks at the next started intent, so the get below still receives it; a later
        // call then sees the start after this one.
        assertTrue(Backend.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void detailLinkShowsTheProductAndLongPressCopiesTheTitle() {
        ProductDetailActivity detail = detail("5006");
        assertTrue(SearchAreaTest.shown(detail).contains("领券购买"));
        // A long press on the title copies it; the clipboard is read through the application's
        // clipboard service.
        detail.getDataBinding().productTitleView.performLongClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("纯棉圆领短袖T恤", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void detailWithoutProductToastsAndCloses() {
        // An intent with no product id: the screen toasts the goods-info error and finishes during
        // setup, so both asserts hold right after setup().
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, new Intent()).setup().get();
        assertEquals(detail.getString(R.string.error_goods_info), ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void buyAsksToBindTaobaoThenOpensThePurchaseLinkAndACouponItsLink() throws Exception {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800000031");
        ProductDetailActivity detail = detail("5006");
        // The first tap on buy opens a coupon dialog; the wait runs until its list has loaded the
        // coupon text from the server.
        detail.getDataBinding().buyRl.performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertTrue(Backend.waitFor(() -> Backend.texts(coupons.getWindow().getDecorView()).contains("满 99 减 20")));
        // Buying before the account is bound brings up a binding dialog; the wait looks for its
        // confirm button because the latest dialog becomes that one only after this tap is
        // handled.
        coupons.findViewById(R.id.btBuy).performClick();
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null));
        Dialog bind = ShadowDialog.getLatestDialog();
        bind.findViewById(R.id.tv_confirm).performClick();
        // the Taobao sign-in page that opens, signed in as its form sends it
        String auth = shadowOf(detail).getNextStartedActivity().getStringExtra("extra_url");
        // Appending a nick completes the sign-in request; redirects are not followed, so the
        // Location header shows the app's notify link with status 1.
        HttpURLConnection signIn = (HttpURLConnection) new URL(auth + "&nick=tb_buyer").openConnection();
        signIn.setInstanceFollowRedirects(false);
        assertTrue(signIn.getHeaderField("Location").startsWith("cps://oAuthNotify?status=1&type=auth"));

        // With the account now bound, the same two taps start a view intent instead of the binding
        // dialog.
        detail.getDataBinding().buyRl.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btBuy).performClick();
        assertTrue(Backend.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // The started link is a tracked one; redirect follows it a single hop to compare with the
        // item page.
        assertEquals("https://fashion.shop.example/item/88006", redirect(buy.getData()));

        // a coupon of the list opens the coupon's promotion link
        detail.getDataBinding().buyRl.performClick();
        // A third tap reopens the coupon dialog; tapping the claim text of a coupon row starts a
        // link that redirects to that coupon's page.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(Backend.waitFor(() -> Backend.texts(again.getWindow().getDecorView()).contains("领取")));
        SearchAreaTest.tap(again.getWindow().getDecorView(), "领取");
        assertTrue(Backend.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        assertEquals("https://fashion.shop.example/coupon/c2", redirect(shadowOf(detail).getNextStartedActivity().getData()));
    }

    /**
     * Opens link over HTTP without following redirects and returns the target of the first hop, or
     * null when the response carries no Location header.
     */
    static String redirect(Uri link) throws Exception {
        HttpURLConnection go = (HttpURLConnection) new URL(link.toString()).openConnection();
        go.setInstanceFollowRedirects(false);
        // getResponseCode sends the request and reads the status line, so the header lookup below
        // has a response to read.
        go.getResponseCode();
        return go.getHeaderField("Location");
    }

    @Test
    public void shareOpensTheMaterialWithTheChannelTextsAndItsPoster() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800000032");
        ProductDetailActivity detail = detail("5006");
        // The share button on the detail screen opens the material screen for the same product.
        detail.findViewById(R.id.share1).performClick();
        MaterialActivity material = next(detail, MaterialActivity.class);
        String text = material.getDataBinding().searchInput.getText().toString();
        // The share text is the product title, a blank line, then a tracked link under the
        // server's go/ path; the text itself is the failure message.
        assertTrue(text, text.startsWith("纯棉圆领短袖T恤\n\n" + server.baseUrl() + "go/"));
        assertTrue(SearchAreaTest.shown(material).contains("微博"));
        // Tapping the title view copies the whole share text and toasts copy_ok.
        material.getDataBinding().titleView.performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(material.getString(R.string.copy_ok), ShadowToast.getTextOfLatestToast());

        // The left button opens the poster screen, which shows the same product title.
        material.getDataBinding().leftButton.performClick();
        PosterActivity poster = next(material, PosterActivity.class);
        assertTrue(SearchAreaTest.shown(poster).contains("纯棉圆领短袖T恤"));
    }

    @Test
    public void savingAMaterialImageWritesItAndToastsSaved() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800000034");
        // Granting storage permission up front lets the save run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProductDetailActivity detail = detail("5006");
        detail.findViewById(R.id.share1).performClick();
        MaterialActivity material = next(detail, MaterialActivity.class);
        // countView saves the material image; the test waits for the save_ok toast because it
        // comes after the save rather than at the tap.
        material.getDataBinding().countView.performClick();
        assertTrue(Backend.waitFor(() -> material.getString(R.string.save_ok).equals(ShadowToast.getTextOfLatestToast())));
        File[] saved = material.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one non-empty file must land in the app's external pictures directory.
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void materialAndPosterWithoutDataToastAndClose() {
        // Both screens built with empty intents toast their own error and finish; each toast is
        // checked right after its build, since the poster's toast replaces the material's as the
        // latest one.
        MaterialActivity material = Robolectric.buildActivity(MaterialActivity.class, new Intent()).setup().get();
        assertEquals(material.getString(R.string.error_share_data), ShadowToast.getTextOfLatestToast());
        PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent()).setup().get();
        assertEquals(poster.getString(R.string.error_poster_data), ShadowToast.getTextOfLatestToast());
        assertTrue(material.isFinishing() && poster.isFinishing());
    }

    @Test
    public void promotionShareDialogCopiesTheMembersLinkAndToastsAMissingApp() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800000033");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("", "")); // an earlier test's copy would bring up the clipboard check's dialog
        // The promotion page is reached through its deep link, which carries the screen parameter.
        Intent intent = SearchAreaTest.started("cps://active?screen=summer-sale");
        ActiveProActivity page = Robolectric.buildActivity(ActiveProActivity.class, intent).setup().get();
        // Waits until the share icon is visible before going on.
        assertTrue(Backend.waitFor(() -> page.getDataBinding().includedBinding.mIvShare.isShown()));
        // the page's clipboard check runs 100 ms after it shows; tapped before, it finds the shared link and opens its own dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        page.getDataBinding().includedBinding.mIvShare.performClick();
        // The share dialog may appear after the tap is handled, so both its existence and its
        // showing state are polled.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tv_share_weibo).performClick();
        // With no such app installed in the test environment, choosing that share target only
        // toasts the not-installed message.
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());

        Backend.waitFor(() -> false, 600); // a second tap on the same view within 500 ms is ignored
        page.getDataBinding().includedBinding.mIvShare.performClick();
        // Comparing against the first dialog object shows that the second tap opened a new dialog.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() != share));
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.tv_copy_link).performClick();
        String link = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link is the promotion page with a numeric site parameter; the link is the
        // failure message.
        assertTrue(link, link.matches("https://fashion\\.shop\\.example/summer\\?site=\\d+"));
        // Copying the link also dismisses the dialog.
        assertTrue(!again.isShowing());
    }
}
