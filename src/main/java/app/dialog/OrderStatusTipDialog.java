/*
 * Shows the dialog_order_status_tip layout with the full_screen_dialog style. Both tvNext and
 * ivTipClose get the same DialogDismissClickHandler class, bound to this dialog and told apart by
 * the first argument (0 for tvNext, 1 for ivTipClose).
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import app.databinding.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DialogDismissClickHandler;

public final class OrderStatusTipDialog extends BaseDialog {
    public OrderStatusTipDialog(Context context) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_order_status_tip);
        TextView textView = (TextView) findViewById(ViewIds.tvNext);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvNext");
        // The handlers are attached in onCreate because the views exist only after setContentView.
        RxViewKt.addOnClickListener(textView, new DialogDismissClickHandler(0, this));
        ImageView imageView = (ImageView) findViewById(ViewIds.ivTipClose);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivTipClose");
        RxViewKt.addOnClickListener(imageView, new DialogDismissClickHandler(1, this));
    }
}
