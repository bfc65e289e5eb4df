package app.questionorder;

import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity;
import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * No-argument action that closes the question detail screen.
 */
public final class QuestionDetailFinishAction extends Lambda implements Function0 {
    public final QuestionDetailActivity activity;

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public QuestionDetailFinishAction(QuestionDetailActivity questionDetailActivity) {
        super(0);
        this.activity = questionDetailActivity;
    }
}
