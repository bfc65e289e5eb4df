package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.PageLinkHandler;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.ds.UnreadCount;
import com.seltanor.cpsapp.page.msg.ArticleDetailActivity;
import com.seltanor.cpsapp.page.msg.MsgActivity;
import com.seltanor.cpsapp.page.msg.MsgDetailActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Messages and notices: the message centre's tabs, read marks, message and notice details. */
@RunWith(RobolectricTestRunner.class)
public class MessageAreaTest {
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void readAllClearsTheUnreadCountOfItsTab() throws Exception {
        Backend.login(server, App.Companion.getApp(), "13800002101");
        MsgActivity msg = open("cps://message?type=1", MsgActivity.class);
        View root = msg.getWindow().getDecorView();
        // The income tab title carries its unread count in brackets; this account starts with two.
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("佣金已结算") && Backend.texts(root).contains("收益(2)")));
        assertTrue(Backend.texts(root).contains("消息"));

        // Page 0 is the tab the link opened, and its read-all button marks all of that tab as
        // read.
        page(msg, 0).requireView().findViewById(R.id.msgReadTv).performClick();
        // Once all are read, the title drops the bracketed count.
        assertTrue(Backend.waitFor(() -> Backend.texts(root).contains("收益")));
        assertEquals(0, unread().countOf(1));
    }

    @Test
    public void aListedMessageOpensItsDetailAndIsMarkedRead() throws Exception {
        Backend.login(server, App.Companion.getApp(), "13800002102");
        MsgActivity msg = open("cps://message?type=1", MsgActivity.class);
        RecyclerView list = page(msg, 0).requireView().findViewById(R.id.rv);
        assertTrue(Backend.waitFor(() -> Backend.texts(list).contains("佣金已结算")));
        // the header row comes first, then the newest message
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(msg).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), intent.getComponent().getClassName());

        MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class, intent).setup().get();
        WebView web = detail.findViewById(R.id.web_view);
        // The detail's HTML arrives by loadDataWithBaseURL once the message is fetched, so the
        // load is awaited.
        assertTrue(Backend.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("11.92 元已计入余额"));
        // Opening one of the two unread messages leaves one unread.
        assertTrue(Backend.waitFor(() -> unread().countOf(1) == 1));
    }

    @Test
    public void anUnknownMessageLinkSaysTheMessageDoesNotExist() {
        Backend.login(server, App.Companion.getApp(), "13800002103");
        // Id 999 is not one the server has, so the detail screen reports it with a toast.
        open("cps://messageDetail?messageId=999", MsgDetailActivity.class);
        assertTrue(Backend.waitFor(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theNoticeTabListsNoticesThatOpenTheirDetail() {
        Backend.login(server, App.Companion.getApp(), "13800002104");
        MsgActivity msg = open("cps://message?type=1", MsgActivity.class);
        // Switches to page 2 without animation; that page's fragment and view are created only
        // afterwards, so both are awaited.
        msg.getDataBinding().viewPager.setCurrentItem(2, false);
        assertTrue(Backend.waitFor(() -> page(msg, 2) != null && page(msg, 2).getView() != null
                && Backend.texts(page(msg, 2).requireView()).contains("端午节结算时间调整")));
        RecyclerView list = page(msg, 2).requireView().findViewById(R.id.rv);
        // Unlike the message tab, row 0 here is already a notice.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(msg).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        WebView web = detail.findViewById(R.id.web_view);
        assertTrue(Backend.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        // The notice's HTML contains the notice text from the server.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("佣金结算顺延一个工作日"));
    }

    private static <T extends Activity> T open(String link, Class<T> cls) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, link, "test");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The page fragment that ViewPager2's FragmentStateAdapter tags "f" + its position. */
    private static Fragment page(MsgActivity msg, int position) {
        // The wait is not asserted and is limited to 3000 ms; if no fragment has the tag by then,
        // null is returned.
        Backend.waitFor(() -> msg.getSupportFragmentManager().findFragmentByTag("f" + position) != null, 3000);
        return msg.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static UnreadCount unread() {
        try {
            // Blocks the test thread on the IO dispatcher until the server answers with the
            // current counts.
            Seltanor<UnreadCount> count = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().getMessageUnreadCount(continuation));
            return count.getD();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
