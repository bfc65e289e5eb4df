/*
 * A no-argument callback bound to one QuestionDetailActivity. Invoking it finishes that activity
 * and returns Unit, so it can go wherever a Kotlin Function0 close action is expected.
 */
package app.questionorder;

import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionDetailFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final QuestionDetailActivity activity;

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public QuestionDetailFinishAction(QuestionDetailActivity questionDetailActivity) {
        super(0);
        this.activity = questionDetailActivity;
    }
}
