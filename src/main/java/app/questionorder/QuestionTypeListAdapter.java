/*
 * Wheel adapter that labels each PlanCate by its name. The context and list go to
 * ArrayWheelAdapter.
 */
package app.questionorder;

import android.content.Context;

import c.f.a.b.d.o.wheel.ArrayWheelAdapter;
import com.seltanor.cpsapp.ds.PlanCate;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuestionTypeListAdapter extends ArrayWheelAdapter {
    public QuestionTypeListAdapter(QuestionAddActivity questionAddActivity, Context context, List list) {
        super(context, list);
    }

    @Override
    public CharSequence formatItem(Object obj) {
        PlanCate planCate = (PlanCate) obj;
        Intrinsics.checkNotNullParameter(planCate, "item");
        // If getName returns a null reference, String.valueOf yields the text null instead of
        // throwing.
        return String.valueOf(planCate.getName());
    }
}
