package com.seltanor.cpsapp.page.money.order;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.binding.TabPagerBaseBinding;
import app.info.PlanHomeViewModel;
import app.money.order.OrderTypeNamesProvider;
import app.money.order.OrdersCloseAction;
import app.money.order.OrdersFragment;
import app.money.order.OrdersPagerAdapter;
import app.money.order.OrdersSearchClickAction;
import app.ui.button.ActionButton;
import app.databinding.ViewIds;

import b.o.a.m;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.google.android.material.tabs.TabLayout;

import f.a.c_2;
import f.d.b.h_2;
import f.d.b.l_2;
import f.d.b.p;
import f.g.g_2;

import java.util.HashMap;
import java.util.List;

/**
 * Order list screen with one tab per order type and a search entry in the toolbar.
 */
public final class OrdersActivity extends BaseActivity<PlanHomeViewModel, TabPagerBaseBinding> {
    public static final g_2[] $$delegatedProperties;

    /**
     * The titles are loaded lazily from OrderTypeNamesProvider and must match orderFragments by
     * index.
     */
    public final List<String> getOrderType() {
        f.c_2 delegate = this.orderTypeDelegate;
        g_2 property = $$delegatedProperties[0];
        Object orderType = ((f.h_2) delegate).a();
        return (List) orderType;
    }

    public final List<OrdersFragment> getOrderFragments() {
        return this.orderFragments;
    }

    @Override
    public void initView() {
        super.initView();
        TabPagerBaseBinding binding = (TabPagerBaseBinding) this.getDataBinding();
        String title = this.getString(R.string.title_my_order);
        h_2.a(title, "getString(R.string.title_my_order)");
        binding.setData(new ActionButton(title, new OrdersCloseAction(this)));
        // The share icon slot is reused as the search button: the image is changed, the button is
        // made visible, then the click action is attached.
        ImageView shareView = (ImageView) this._$_findCachedViewById(ViewIds.iv_share);
        shareView.setImageResource(R.drawable.ic_search_b);
        shareView = (ImageView) this._$_findCachedViewById(ViewIds.iv_share);
        h_2.a(shareView, "iv_share");
        shareView.setVisibility(0);
        shareView = (ImageView) this._$_findCachedViewById(ViewIds.iv_share);
        h_2.a(shareView, "iv_share");
        RxViewKt.addOnClickListener(shareView, new OrdersSearchClickAction(this));
        ViewPager viewPage = (ViewPager) this._$_findCachedViewById(ViewIds.view_page);
        h_2.a(viewPage, "view_page");
        m fragmentManager = this.getSupportFragmentManager();
        viewPage.setAdapter(new OrdersPagerAdapter(this, fragmentManager));
        viewPage = (ViewPager) this._$_findCachedViewById(ViewIds.view_page);
        h_2.a(viewPage, "view_page");
        // A limit of 4 covers all three pages, so none is destroyed while the user swipes between
        // tabs.
        viewPage.setOffscreenPageLimit(4);
        ((TabLayout) this._$_findCachedViewById(ViewIds.indicator)).setupWithViewPager((ViewPager) this._$_findCachedViewById(ViewIds.view_page));
    }

    public final f.c_2 orderTypeDelegate;
    public final List<OrdersFragment> orderFragments;
    public HashMap _$_findViewCache;

    public OrdersActivity() {
        super(R.layout.activity_order_list);
        this.orderTypeDelegate = b.s.a_2.a_3.a(OrderTypeNamesProvider.instance);
        // The first fragment has no type filter; the others filter by order type "0" and "2".
        // Their order must match the titles.
        List fragments = c_2.b((OrdersFragment[]) (new OrdersFragment[]{new OrdersFragment(null, false, 2), new OrdersFragment("0", true), new OrdersFragment("2", true)}));
        this.orderFragments = fragments;
    }

    static {
        g_2[] properties = new g_2[1];
        l_2 orderTypeProperty = new l_2(p.a(OrdersActivity.class), "orderType", "getOrderType()Ljava/util/List;");
        p.a.a(orderTypeProperty);
        properties[0] = orderTypeProperty;
        $$delegatedProperties = properties;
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
