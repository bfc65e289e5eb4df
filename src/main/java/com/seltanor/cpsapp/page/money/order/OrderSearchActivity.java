/*
 * Shows an order list under a search bar. initView connects the back button, the hint and the
 * editor action listener, then puts the list fragment in the content container. onSearchClick
 * forwards a keyword to that fragment. The class and its hint and fragment getters are open, so a
 * subclass can supply its own hint or fragment.
 */
package com.seltanor.cpsapp.page.money.order;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ViewIds;
import app.binding.SearchBarBindingImpl;
import app.info.PlanHomeViewModel;
import app.money.order.OrderSearchCloseAction;
import app.money.order.OrderSearchListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class OrderSearchActivity extends BaseActivity<PlanHomeViewModel, SearchBarBindingImpl> {

    /**
     * Created once in the constructor with a null first argument and false, and kept for the whole
     * life of the activity.
     */
    public final OrdersFragment listFragment;

    public Fragment getListFragment() {
        return this.listFragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Goes through the id cache, so any later lookup of iv_back skips findViewById.
        ImageView backView = (ImageView) this._$_findCachedViewById(ViewIds.iv_back);
        Intrinsics.checkNotNullExpressionValue(backView, "iv_back");
        RxViewKt.addOnClickListener(backView, new OrderSearchCloseAction(this));
        ((ClearEditText) this._$_findCachedViewById(ViewIds.et_search)).setHint(this.getSearchEditHint());
        ((ClearEditText) this._$_findCachedViewById(ViewIds.et_search)).setOnEditorActionListener(new OrderSearchListener(this));
        // The fragment replaces whatever the container holds on every initView call.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, this.getListFragment());
        // commit only schedules the transaction, so the fragment is not yet attached when initView
        // returns.
        transaction.commit();
    }

    public HashMap _$_findViewCache;

    public String getSearchEditHint() {
        String hint = this.getString(R.string.hint_order_search);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.hint_order_search)");
        return hint;
    }

    /**
     * The keyword goes straight to the listFragment field, not through getListFragment, so
     * overriding the getter does not change which fragment receives it.
     */
    public void onSearchClick(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.listFragment.setKeyword(keyword);
    }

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

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public OrderSearchActivity() {
        super(R.layout.activity_search_order);
        OrdersFragment fragment = new OrdersFragment(null, false);
        this.listFragment = fragment;
    }
}
