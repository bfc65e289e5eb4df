/*
 * Search screen for choosing an order to question, built on the shared OrderSearchActivity. It
 * gives the parent a PlanSelectFragment as the result list and a search hint. Each search sends
 * the keyword to that fragment.
 */
package com.seltanor.cpsapp.page.questionOrder;

import android.view.View;

import app.clipboard.AnalyticsFragment;
import app.questionorder.PlanSelectFragment;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class QuestionOrderSearchActivity extends OrderSearchActivity {
    public HashMap findViewCache;
    /**
     * Created once with the activity and shared by getListFragment and onSearchClick, so both act
     * on the same list.
     */
    public final PlanSelectFragment listHelper = new PlanSelectFragment();

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * The hint string differs from the plan picker's.
     */
    public String getSearchEditHint() {
        String string = getString(R.string.hint_seach_edit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_seach_edit)");
        return string;
    }

    public AnalyticsFragment getListFragment() {
        return this.listHelper;
    }

    /**
     * The keyword is not trimmed or checked for empty here; it is passed on as typed.
     */
    public void onSearchClick(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.listHelper.setKeyword(keyword);
    }
}
