/*
 * Lists either all shops or all plans under a title bar, chosen by the "isShop" extra, which
 * defaults to true. initData first sets up the title bar through initTitleView and then puts the
 * page from getFragment into contentList. That order matters, because the plan page takes its
 * "page" argument from the title that initTitleView stores in the binding. The share icon in the
 * title bar is reused as a search button.
 */
package com.seltanor.cpsapp.page.shop.shoplist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.ViewIds;
import app.binding.ContentFrameBinding;
import app.info.PlanHomeViewModel;
import app.page.my.AllPlansFragment;
import app.shop.list.ShopListFragment;
import app.shoplist.ShopListFinishAction;
import app.shoplist.ShopListSearchClickAction;
import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import java.util.HashMap;

public class ShopListActivity extends BaseActivity<PlanHomeViewModel, ContentFrameBinding> {

    /**
     * Id-to-view map behind findCachedViewById, created on first lookup.
     */
    public HashMap viewIdCache;

    public ShopListActivity() {
        super(R.layout.activity_shop_list);
    }

    @Override
    public void initData() {
        super.initData();
        initTitleView();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever already sits in contentList before the new page is added.
        transaction.replace(R.id.contentList, getFragment(false));
        // The commit goes through even after the activity's state is saved; in that case the
        // change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /** Sets the title bar; a screen built on this one gives its own. */
    public void initTitleView() {
        //isShop == true 查看所有商家，否则查看所有导购计划
        boolean isShop = getIntent().getBooleanExtra("isShop", true);
        ContentFrameBinding binding = getDataBinding();
        String title = isShop ? getString(R.string.title_all_shop) : getString(R.string.title_all_plan);
        // getFragment reads this title back through pageState.
        binding.setPageState(new ActionButton(title, new ShopListFinishAction(this)));
        ((ImageView) findCachedViewById(ViewIds.iv_share)).setImageResource(R.drawable.ic_search_b);
        ((ImageView) findCachedViewById(ViewIds.iv_share)).setVisibility(View.VISIBLE);
        // Taps on the search icon go to a ShopListSearchClickAction that holds this activity.
        RxViewKt.addOnClickListener((ImageView) findCachedViewById(ViewIds.iv_share),
                new ShopListSearchClickAction(this));
    }

    /** The page shown under the title bar; isRefresh is not used here. */
    public Fragment getFragment(boolean isRefresh) {
        boolean isShop = getIntent().getBooleanExtra("isShop", true);
        Fragment fragment;
        if (isShop) {
            // The shop list gets no arguments.
            fragment = new ShopListFragment();
        } else {
            fragment = new AllPlansFragment();
            Bundle bundle = new Bundle();
            ActionButton pageState = getDataBinding().pageState;
            String pageTitle;
            // A missing pageState or title gives "", as happens when this runs before
            // initTitleView.
            if (pageState == null || (pageTitle = pageState.title) == null) {
                pageTitle = "";
            }
            bundle.putString("page", pageTitle);
            bundle.putSerializable("refers", getInRefer());
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    // Named apart from the view cache that kotlin-android-extensions gives a Kotlin subclass (LinkActivity).
    public void clearFindViewByIdCache() {
        HashMap map = viewIdCache;
        if (map != null) {
            map.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (viewIdCache == null) {
            viewIdCache = new HashMap<>();
        }
        View view = (View) viewIdCache.get(id);
        // A null result is cached as null, so the next call looks the view up again.
        if (view == null) {
            view = findViewById(id);
            viewIdCache.put(id, view);
        }
        return view;
    }
}
