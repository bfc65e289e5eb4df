/*
 * Click handler that copies the stored QuestionOrder's order_sn to the clipboard, then shows a
 * toast confirming the copy. The activity and order are fixed at construction, so each instance
 * serves one order.
 */
package app.questionorder;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.ds.QuestionOrder;
import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity;
import app.util.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSnCopyClickListener2 extends Lambda<Unit> implements Function1<View, Unit> {
    public final QuestionDetailActivity activity;
    public final QuestionOrder order;

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Reads order_sn when clicked, not at construction.
        Comm_utilKt.saveToClipboard(this.order.getOrder_sn());
        // The toast follows the clipboard write, so it appears only if saveToClipboard returns
        // without throwing.
        CommonHelper.showToast(this.activity, R.string.tip_order_sn_copy, "getString(R.string.tip_order_sn_copy)", 0, 2, null);
        return Unit.INSTANCE;
    }

    public OrderSnCopyClickListener2(QuestionDetailActivity questionDetailActivity, QuestionOrder questionOrder) {
        super(1);
        this.activity = questionDetailActivity;
        this.order = questionOrder;
    }
}
