/*
 * Item binder for Plan rows whose binding step forwards each bound plan to the onSelect callback
 * of the owning PlanPickerFragment.
 */
package app.questionorder;

import android.view.View;

import app.home.ItemBinder;
import com.seltanor.cpsapp.ds.Plan;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectAdapter extends ItemBinder {
    public final PlanPickerFragment owner;

    @Override
    public void bindItem(Object obj, int i) {
        Intrinsics.checkNotNullParameter((Plan) obj, "item");
    }

    @Override
    public void bindItemView(Object obj, int i, View view) {
        Plan plan = (Plan) obj;
        Intrinsics.checkNotNullParameter(plan, "item");
        Intrinsics.checkNotNullParameter(view, "itemView");
        super.bindItemView(plan, i, view);
        // Runs after the base binding on every bindItemView call, so onSelect receives each plan
        // as its view is bound.
        this.owner.onSelect.invoke(plan);
    }

    public PlanSelectAdapter(PlanPickerFragment planPickerFragment) {
        super();
        this.owner = planPickerFragment;
    }
}
