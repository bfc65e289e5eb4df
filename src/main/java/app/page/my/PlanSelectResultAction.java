package app.page.my;

import com.dalmevia.activity.R;
import app.util.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the select-all state after the edit click on the plans screen.
 */
public final class PlanSelectResultAction extends Lambda
implements Function1<Boolean, Unit> {
    public final EditPlansClickAction owner;

    public PlanSelectResultAction(EditPlansClickAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Boolean selected) {
        // When selected, the fragment shows the newbie guide; otherwise a toast asks the user to
        // select a plan.
        if (selected.booleanValue()) {
            this.owner.activity.getFragment().showNewbieGuide();
        } else {
            // 0 and the trailing 2 fill the remaining toast arguments; 2 is the default-argument
            // mask.
            CommonHelper.showStringToast(this.owner.activity, R.string.tip_select_plan, "getString(R.string.tip_select_plan)", 0, 2, null);
        }
        return Unit.INSTANCE;
    }
}
