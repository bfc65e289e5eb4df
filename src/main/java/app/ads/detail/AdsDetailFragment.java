/*
 * Shows the details of one Ads object passed in the fragment's arguments under the key "data".
 * onViewCreated reads the object, fills an HTML info text and a series of PlanItemView rows, and
 * shows or hides the area row depending on whether the area text is empty. When the area row is
 * shown, its tip icon opens a dialog through AreasTipClickListener. Every view lookup goes through
 * findViewCached, which keeps an id-to-view map; onDestroyView and trackPageView clear that map so
 * the next lookup goes back to the layout.
 */
package app.ads.detail;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clipboard.AnalyticsFragment;
import app.databinding.ViewIds;
import app.databinding2.DateFormatter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.view.PlanItemView;

import java.util.HashMap;

public final class AdsDetailFragment extends AnalyticsFragment {

    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v_ads_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // If the bundle or its "data" entry is missing, ads stays null and no row is bound, so the
        // layout keeps what was inflated.
        Ads ads = args != null ? (Ads) args.getSerializable("data") : null;
        if (ads != null) {
            Ads it = ads;
            String htmlTextToSpan = it.getNew_info();
            // onViewCreated runs after onCreateView has returned the root, so getView() is set and
            // findViewCached reads from the inflated layout.
            TextView infoTv = (TextView) findViewCached(ViewIds.infoTv);
            infoTv.setText(Html.fromHtml(htmlTextToSpan));
            ((PlanItemView) findViewCached(ViewIds.infoRd)).bindInfo(DateFormatter.TimeFormatter.INSTANCE.format(it.getStime()) + " - " + DateFormatter.TimeFormatter.INSTANCE.format(it.getEtime()), null, false);
            ((PlanItemView) findViewCached(ViewIds.infoSj)).bindInfo(it.getOrder_return(), null, false);
            ((PlanItemView) findViewCached(ViewIds.infoJszq)).bindInfo(it.getJszq(), null, false);
            ((PlanItemView) findViewCached(ViewIds.infoZdyLink)).bindInfo(TipTextKt.supportText(it.getSupport_url(), "支持"), null, false);
            // The three support flags go through the same conversion before being bound.
            ((PlanItemView) findViewCached(ViewIds.infoFdz)).bindInfo(TipTextKt.supportText(it.getSupport_fandian(), "支持"), null, false);
            ((PlanItemView) findViewCached(ViewIds.infoGjc)).bindInfo(TipTextKt.supportText(it.getSupport_guanjianzi(), "支持"), null, false);
            ((PlanItemView) findViewCached(ViewIds.infoYhq)).bindInfo(TipTextKt.supportText(it.getSupport_yhq(), "支持"), null, false);
            // TextUtils.isEmpty is true for both null and "", so either value hides the area row,
            // while any non-empty text such as "A" shows and binds it.
            boolean shouldDrawAreas = !TextUtils.isEmpty(it.getAdser_valid_area());
            if (!shouldDrawAreas) {
                PlanItemView infoDq = (PlanItemView) findViewCached(ViewIds.infoDq);
                // GONE, so the hidden row takes no space in the layout.
                infoDq.setVisibility(View.GONE);
            } else {
                // The icon returned by showTipIcon gets an AreasTipClickListener that holds this
                // fragment, so a tap opens the areas tip dialog.
                RxViewKt.addOnClickListener(((PlanItemView) findViewCached(ViewIds.infoDq)).showTipIcon(), new AreasTipClickListener(this, ads));
                PlanItemView infoDq2 = (PlanItemView) findViewCached(ViewIds.infoDq);
                // The row is shown explicitly because it may have been hidden
                // earlier.
                infoDq2.setVisibility(View.VISIBLE);
                ((PlanItemView) findViewCached(ViewIds.infoDq)).bindInfo(it.getAdser_valid_area(), null, false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views of the destroyed layout makes a recreated view be looked up
        // afresh instead of reusing the old ones.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /** Looks up a view of this fragment by id, caching the result. */
    public View findViewCached(int id) {
        // The map is created on the first lookup, and ids are stored as boxed Integer keys.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // On a miss the id is searched under the current root and the result is stored. With no
        // root view, null is returned and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void trackPageView() {
        // Clearing here as well means that after a page view is tracked, each lookup goes back to
        // the layout once.
        if (viewCache != null)
            viewCache.clear();
    }
}
