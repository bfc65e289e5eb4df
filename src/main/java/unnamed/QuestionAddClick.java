/*
 * Handles clicks on the QuestionAddActivity form, with seven modes. Each mode first logs an
 * analytics event named for the control, tagged with the activity's getEventTag(), and then acts.
 * Modes 0, 1, 3 and 6 open the media type, currency, question type and image dialogs. Mode 2 shows
 * the time picker, mode 4 starts plan search for a result, and mode 5 calls toAddOrEdit. Because
 * the event is logged before the action, it is recorded even if the action then throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.page.questionOrder.PlanSelectSearchActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionAddClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Object activity;
    /**
     * Fixed per instance, with valid values 0 to 6.
     */
    public final int mode;

    @Override
    public final Unit invoke(View it) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                // The event tag is read from the activity at click time, not when the handler is
                // built.
                Stat_utilKt.onEvent("questionOrder_mediaSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).showMediaTypeDialog();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("questionOrder_currencySelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).showCurrencyDialog();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("questionOrder_timeSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).getTimePickerHelper().show((QuestionAddActivity) this.activity);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("questionOrder_typeSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).showQuestionTypeDialog();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("questionOrder_planSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                // The intent is built with the clicked view's context, but the activity starts it,
                // so the result is delivered to QuestionAddActivity with request code 0.
                Intent intent = new Intent(it.getContext(), PlanSelectSearchActivity.class);
                QuestionAddActivity questionAddActivity = (QuestionAddActivity) this.activity;
                questionAddActivity.startActivityForResult(intent, 0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("questionOrder_confirm_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).toAddOrEdit();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkParameterIsNotNull(it, "");
                Stat_utilKt.onEvent("questionOrder_pictureSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            default:
                // Modes other than 0 to 6 throw NullPointerException.
                throw null;
        }
    }

    public QuestionAddClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.activity = obj;
    }
}
