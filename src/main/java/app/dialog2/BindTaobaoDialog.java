/*
 * Full-screen dialog offering a close icon and a confirm text. The constructor stores two non-null
 * callbacks, which the static accessors return. onCreate inflates the layout, stops outside
 * touches from closing it, and gives both views click handlers of one type, told apart by the
 * first argument: 0 for the close icon, 1 for the confirm text.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.TaobaoAuthClickHandler;

public final class BindTaobaoDialog extends BaseDialog {
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;

    public BindTaobaoDialog(Context context, Function0<Unit> afterCancel, Function0<Unit> afterConfirm) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(afterCancel, "afterCancel");
        Intrinsics.checkNotNullParameter(afterConfirm, "afterConfirm");
        this.onCancel = afterCancel;
        this.onConfirm = afterConfirm;
    }

    /**
     * Static accessor returning the stored cancel callback to code that holds this dialog
     * instance.
     */
    public static final Function0 access$getOnCancel$p(BindTaobaoDialog dialog) {
        return dialog.onCancel;
    }

    /**
     * Same as above, for the stored confirm callback.
     */
    public static final Function0 access$getOnConfirm$p(BindTaobaoDialog dialog) {
        return dialog.onConfirm;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_bind_taobao);
        // A touch outside the content no longer closes the dialog.
        setCanceledOnTouchOutside(false);
        ImageView imageView = (ImageView) findViewById(app.databinding.ViewIds.iv_close);
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "iv_close");
        RxViewKt.addOnClickListener(imageView, new TaobaoAuthClickHandler(0, this));
        TextView textView = (TextView) findViewById(app.databinding.ViewIds.tv_confirm);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "tv_confirm");
        RxViewKt.addOnClickListener(textView, new TaobaoAuthClickHandler(1, this));
    }
}
