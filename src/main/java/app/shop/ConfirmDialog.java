/*
 * Full-screen yes/no dialog that shows a message and reports through a callback taking a Boolean.
 * The constructor stores the message and the callback. onCreate inflates the shared two-button
 * layout and puts the message into its text view. Cancel and confirm get the same click-handler
 * type, told apart by 0 for cancel and 1 for confirm, and each holds this dialog.
 */
package app.shop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogChoiceClick;

public final class ConfirmDialog extends Dialog {
    public final Function1<Boolean, Unit> onComplete;
    public final String message;

    public ConfirmDialog(Context context, String msg, Function1<? super Boolean, Unit> onComplete) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        this.message = msg;
        // The caller's wildcard type is narrowed by an unchecked cast; since both forms accept a
        // Boolean argument, calls passing a Boolean stay valid.
        this.onComplete = (Function1<Boolean, Unit>) onComplete;
    }

    /**
     * Public getter for the stored result callback, reachable by any code given this dialog.
     */
    public final Function1<Boolean, Unit> getOnComplete() {
        return this.onComplete;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.v_ios_dialog);
        TextView textView = (TextView) findViewById(app.databinding.ViewIds.btCancel);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "btCancel");
        RxViewKt.addOnClickListener(textView, new DialogChoiceClick(0, this));
        TextView textView2 = (TextView) findViewById(app.databinding.ViewIds.btConfirm);
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "btConfirm");
        RxViewKt.addOnClickListener(textView2, new DialogChoiceClick(1, this));
        TextView textView3 = (TextView) findViewById(app.databinding.ViewIds.et);
        Intrinsics.checkNotNullExpressionValue((Object) textView3, "et");
        textView3.setText(this.message);
    }
}
