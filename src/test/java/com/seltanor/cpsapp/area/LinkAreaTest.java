package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.deeplink.PageLinkHandler;
import app.dialog2.BindTaobaoDialog;
import app.dialog2.EmptyPositionDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.position.PositionAddActivity;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Link conversion: the 转链 tab, opened by its cps://transLink link, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LinkAreaTest {
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void storeLinkBecomesAPromotionLinkToCopy() {
        // Logged in, so the conversion request carries this account.
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001601");
        Activity home = linkTab();
        EditText input = home.findViewById(R.id.etInput);
        EditText result = home.findViewById(R.id.etResult);
        input.setText("https://digital.shop.example/item/7");
        // Runs the looper for one full second with no condition to meet, so the wait always lasts
        // that long before the tap.
        Backend.waitFor(() -> false, 1000);
        home.findViewById(R.id.btChain).performClick();
        // the plan that the store's domain belongs to, then the link that the stand-in made for it
        assertTrue(Backend.waitFor(() -> result.getText().toString().startsWith("数码好物 长期推广\n" + System.getProperty("cps.server"))));
        // The result panel is shown only once a link has been made.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_result).getVisibility());

        // Copying puts the exact result text on the clipboard and shows the 已复制 toast.
        home.findViewById(R.id.btCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(result.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankInputKeepsTheButtonOffAndAnUnknownSiteIsRefused() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001602");
        Activity home = linkTab();
        // With empty input the convert button is disabled.
        assertFalse(home.findViewById(R.id.btChain).isEnabled());

        ((EditText) home.findViewById(R.id.etInput)).setText("https://nowhere.example/x");
        // Any non-blank input enables the button, even a link to an unknown site; the refusal
        // comes only after the tap.
        assertTrue(home.findViewById(R.id.btChain).isEnabled());
        Backend.waitFor(() -> false, 1000);
        home.findViewById(R.id.btChain).performClick();
        assertTrue(Backend.waitFor(() -> "该链接不支持".equals(ShadowToast.getTextOfLatestToast())));
        // A refused link leaves the result panel hidden.
        assertEquals(View.GONE, home.findViewById(R.id.ll_result).getVisibility());
    }

    @Test
    public void memberWithoutAPositionIsSentToAddOne() {
        // the sample account 13800001699 has a media but has not yet added an ad position
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001699");
        Activity home = linkTab();
        ((EditText) home.findViewById(R.id.etInput)).setText("https://digital.shop.example/item/7");
        Backend.waitFor(() -> false, 1000);
        home.findViewById(R.id.btChain).performClick();
        // Checked without waiting, so the dialog must already be up when the tap returns.
        assertTrue(ShadowDialog.getLatestDialog() instanceof EmptyPositionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btSetPosition).performClick();
        // The position page is started from the home activity itself.
        assertEquals(PositionAddActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void taobaoLinkAsksToBindTaobaoFirst() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001603");
        Activity home = linkTab();
        ((EditText) home.findViewById(R.id.etInput)).setText("https://fashion.taobao.com/item/1");
        Backend.waitFor(() -> false, 1000);
        home.findViewById(R.id.btChain).performClick();
        // Both the dialog type and that it is showing are checked.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BindTaobaoDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        // No link is shown while the bind question is open.
        assertEquals(View.GONE, home.findViewById(R.id.ll_result).getVisibility());
    }

    @Test
    public void skippingTheTaobaoBindStillMakesTheLink() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001604");
        Activity home = linkTab();
        EditText result = home.findViewById(R.id.etResult);
        ((EditText) home.findViewById(R.id.etInput)).setText("https://fashion.taobao.com/item/1");
        Backend.waitFor(() -> false, 1000);
        home.findViewById(R.id.btChain).performClick();
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BindTaobaoDialog));
        // Closing the dialog without binding lets the conversion go on.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertTrue(Backend.waitFor(() -> result.getText().toString().startsWith("潮流服饰 夏季推广\n" + System.getProperty("cps.server"))));
    }

    @Test
    public void bindingTaobaoOpensItsSignInPage() {
        Backend.login(server, RuntimeEnvironment.getApplication(), "13800001605");
        Activity home = linkTab();
        ((EditText) home.findViewById(R.id.etInput)).setText("https://fashion.taobao.com/item/1");
        Backend.waitFor(() -> false, 1000);
        home.findViewById(R.id.btChain).performClick();
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BindTaobaoDialog));
        // Confirming starts the web page for a result, so it is read with
        // getNextStartedActivityForResult and not getNextStartedActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.IntentForResult auth = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ComWebViewActivity.class.getName(), auth.intent.getComponent().getClassName());
        assertEquals(12331, auth.requestCode);
        // The sign-in url passed to the web page must contain tbAuthPage.
        assertTrue(auth.intent.getStringExtra("extra_url").contains("tbAuthPage"));
    }

    @Test
    public void clearEmptiesTheInput() {
        // Needs no login, because clearing the input makes no request.
        Activity home = linkTab();
        EditText input = home.findViewById(R.id.etInput);
        input.setText("https://digital.shop.example/item/7");
        // Clearing the input also disables the convert button again.
        home.findViewById(R.id.btClear).performClick();
        assertEquals("", input.getText().toString());
        assertFalse(home.findViewById(R.id.btChain).isEnabled());
    }

    @Test
    public void guideOpensTheHelpPage() {
        Activity home = linkTab();
        home.findViewById(R.id.tv_guide).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("操作指南", help.getStringExtra("title"));
    }

    private static Activity linkTab() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, "cps://transLink", "test");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }
}
