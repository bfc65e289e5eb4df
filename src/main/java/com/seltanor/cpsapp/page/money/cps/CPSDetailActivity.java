/*
 * Shows a CPS report on a pager screen with a single page. The constructor sets the layout and
 * builds one tab name and one CpsReportFragment. initView then wires the title bar, pager adapter
 * and tab strip through the data binding. The layout is the same one OrdersActivity uses, but here
 * the tab strip ends up hidden.
 */
package com.seltanor.cpsapp.page.money.cps;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabPagerBaseBinding;
import app.finance.cpsreport.CPSDetailCloseAction;
import app.finance.cpsreport.CPSDetailPagerAdapter;
import app.finance.cpsreport.CpsReportFragment;
import app.info.PlanHomeViewModel;
import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class CPSDetailActivity extends BaseActivity<PlanHomeViewModel, TabPagerBaseBinding> {
    public final List<String> orderType;
    public final List<CpsReportFragment> orderFragments;
    public HashMap _$_findViewCache;

    public final List<String> getOrderType() {
        return this.orderType;
    }

    public final List<CpsReportFragment> getOrderFragments() {
        return this.orderFragments;
    }

    @Override
    public void initView() {
        super.initView();
        TabPagerBaseBinding binding = (TabPagerBaseBinding) this.getDataBinding();
        String title = this.getString(R.string.titile_cps_detail);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.titile_cps_detail)");
        // The title bar gets the localised title and a close action bound to this activity.
        binding.setData(new ActionButton(title, new CPSDetailCloseAction(this)));
        ViewPager viewPage = ((TabPagerBaseBinding) this.getDataBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPage, "dataBinding.viewPager");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The adapter gets this activity and the fragment manager; orderType and orderFragments
        // already exist, since the constructor filled them before initView.
        viewPage.setAdapter(new CPSDetailPagerAdapter(this, fragmentManager));
        viewPage = ((TabPagerBaseBinding) this.getDataBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPage, "dataBinding.viewPager");
        // Keeps one page on each side of the current one alive; with a single fragment this
        // changes nothing visible.
        viewPage.setOffscreenPageLimit(1);
        ((TabPagerBaseBinding) this.getDataBinding()).tabLayout.setupWithViewPager(((TabPagerBaseBinding) this.getDataBinding()).viewPager);
        HorizontalScrollView indicator = ((TabPagerBaseBinding) this.getDataBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(indicator, "dataBinding.tabLayout");
        // The strip is linked first and only then hidden, so the pager stays wired to it.
        // orderType has one entry, so there is no second tab to pick.
        indicator.setVisibility(View.GONE);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public CPSDetailActivity() {
        super(R.layout.activity_order_list);
        // One tab title, matching the single fragment created below.
        List<String> types = CollectionsKt.listOf("全部");
        this.orderType = types;
        List<CpsReportFragment> fragments = CollectionsKt.listOf(new CpsReportFragment());
        this.orderFragments = fragments;
    }
}
