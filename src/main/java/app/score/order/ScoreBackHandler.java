/*
 * A no-argument callback that closes the score activity by finishing it and returns Unit.
 */
package app.score.order;

import com.seltanor.cpsapp.page.score.ScoreActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScoreBackHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ScoreActivity activity;

    public ScoreBackHandler(ScoreActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // finish ends only this activity, so the screen below it in the back stack is shown again.
        activity.finish();
        return Unit.INSTANCE;
    }
}
