package app.questionorder;

import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * No-argument action that closes the add-question screen.
 */
public final class QuestionAddFinishAction extends Lambda implements Function0 {
    public final QuestionAddActivity activity;

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public QuestionAddFinishAction(QuestionAddActivity questionAddActivity) {
        super(0);
        this.activity = questionAddActivity;
    }
}
