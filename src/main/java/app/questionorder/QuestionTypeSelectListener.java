/*
 * Receives the question type picked in a wheel dialog, stores it on QuestionAddActivity, and shows
 * it in tvQuestionType with the type's id as tag and its name as text.
 */
package app.questionorder;

import android.widget.TextView;

import c.f.a.b.d.o.wheel.WheelDialog;
import com.seltanor.cpsapp.ds.PlanCate;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionTypeSelectListener<T> implements WheelDialog.ValueCallback {
    public final QuestionAddActivity activity;

    public QuestionTypeSelectListener(QuestionAddActivity questionAddActivity) {
        this.activity = questionAddActivity;
    }

    @Override
    public final void accept(Object obj) {
        PlanCate planCate = (PlanCate) obj;
        this.activity.setSelectedQuestionType(planCate);
        TextView textView = this.activity.getDataBinding().tvQuestionType;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.tvQuestionType");
        PlanCate selectedQuestionType = this.activity.getSelectedQuestionType();
        // The tag uses the value read back through getSelectedQuestionType. If that is null, a
        // NullPointerException is thrown before either view property changes, so the view keeps
        // its old text and tag.
        if (selectedQuestionType != null) {
            textView.setTag(selectedQuestionType.getId());
            TextView textView2 = this.activity.getDataBinding().tvQuestionType;
            Intrinsics.checkNotNullExpressionValue(textView2, "dataBinding.tvQuestionType");
            // The text comes from the picked item rather than the read-back value.
            textView2.setText(planCate.getName());
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
