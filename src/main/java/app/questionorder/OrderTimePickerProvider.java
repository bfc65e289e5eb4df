package app.questionorder;

import app.client.main.common.widget.dialog.DateTimePickerDialog;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the order-time picker dialog, keyed by the activity's event tag.
 */
public final class OrderTimePickerProvider extends Lambda implements Function0 {
    public final QuestionAddActivity activity;

    @Override
    public Object invoke() {
        // A new dialog and listener are created on each invocation.
        return new DateTimePickerDialog(this.activity.getEventTag(), new OrderTimePickedListener(this));
    }

    public OrderTimePickerProvider(QuestionAddActivity questionAddActivity) {
        super(0);
        this.activity = questionAddActivity;
    }
}
