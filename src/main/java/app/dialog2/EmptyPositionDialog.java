/*
 * Full-screen dialog with a close icon and a set-position button; it takes only a context and
 * holds no callbacks. onCreate inflates its layout and hands both views click handlers of one
 * type. Each handler is given this dialog and is told apart by the first argument: 0 for the close
 * icon, 1 for the button.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.dialog.BaseDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LocationDialogClickListener;

public final class EmptyPositionDialog extends BaseDialog {
    public EmptyPositionDialog(Context context) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_empty_position);
        ImageView imageView = (ImageView) findViewById(app.databinding.ViewIds.btClose);
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "btClose");
        RxViewKt.addOnClickListener(imageView, new LocationDialogClickListener(0, this));
        Button button = (Button) findViewById(app.databinding.ViewIds.btSetPosition);
        Intrinsics.checkNotNullExpressionValue((Object) button, "btSetPosition");
        RxViewKt.addOnClickListener(button, new LocationDialogClickListener(1, this));
    }
}
