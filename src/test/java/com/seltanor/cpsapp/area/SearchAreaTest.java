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
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;
import com.seltanor.cpsapp.page.search.InputSearchActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search: the query screen with its hot words, suggestions, history and result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchAreaTest {
    @BeforeClass
    public static void backend() {
        Backend.start(Backend.sampleData());
    }

    static Intent started(String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLinkHandler.getInstance().openPageLink(host, link, "test");
        return shadowOf(host).getNextStartedActivity();
    }

    static InputSearchActivity open(String link) {
        Intent intent = started(link);
        assertEquals(InputSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InputSearchActivity.class, intent).setup().get();
    }

    static List<String> shown(Activity activity) {
        return Backend.texts(activity.getWindow().getDecorView());
    }

    /** Taps the first shown view that shows [text], or the nearest parent of it that takes taps. */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        v.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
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
        assertTrue(Backend.waitFor(() -> shown(search).contains("防晒")));
        EditText input = search.getDataBinding().searchBarBinding.searchInput;
        input.setText("潮流");
        assertTrue(Backend.waitFor(() -> shown(search).contains("潮流服饰 夏季推广")));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // a store matches, so the stores tab opens first
        assertEquals(0, search.getDataBinding().pager.getCurrentItem());
        assertTrue(Backend.waitFor(() -> shown(search).contains("服饰鞋包")));

        InputSearchActivity again = open("cps://search");
        assertTrue(Backend.waitFor(() -> shown(again).contains("潮流")));
        again.getDataBinding().backView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btConfirm).performClick();
        assertTrue(Backend.waitFor(() -> !shown(again).contains("潮流")));
    }

    @Test
    public void productLinkSearchesItsKeyAndAProductOpensItsDetail() {
        InputSearchActivity search = open("cps://searchProduct?searchKey=衬衫");
        EditText input = search.getDataBinding().searchBarBinding.searchInput;
        assertEquals("衬衫", input.getText().toString());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Backend.waitFor(() -> shown(search).contains("冰丝防晒衬衫 男女同款")));
        assertEquals(2, search.getDataBinding().pager.getCurrentItem());
        tap(search.getWindow().getDecorView(), "冰丝防晒衬衫 男女同款");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void blankQueryAsksForText() {
        InputSearchActivity search = open("cps://searchStore?searchKey=%20");
        search.getDataBinding().searchBarBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(search).contains("潮流服饰旗舰店"));
    }
}
