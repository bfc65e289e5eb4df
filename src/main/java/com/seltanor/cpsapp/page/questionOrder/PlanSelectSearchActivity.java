/*
 * Search screen for picking a plan, built on the shared OrderSearchActivity. It supplies the list
 * fragment, the hint text and the search handling. Each search forwards the keyword to a
 * PlanPickerFragment, whose selection goes to a PlanSelectResultAction bound to this activity.
 */
package com.seltanor.cpsapp.page.questionOrder;

import android.view.View;

import app.clipboard.AnalyticsFragment;
import app.questionorder.PlanPickerFragment;
import app.questionorder.PlanSelectResultAction;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PlanSelectSearchActivity extends OrderSearchActivity {
    public HashMap findViewCache;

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
     * Returns the same fragment instance every time, so the parent always works with the one
     * listHelper.
     */
    public AnalyticsFragment getListFragment() {
        return listHelper;
    }



    public String getSearchEditHint() {
        String string = getString(R.string.hint_search_plan);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_search_plan)");
        return string;
    }


    /**
     * Only passes the keyword on; running the search is left to the fragment's setKeyword.
     */
    public void onSearchClick(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        listHelper.setKeyword(keyword);
    }
    /**
     * Created with the activity object, before any lifecycle method runs, so getListFragment never
     * returns null.
     */
    public final PlanPickerFragment listHelper = new PlanPickerFragment(new PlanSelectResultAction(this));

}
