package app.questionorder;

import android.view.View;

import app.home.ItemBinder;
import com.seltanor.cpsapp.ds.Plan;
import f.d.b.Intrinsics;

/**
 * Binds plan items for the picker. Its item-view binding forwards each plan to the owner's
 * selection callback.
 */
public final class PlanSelectAdapter extends ItemBinder {
    public final PlanPickerFragment owner;

    @Override
    public void bindItem(Object obj, int i) {
        Intrinsics.d((Plan) obj, "item");
    }

    @Override
    public void bindItemView(Object obj, int i, View view) {
        Plan plan = (Plan) obj;
        Intrinsics.d(plan, "item");
        Intrinsics.d(view, "itemView");
        super.bindItemView(plan, i, view);
        // Fires onSelect from view binding, so it runs for every bound item and not just on a tap.
        this.owner.onSelect.invoke(plan);
    }

    public PlanSelectAdapter(PlanPickerFragment planPickerFragment) {
        super();
        this.owner = planPickerFragment;
    }
}
