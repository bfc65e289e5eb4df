/*
 * Covers the media and ad position screens reached from the My tab, against a stub server shared
 * by the whole class. Before each test, a fresh account is logged in. The test opens a screen from
 * the home page, follows each intent it starts with next and open, and drives the forms through
 * their data bindings. Results are checked on screen, through toasts and dialogs, and against what
 * the server returns. media and position fetch those lists through blocking Retrofit calls in
 * call.
 */
package com.seltanor.cpsapp.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.bean.SeltanorPageList;
import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.ds.Position;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.position.MediaAddActivity;
import com.seltanor.cpsapp.page.position.MediaEditActivity;
import com.seltanor.cpsapp.page.position.MediaManageActivity;
import com.seltanor.cpsapp.page.position.PositionActivity;
import com.seltanor.cpsapp.page.position.PositionAddActivity;
import com.seltanor.cpsapp.page.position.PositionEditActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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

/** Media and ad positions (My tab → 媒体管理 / 位置管理) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaAreaTest {
    /**
     * Started once for the class and used by every login.
     */
    private static StubServer server;
    /**
     * Counts the logins so far; it is static, so it survives from one test to the next.
     */
    private static int users;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Before
    public void login() {
        // Gives each test a number no earlier test used: the first logs in as 13800001000, the
        // second as 13800001001.
        Backend.login(server, RuntimeEnvironment.getApplication(), "1380000" + (1000 + users++));
    }

    @Test
    public void myMediaListsTheAccountsMediaWithAreaNames() {
        MediaManageActivity list = open(MediaManageActivity.class, myTab(R.id.btMedia));
        // Rows appear only once the list loads, so one row's text is awaited before the rest is
        // read.
        assertTrue(Backend.waitFor(() -> shows(list, "12|数码生活号")));
        List<String> texts = Backend.texts(list.getWindow().getDecorView());
        assertTrue(texts.contains("11|好物分享站"));
        assertTrue(texts.contains("港澳台"));
        // The area shows by name (港澳台), and the bare text "1" must not appear anywhere on the
        // screen.
        assertFalse(texts.contains("1"));
    }

    @Test
    public void addMediaChecksNameTypeAndFieldsThenSavesItWithItsAreas() {
        MediaManageActivity list = open(MediaManageActivity.class, myTab(R.id.btMedia));
        list.getDataBinding().btnAction.performClick();
        MediaAddActivity add = open(MediaAddActivity.class, next(list));
        // The result is not asserted; this only lets the type selector become enabled before the
        // form is tried.
        Backend.waitFor(() -> add.getDataBinding().tvMediaType.isEnabled());
        add.getDataBinding().btnAdd.performClick();
        // Validation runs in order: the name first, then the type.
        assertEquals("请输入媒体名称", ShadowToast.getTextOfLatestToast());
        add.getDataBinding().etMediaName.setText("新的公众号");
        add.getDataBinding().btnAdd.performClick();
        assertEquals("请选择媒体类型", ShadowToast.getTextOfLatestToast());

        add.getDataBinding().tvMediaType.performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        // 社交媒体 → 微信公众号
        item(types.findViewById(R.id.rv_type), 1).performClick();
        item(types.findViewById(R.id.rv_type_c), 0).performClick();
        assertEquals("社交媒体/微信公众号", add.getDataBinding().tvMediaType.getText().toString());
        add.getDataBinding().btnAdd.performClick();
        assertEquals("请输入粉丝数", ShadowToast.getTextOfLatestToast());
        EditText fans = add.findViewById(R.id.et_media_info);
        // "12a" is refused inline, in the tip under the field, as soon as it is typed, not by a
        // toast.
        fans.setText("12a");
        assertEquals("粉丝数格式不正确", ((TextView) add.findViewById(R.id.tv_media_info_tip)).getText().toString());
        fans.setText("3000");
        // The first valid submit does not save yet; it opens a second step with three area
        // choices.
        add.getDataBinding().btnAdd.performClick();

        ViewGroup areas = add.getDataBinding().areasContainer;
        assertTrue(Backend.waitFor(() -> areas.getChildCount() == 3));
        assertEquals(View.VISIBLE, add.getDataBinding().successRoot.getVisibility());
        // Picks the third area; after the second submit the server stores it as 东南亚.
        areas.getChildAt(2).performClick();
        add.getDataBinding().btnAdd.performClick();
        assertTrue(Backend.waitFor(add::isFinishing));
        Media saved = media("新的公众号");
        // The server joins the type names with "-", where the field joined them with "/".
        assertEquals("社交媒体-微信公众号", saved.media_type_full_name);
        assertEquals("东南亚", saved.media_areas);
    }

    @Test
    public void editMediaShowsItsAreasAndSavesTheNewName() {
        MediaManageActivity list = open(MediaManageActivity.class, myTab(R.id.btMedia));
        assertTrue(Backend.waitFor(() -> shows(list, "12|数码生活号")));
        RecyclerView rows = list.getDataBinding().recyclerList;
        // Row 1 is the media named 12|数码生活号 above.
        item(rows, 1).findViewById(R.id.btEdit).performClick();
        MediaEditActivity edit = open(MediaEditActivity.class, next(list));
        // The edit screen is filled in from the server: three areas, the type, and 12000 fans.
        assertTrue(Backend.waitFor(() -> edit.getDataBinding().areasEditContainer.getChildCount() == 3));
        assertEquals("社交媒体/微信公众号", edit.getDataBinding().tvMediaType.getText().toString());
        assertEquals("12000", ((EditText) edit.findViewById(R.id.et_media_info)).getText().toString());
        edit.getDataBinding().etMediaName.setText("数码生活号2");
        edit.getDataBinding().btnAdd.performClick();
        assertTrue(Backend.waitFor(edit::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Only the name changed; the areas saved earlier are kept.
        assertEquals("中国大陆,港澳台", media("数码生活号2").media_areas);
    }

    @Test
    public void positionsListAndSetDefault() {
        PositionActivity list = open(PositionActivity.class, myTab(R.id.btSetPosition));
        assertTrue(Backend.waitFor(() -> shows(list, "22 | 文章底部")));
        // Row 1 is a position that is not the default yet, so it offers 设为默认.
        TextView setDefault = item(list.getDataBinding().recyclerList, 1).findViewById(R.id.tv_default);
        assertEquals("设为默认", setDefault.getText().toString());
        setDefault.performClick();
        assertTrue(Backend.waitFor(() -> "1".equals(position("文章底部").is_default)));
        // Setting one default clears the old one, so 首页横幅 goes back to "0".
        assertEquals("0", position("首页横幅").is_default);
    }

    @Test
    public void addPositionChecksMediaAndNameThenAddsIt() {
        PositionActivity list = open(PositionActivity.class, myTab(R.id.btSetPosition));
        list.getDataBinding().btnAction.performClick();
        PositionAddActivity add = open(PositionAddActivity.class, next(list));
        // The media is checked before the name.
        add.getDataBinding().btnAdd.performClick();
        assertEquals("请选择媒体", ShadowToast.getTextOfLatestToast());
        // Not asserted; this lets the media choices load before the picker is opened.
        Backend.waitFor(() -> add.getTypes() != null);
        add.getDataBinding().tvMediaType.performClick();
        // Confirming without choosing keeps the first media, 好物分享站.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("好物分享站", add.getDataBinding().tvMediaType.getText().toString());
        add.getDataBinding().btnAdd.performClick();
        assertEquals("请输入推广位名称", ShadowToast.getTextOfLatestToast());
        add.getDataBinding().etName.setText("侧边栏");
        add.getDataBinding().btnAdd.performClick();
        assertTrue(Backend.waitFor(add::isFinishing));
        // is_pid "11" matches the media shown as 11|好物分享站.
        assertEquals("11", position("侧边栏").is_pid);
    }

    @Test
    public void editPositionKeepsItsMediaAndChecksTheName() {
        PositionActivity list = open(PositionActivity.class, myTab(R.id.btSetPosition));
        assertTrue(Backend.waitFor(() -> shows(list, "21 | 首页横幅")));
        item(list.getDataBinding().recyclerList, 0).findViewById(R.id.btEdit).performClick();
        PositionEditActivity edit = open(PositionEditActivity.class, next(list));
        edit.getDataBinding().tvMediaType.performClick();
        // The media of an existing position cannot be changed; the toast names the label of that
        // field.
        assertEquals(edit.getString(R.string.tip_no_edit, edit.getDataBinding().tvMediaTypeLabel.getText()), ShadowToast.getTextOfLatestToast());
        edit.getDataBinding().etName.setText("");
        edit.getDataBinding().btnAdd.performClick();
        assertEquals("请输入推广位名称", ShadowToast.getTextOfLatestToast());
        edit.getDataBinding().etName.setText("顶部横幅");
        edit.getDataBinding().btnAdd.performClick();
        assertTrue(Backend.waitFor(edit::isFinishing));
        // The rename keeps the position on media 11.
        assertEquals("11", position("顶部横幅").is_pid);
    }

    /** Opens the My tab and taps [button]; returns the screen it starts. */
    private static Intent myTab(int button) {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the home page on tab index 4, whose buttons lead to the media and position
        // screens.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.newIntent(context, 4)).setup().get();
        home.findViewById(button).performClick();
        return next(home);
    }

    private static Intent next(Activity from) {
        // A one-element array lets the lambda keep the intent; getNextStartedActivity removes each
        // intent it returns, so it cannot be fetched again.
        Intent[] started = new Intent[1];
        assertTrue(Backend.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        return started[0];
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails at once if the tap started a different screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static boolean shows(Activity a, String text) {
        return Backend.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** The row at [index] of a list, laid out. */
    private static View item(View list, int index) {
        RecyclerView rv = (RecyclerView) list;
        // Without a measure and layout the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; only rows that fit in 4000 pixels are
        // found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    private static Media media(String name) {
        // Searches only the results of this one call; a name not among them fails the test.
        for (Media m : MediaAreaTest.<SeltanorPageList<Media>>call(c -> App.Companion.getRetrofit().getMediaList(null, null, 1, null, 20, c)).getD().getResults()) {
            if (m.name.equals(name)) return m;
        }
        throw new AssertionError("no media " + name);
    }

    private static Position position(String name) {
        for (Position p : MediaAreaTest.<SeltanorPageList<Position>>call(c -> App.Companion.getRetrofit().getPositionList(null, null, 1, 20, c)).getD().getResults()) {
            if (p.name.equals(name)) return p;
        }
        throw new AssertionError("no position " + name);
    }

    /**
     * Runs the suspend Retrofit call on the IO dispatcher and blocks the test thread until it
     * returns; the continuation of runBlocking's block is passed into the call.
     */
    private static <T> T call(Function1<Continuation<? super T>, Object> request) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> request.invoke((Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
