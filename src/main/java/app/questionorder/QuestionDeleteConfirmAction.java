/*
 * Confirm step of a question order deletion. When invoked, it passes the order held by its
 * QuestionDeleteClickListener to that listener's adapter.deleteOrder. Its only state is the
 * listener reference.
 */
package app.questionorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionDeleteConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final QuestionDeleteClickListener deleteClickListener;

    @Override
    public Unit invoke() {
        QuestionDeleteClickListener questionDeleteClickListener = this.deleteClickListener;
        questionDeleteClickListener.adapter.deleteOrder(questionDeleteClickListener.order);
        return Unit.INSTANCE;
    }

    public QuestionDeleteConfirmAction(QuestionDeleteClickListener questionDeleteClickListener) {
        super(0);
        this.deleteClickListener = questionDeleteClickListener;
    }
}
