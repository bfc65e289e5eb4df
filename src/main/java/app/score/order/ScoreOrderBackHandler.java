/*
 * A no-argument callback that finishes the score order activity, closing that screen, and returns
 * Unit.
 */
package app.score.order;

import com.seltanor.cpsapp.page.score.ScoreOrderActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScoreOrderBackHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ScoreOrderActivity activity;

    public ScoreOrderBackHandler(ScoreOrderActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Only this activity is finished, so the previous screen in the back stack appears.
        activity.finish();
        return Unit.INSTANCE;
    }
}
