/*
 * Builds a TimeSinglePickerHelper for QuestionAddActivity, tagged with the activity's event tag
 * and wired to an OrderTimePickedListener that writes the chosen time back into the activity.
 */
package app.questionorder;

import app.comm.view.dialog.TimeSinglePickerHelper;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderTimePickerProvider extends Lambda<TimeSinglePickerHelper> implements Function0<TimeSinglePickerHelper> {
    public final QuestionAddActivity activity;

    @Override
    public TimeSinglePickerHelper invoke() {
        // Each call creates a new helper and listener.
        return new TimeSinglePickerHelper(this.activity.getEventTag(), new OrderTimePickedListener(this));
    }

    public OrderTimePickerProvider(QuestionAddActivity questionAddActivity) {
        super(0);
        this.activity = questionAddActivity;
    }
}
