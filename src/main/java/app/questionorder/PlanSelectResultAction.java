/*
 * Callback that returns a picked Plan to whatever started PlanSelectSearchActivity. It sets an OK
 * result carrying the plan under the extra key data, then finishes the activity.
 */
package app.questionorder;

import android.content.Intent;

import com.seltanor.cpsapp.ds.Plan;
import com.seltanor.cpsapp.page.questionOrder.PlanSelectSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanSelectResultAction extends Lambda implements Function1 {
    public final PlanSelectSearchActivity activity;

    @Override
    public Object invoke(Object obj) {
        Plan plan = (Plan) obj;
        Intrinsics.checkNotNullParameter(plan, "it");
        // -1 is Activity.RESULT_OK. The result is set before finish so that it is delivered with
        // the finish.
        this.activity.setResult(-1, new Intent().putExtra("data", plan));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public PlanSelectResultAction(PlanSelectSearchActivity planSelectSearchActivity) {
        super(1);
        this.activity = planSelectSearchActivity;
    }
}
