/*
 * Lists the commission entries of the Ads passed under "data". onViewCreated adds a top padding,
 * gives the LoadMoreRecycleView a LinearLayoutManager and a CommissionAdapter, then hands the ad's
 * commission list to the adapter. CommissionAdapter binds the title, the commission, a from–to
 * time range and, for type "1" only, the comment. Views are found through an id-to-view cache,
 * which is cleared in onDestroyView and in trackPageView.
 */
package app.ads.detail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clipboard.AnalyticsFragment;
import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;
import app.databinding2.DateFormatter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.PlanCommission;
import com.seltanor.view.PlanItemView;

import java.util.HashMap;

public final class PlanCommissionFragment extends AnalyticsFragment {

    
    /**
     * Binds a single PlanCommission row; the comment field is filled only for commission type "1".
     */
    public final class CommissionAdapter extends BaseItemAdapter<PlanCommission> {

        public CommissionAdapter() {
            super(R.layout.item_plan_commission);
        }

        /**
         * Binds one row. The time text is the formatted from-date, " - ", then the formatted
         * to-date.
         */
        @Override
        public void bindItem(View itemView, int position, PlanCommission planCommission) {
            ((PlanItemView) itemView.findViewById(ViewIds.planComTitle)).bindInfo(planCommission.getTitle(), null, false);
            ((PlanItemView) itemView.findViewById(ViewIds.planComInfo)).bindInfo(planCommission.getCommission(), null, false);
            ((PlanItemView) itemView.findViewById(ViewIds.planComTime)).bindInfo(DateFormatter.TimeFormatter.INSTANCE.format(planCommission.getCommission_new_from()) + " - " +
                    DateFormatter.TimeFormatter.INSTANCE.format(planCommission.getCommission_new_to()), null, false);
            // Calling equals on the literal means a null type just skips the comment row instead
            // of throwing.
            if("1".equals(planCommission.getType())) {
                ((PlanItemView) itemView.findViewById(ViewIds.planComComment)).bindInfo(String.valueOf(planCommission.getComment()), null, false);
            }
        }

    }

    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_recycle,container,false);
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        Context context = view.getContext();
        // For example, a density of 2.75 gives 12 * 2.75 + 0.5 = 33.5, cast down to 33 px. Adding
        // 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        Resources resources = context.getResources();
        // 12dp top padding, rounded to pixels
        view.setPadding(0,(int) (12 * resources.getDisplayMetrics().density + 0.5F),0,0);
        PlanCommissionFragment fragment = this;
        Bundle bundle = fragment.getArguments();
        // Without arguments or a "data" entry, the list gets neither a layout manager nor an
        // adapter.
        Ads ads = (bundle != null) ? (Ads) bundle.getSerializable("data") : null;
        if(ads != null) {
            BaseItemAdapter adapter = new CommissionAdapter();
            LoadMoreRecycleView rv = (LoadMoreRecycleView) findViewCached(ViewIds.rv);
            rv.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // This second lookup of the same id is answered from viewCache, without searching the
            // layout again.
            rv = (LoadMoreRecycleView) findViewCached(ViewIds.rv);
            rv.setAdapter(adapter);
            // The adapter is already attached to the list when it receives the ad's commission
            // list here.
            adapter.setItems(ads.getCommission_list());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the views of the destroyed layout makes a recreated view be looked up again.
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /** Looks up a view of this fragment by id, caching the result. */
    public View findViewCached(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(viewId);
        // On a miss the id is searched under the root view and stored. With no root view, null is
        // returned and nothing is stored.
        if(cachedView == null) {
            View view = this.getView();
            if(view == null) {
                return null;
            }
            cachedView = view.findViewById(viewId);
            this.viewCache.put(viewId,cachedView);
        }
        return cachedView;
    }

    @Override
    public void trackPageView() {
        // After a page view is tracked, each id is looked up in the layout again on its next use.
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

}
