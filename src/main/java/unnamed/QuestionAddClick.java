package unnamed;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.page.questionOrder.PlanSelectSearchActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionAddClick extends Lambda implements Function1 {
    public final Object activity;
    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_mediaSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                QuestionAddActivity.access$showMediaTypeDialog((QuestionAddActivity) this.activity);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_currencySelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                QuestionAddActivity.access$showCurrencyDialog((QuestionAddActivity) this.activity);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_timeSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                QuestionAddActivity.access$getTimePickerHelper$p((QuestionAddActivity) this.activity).show((QuestionAddActivity) this.activity);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_typeSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).showQuestionTypeDialog();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_planSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                Intent intent = new Intent(it.getContext(), PlanSelectSearchActivity.class);
                QuestionAddActivity questionAddActivity = (QuestionAddActivity) this.activity;
                questionAddActivity.startActivityForResult(intent, 0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_confirm_click", ((QuestionAddActivity) this.activity).getEventTag());
                QuestionAddActivity.access$toAddOrEdit((QuestionAddActivity) this.activity);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkParameterIsNotNull(it, "");
                b.x.ka.c("questionOrder_pictureSelect_click", ((QuestionAddActivity) this.activity).getEventTag());
                ((QuestionAddActivity) this.activity).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public QuestionAddClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.activity = obj;
    }
}
