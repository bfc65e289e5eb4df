/*
 * Full-screen two-button dialog showing a message. It uses the same layout as ConfirmDialog but
 * holds a zero-argument next callback and extends the shared base dialog. onCreate fills in the
 * message text and gives cancel and confirm one click-handler type, told apart by 0 and 1 and each
 * given this dialog.
 */
package app.shop;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogCallbackClickListener2;

public final class ConfirmNextDialog extends BaseDialog {
    public final Function0<Unit> next;
    public final String message;

    /**
     * Message and next callback must both be non-null; the callback is only stored here, not run.
     */
    public ConfirmNextDialog(Context context, String msg, Function0<Unit> next) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(next, "next");
        this.message = msg;
        this.next = next;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.v_ios_dialog);
        TextView textView = (TextView) findViewById(app.databinding.ViewIds.btCancel);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "btCancel");
        RxViewKt.addOnClickListener(textView, new DialogCallbackClickListener2(0, this));
        TextView textView2 = (TextView) findViewById(app.databinding.ViewIds.btConfirm);
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "btConfirm");
        RxViewKt.addOnClickListener(textView2, new DialogCallbackClickListener2(1, this));
        TextView textView3 = (TextView) findViewById(app.databinding.ViewIds.et);
        Intrinsics.checkNotNullExpressionValue((Object) textView3, "et");
        textView3.setText(this.message);
    }
}
