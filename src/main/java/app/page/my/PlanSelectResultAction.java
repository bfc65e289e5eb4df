package app.page.my;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the select-all state after the edit click on the plans screen.
 */
public final class PlanSelectResultAction extends Lambda<Unit>
implements Function1<Boolean, Unit> {
    public final EditPlansClickAction owner;

    public PlanSelectResultAction(EditPlansClickAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Boolean selected) {
        // After a delete the fragment reloads its plans; with nothing selected a toast asks the
        // user to select a plan.
        if (selected.booleanValue()) {
            this.owner.activity.getFragment().refresh();
        } else {
            Comm_utilKt.toast(this.owner.activity.getString(R.string.tip_select_plan), 0);
        }
        return Unit.INSTANCE;
    }
}
