/*
 * Full-screen one-button dialog showing a message. Its confirm action starts as the shared no-op
 * and sits in a mutable field, so callers can replace it before the tap. onCreate inflates the
 * single-button layout, attaches a listener that runs whatever action is current, and fills in the
 * message.
 */
package app.shop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SingleButtonDialog extends Dialog {
    public final String message;
    /**
     * Not final: the listener reads it at tap time, so a value set even after onCreate still takes
     * effect.
     */
    public Function0<Unit> onConfirm;

    public SingleButtonDialog(Context context, String msg) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
        this.onConfirm = NoOpAction.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.v_ios_single_dialog);
        TextView textView = (TextView) findViewById(app.databinding.ViewIds.btConfirm);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "btConfirm");
        RxViewKt.addOnClickListener(textView, new SingleDialogConfirmListener(this));
        TextView textView2 = (TextView) findViewById(app.databinding.ViewIds.et);
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "et");
        textView2.setText(this.message);
    }
}
