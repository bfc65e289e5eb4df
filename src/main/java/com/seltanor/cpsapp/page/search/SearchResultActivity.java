/*
 * Shows search results for one keyword in one of three pages: products, stores or plans, each a
 * fragment built once in initData. initData fills the search box from the "keyword" extra and then
 * runs searchByKeyword. searchByKeyword reads the box again and passes the trimmed text to the
 * fragment that getTypeSearch() selects. showFragment then brings that fragment forward, adding
 * each tag at most once and hiding the others, so they stay alive but out of sight. The companion
 * builds the launch intent, with a default-argument entry for the "from" and tab-index extras.
 */
package com.seltanor.cpsapp.page.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.seltanor.cpsapp.comm.util.View_extKt;

import app.binding.ContentBinding;
import app.info.PlanHomeViewModel;
import app.page.my.AllPlansFragment;
import app.page.search.NoopStringHandler;
import app.page.search.SearchProductFragment;
import app.page.search.SearchResultRefreshHandler;
import app.page.search.SearchStoreFragment;

import com.dalmevia.activity.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class SearchResultActivity extends SearchBaseActivity<PlanHomeViewModel, ContentBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * These are set in initData; searchByKeyword calls into them, so it must not run before
     * initData has built them.
     */
    public SearchProductFragment productFragment;
    public AllPlansFragment allPlansFragment;
    public SearchStoreFragment searchStoreFragment;

    /**
     * Holds the trimmed box text from the last searchByKeyword call, including blank text.
     */
    public String keyword = "";

    /**
     * Maps a view id to its view; _$_findCachedViewById creates it on first use.
     */
    public HashMap viewIdCache;

    public SearchResultActivity() {
        super(R.layout.activity_search_result);
    }

    @Override
    public void initData() {
        super.initData();
        productFragment = new SearchProductFragment();
        Bundle productArgs = new Bundle();
        // The product page gets the caller's tab index, or 0 when the extra is missing.
        productArgs.putInt("tabIndex", getIntent().getIntExtra("tabIndex", 0));
        // All three pages get the same refer object from getInRefer().
        productArgs.putSerializable("refers", getInRefer());
        productFragment.setArguments(productArgs);

        searchStoreFragment = new SearchStoreFragment();
        Bundle storeArgs = new Bundle();
        storeArgs.putSerializable("refers", getInRefer());
        searchStoreFragment.setArguments(storeArgs);

        allPlansFragment = new AllPlansFragment();
        Bundle planArgs = new Bundle();
        planArgs.putString("page", "搜索结果页");
        planArgs.putBoolean("isHomeTab", false);
        planArgs.putSerializable("refers", getInRefer());
        allPlansFragment.setArguments(planArgs);

        String keywordExtra = getIntent().getStringExtra("keyword");
        // A missing extra becomes "", so neither setText nor the trim in searchByKeyword receives
        // null.
        keyword = keywordExtra == null ? "" : keywordExtra;

        EditText etSearch = getDataBinding().includedBinding.searchInput;
        etSearch.setText(keyword);
        // The keyboard is hidden and focus dropped, so the screen opens on results rather than on
        // an editing box.
        View_extKt.hideKeyboard(etSearch);
        etSearch.clearFocus();

        // Wires the title-bar search views; refresh events go to a SearchResultRefreshHandler that
        // holds this activity, and string events go to a handler that does nothing.
        initSearch(getDataBinding().includedBinding, new SearchResultRefreshHandler(this), NoopStringHandler.INSTANCE);

        // Runs the first search at once, using the text just put in the box.
        searchByKeyword();
    }

    public final void searchByKeyword() {
        EditText etSearch = getDataBinding().includedBinding.searchInput;
        etSearch.clearFocus();
        // The box is read rather than the field, so the user's edit wins; for example, " shoes "
        // becomes "shoes".
        keyword = etSearch.getText().toString().trim();
        // A blank box stops here, leaving the keyboard and the shown page unchanged, although
        // keyword already holds the blank text.
        if (StringsKt.isBlank(keyword)) return;
        View_extKt.hideKeyboard(etSearch);

        // Any type other than the two labels below falls through to the plan list.
        switch (getTypeSearch()) {
            case "商品":
                productFragment.searchKeyword(keyword);
                // With a null tag, the page is tagged with the toggle text, so each toggle label
                // maps to one fragment slot.
                showFragment(this, productFragment, null);
                break;

            case "商家":
                searchStoreFragment.searchKeyword(keyword);
                showFragment(this, searchStoreFragment, null);
                break;

            default:
                allPlansFragment.searchKeyword(keyword);
                showFragment(this, allPlansFragment, null);
                break;
        }
    }

    // A null tag defaults to the text of the toggle in the title bar.
    public static void showFragment(SearchResultActivity activity, Fragment targetFragment, String tag) {
        if (tag == null) {
            tag = activity.getDataBinding().includedBinding.toggleText.getText().toString();
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Adds the fragment only when nothing holds the tag yet, so repeat searches reuse it
        // instead of stacking copies in view_content.
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            transaction.add(R.id.view_content, targetFragment, tag);
        }
        // The list is read before the commit, so a fragment added above is not in it and is not
        // hidden.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!tag.equals(fragment.getTag())) {
                transaction.hide(fragment);
            }
        }
        transaction.show(targetFragment);
        // commit() schedules the change; it is not applied before this method returns.
        transaction.commit();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap map = viewIdCache;
        if (map != null) {
            map.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (viewIdCache == null) {
            viewIdCache = new HashMap<>();
        }
        // A lookup that found nothing is stored as null and read back as null, so the next call
        // searches for it again.
        View view = (View) viewIdCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewIdCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}

        // Bit 8 of the mask selects the default "from", bit 0x10 the default tab index.
        public static Intent createIntent$default(Companion companion, Context context, String keyWord, String type,
                String from, int tabIndex, int mask) {
            // For example, mask 0x18 gives from "home" and tab 0, whatever values were passed in.
            return companion.createIntent(context, keyWord, type, (mask & 8) != 0 ? "home" : from,
                    (mask & 0x10) != 0 ? 0 : tabIndex);
        }

        public final Intent createIntent(Context context, String keyWord, String type, String from, int tabIndex) {
            // The intent opens InputSearchActivity, not this class, and carries all four values as
            // extras.
            Intent intent = new Intent(context, InputSearchActivity.class);
            intent.putExtra("keyword", keyWord);
            intent.putExtra("type", type);
            intent.putExtra("from", from);
            intent.putExtra("tabIndex", tabIndex);
            return intent;
        }
    }
}
