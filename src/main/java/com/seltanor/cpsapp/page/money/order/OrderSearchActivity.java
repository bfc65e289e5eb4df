package com.seltanor.cpsapp.page.money.order;

import android.view.View;
import android.widget.ImageView;

import app.clipboard.AnalyticsFragment;
import app.databinding.ViewIds;
import app.binding.SearchBarBindingImpl;
import app.info.PlanHomeViewModel;
import app.money.order.OrderSearchCloseAction;
import app.money.order.OrderSearchListener;
import app.money.order.OrdersFragment;

import b.o.a.C;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

import f.d.b.h_2;

import java.util.HashMap;

/**
 * Search screen that shows a single OrdersFragment and forwards keywords to it.
 */
public class OrderSearchActivity extends BaseActivity<PlanHomeViewModel, SearchBarBindingImpl> {

    public final OrdersFragment listFragment;

    /**
     * Subclasses can override this to show a different list; initView adds whatever it returns.
     */
    public AnalyticsFragment getListFragment() {
        return this.listFragment;
    }

    @Override
    public void initView() {
        super.initView();
        ImageView backView = (ImageView) this._$_findCachedViewById(ViewIds.iv_back);
        h_2.a(backView, "iv_back");
        RxViewKt.addOnClickListener(backView, new OrderSearchCloseAction(this));
        ((ClearEditText) this._$_findCachedViewById(ViewIds.et_search)).setHint(this.getSearchEditHint());
        ((ClearEditText) this._$_findCachedViewById(ViewIds.et_search)).setOnEditorActionListener(new OrderSearchListener(this));
        // The fragment is added on every initView call, so calling it twice would add it twice.
        C transaction = this.getSupportFragmentManager().a();
        transaction.a(R.id.fl_content, this.getListFragment());
        transaction.b();
    }

    public HashMap _$_findViewCache;

    public String getSearchEditHint() {
        String hint = this.getString(R.string.hint_order_search);
        h_2.a(hint, "getString(R.string.hint_order_search)");
        return hint;
    }

    /**
     * Search is delegated to the fragment built in the constructor, not to the one returned by
     * getListFragment.
     */
    public void onSearchClick(String keyword) {
        h_2.d(keyword, "keyword");
        this.listFragment.search(keyword);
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

    public OrderSearchActivity() {
        super(R.layout.activity_search_order);
        // The null and false arguments give this fragment no fixed order type.
        OrdersFragment fragment = new OrdersFragment(null, false);
        this.listFragment = fragment;
    }
}
