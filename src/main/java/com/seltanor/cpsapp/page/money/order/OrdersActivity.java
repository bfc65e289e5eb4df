/*
 * Shows the user's orders as three pages with tabs. The constructor sets the shared order-list
 * layout, creates the three OrdersFragment instances and sets up a lazy list of tab names.
 * initView sets the title bar through the data binding and turns the share icon into a search
 * button. It then connects the pager and tab strip, finding both through the id cache.
 */
package com.seltanor.cpsapp.page.money.order;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabPagerBaseBinding;
import app.info.PlanHomeViewModel;
import app.money.order.OrderTypeNamesProvider;
import app.money.order.OrdersCloseAction;
import app.money.order.OrdersPagerAdapter;
import app.money.order.OrdersSearchClickAction;
import app.ui.button.ActionButton;
import app.databinding.ViewIds;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class OrdersActivity extends BaseActivity<PlanHomeViewModel, TabPagerBaseBinding> {
    public final List<String> getOrderType() {
        // OrderTypeNamesProvider produces the tab names on the first call, and every later call
        // reuses that list.
        return this.orderTypeDelegate.getValue();
    }

    public final List<OrdersFragment> getOrderFragments() {
        return this.orderFragments;
    }

    @Override
    public void initView() {
        super.initView();
        TabPagerBaseBinding binding = (TabPagerBaseBinding) this.getDataBinding();
        String title = this.getString(R.string.title_my_order);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_my_order)");
        binding.setData(new ActionButton(title, new OrdersCloseAction(this)));
        // The share icon is reused for search: it gets the search drawable, becomes visible, and a
        // click runs OrdersSearchClickAction with this activity.
        ImageView shareView = (ImageView) this._$_findCachedViewById(ViewIds.iv_share);
        shareView.setImageResource(R.drawable.ic_search_b);
        shareView = (ImageView) this._$_findCachedViewById(ViewIds.iv_share);
        Intrinsics.checkNotNullExpressionValue(shareView, "iv_share");
        shareView.setVisibility(View.VISIBLE);
        shareView = (ImageView) this._$_findCachedViewById(ViewIds.iv_share);
        Intrinsics.checkNotNullExpressionValue(shareView, "iv_share");
        RxViewKt.addOnClickListener(shareView, new OrdersSearchClickAction(this));
        ViewPager viewPage = (ViewPager) this._$_findCachedViewById(ViewIds.view_page);
        Intrinsics.checkNotNullExpressionValue(viewPage, "view_page");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        viewPage.setAdapter(new OrdersPagerAdapter(this, fragmentManager));
        viewPage = (ViewPager) this._$_findCachedViewById(ViewIds.view_page);
        Intrinsics.checkNotNullExpressionValue(viewPage, "view_page");
        // There are three pages and a limit of four on each side, while no page is ever more than
        // two away. So every page stays alive while the user switches tabs.
        viewPage.setOffscreenPageLimit(4);
        ((TabLayout) this._$_findCachedViewById(ViewIds.indicator)).setupWithViewPager((ViewPager) this._$_findCachedViewById(ViewIds.view_page));
    }

    public final Lazy<List<String>> orderTypeDelegate;
    public final List<OrdersFragment> orderFragments;
    public HashMap _$_findViewCache;

    public OrdersActivity() {
        super(R.layout.activity_order_list);
        this.orderTypeDelegate = LazyKt.lazy(OrderTypeNamesProvider.instance);
        // Built eagerly at construction with first arguments null, "0" and "2", each paired with
        // true.
        List<OrdersFragment> fragments = CollectionsKt.listOf(new OrdersFragment(null, true), new OrdersFragment("0", true), new OrdersFragment("2", true));
        this.orderFragments = fragments;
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
}
