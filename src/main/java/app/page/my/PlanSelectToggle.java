/*
 * Click callback that flips a Plan's selection flag and updates the row's img_select icon to
 * match. The icon becomes ic_selected when the plan is selected and ic_unselected_c when it is
 * not.
 */
package app.page.my;

import android.view.View;
import android.widget.ImageView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Plan;

import app.databinding.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanSelectToggle extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final Plan plan;
    
    public final View view;

    @Override
    public Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        Plan plan = this.plan;
        plan.setSelect(plan.isSelect() ^ true);
        // The icon is looked up in the row view given at construction, not in the clicked view
        // passed to this method.
        ImageView img_select = (ImageView)view.findViewById(ViewIds.img_select);
        img_select.setImageResource(this.plan.isSelect() ? R.drawable.ic_selected : R.drawable.ic_unselected_c);
        return Unit.INSTANCE;
    }
    
    public PlanSelectToggle(View view, MyPlansFragment.PlansAdapter adapter, Plan plan, int position) {
        super(1);
        this.view = view;
        this.plan = plan;
    }
}
