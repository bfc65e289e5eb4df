/*
 * Handles a delete click on a question order row. It logs an analytics event, then opens a
 * ConfirmNextDialog whose confirm action, QuestionDeleteConfirmAction, asks the adapter to delete
 * the stored order. This handler does not delete anything itself.
 */
package app.questionorder;

import android.content.Context;
import android.view.View;

import app.shop.ConfirmNextDialog;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.QuestionOrder;
import com.umeng.analytics.MobclickAgent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionDeleteClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final View view;
    public final QuestionOrderAdapter adapter;
    public final QuestionOrder order;

    @Override
    public Unit invoke(View obj) {
        View view = obj;
        Intrinsics.checkNotNullParameter(view, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "questionOrder_delete_click");
        // The dialog uses the clicked view's context, while the message text is looked up through
        // the view stored at construction.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        String string = this.view.getContext().getString(R.string.delete_question_order);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.delete_question_order)");
        // The confirm action keeps a reference to this listener and reads its adapter and order
        // only when it runs.
        QuestionDeleteConfirmAction confirmAction = new QuestionDeleteConfirmAction(this);
        new ConfirmNextDialog(context, string, confirmAction).show();
        return Unit.INSTANCE;
    }

    public QuestionDeleteClickListener(View view, QuestionOrderAdapter questionOrderAdapter, QuestionOrder questionOrder) {
        super(1);
        this.view = view;
        this.adapter = questionOrderAdapter;
        this.order = questionOrder;
    }
}
