/*
 * Click handler on QuestionOrderActivity. It logs a questionOrder_search_click analytics event,
 * then launches QuestionOrderSearchActivity through CommonHelper.launchActivity.
 */
package app.questionorder;

import android.view.View;

import app.util.CommonHelper;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity;
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderSearchActivity;
import com.umeng.analytics.MobclickAgent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionOrderSearchClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final QuestionOrderActivity activity;

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Logged before the launch, so the event is already recorded if launchActivity throws.
        MobclickAgent.onEvent(App.Companion.getApp(), "questionOrder_search_click");
        CommonHelper.launchActivity(this.activity, QuestionOrderSearchActivity.class);
        return Unit.INSTANCE;
    }

    public QuestionOrderSearchClickListener(QuestionOrderActivity questionOrderActivity) {
        super(1);
        this.activity = questionOrderActivity;
    }
}
