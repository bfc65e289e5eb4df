/*
 * Full-screen dialog that offers to share to a named target. The title and button text are
 * inserted into string resources, and the close icon and open button are wired to
 * DialogCallbackClickListener with codes 0 and 1. onConfirm holds the callback a caller sets
 * through setOnConfirm.
 */
package app.productdetail;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewIds;
import app.dialog.BaseDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.DialogCallbackClickListener;

public final class ShareTimelineDialog extends BaseDialog {
    public final String title;
    public final String buttonText;
    /**
     * Starts as DefaultCallback.INSTANCE, so it holds a do-nothing callback until a caller
     * replaces it.
     */
    public Function0<Unit> onConfirm;

    public ShareTimelineDialog(Context context, String title, String buttonText) {
        super(context, R.style.full_screen_dialog);
        this.title = title;
        this.buttonText = buttonText;
        onConfirm = DefaultCallback.INSTANCE;
    }

    /**
     * CopyAndShareAction calls this before show(), so the callback is in place before the user can
     * tap.
     */
    public final void setOnConfirm(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_timeline);
        ImageView closeView = (ImageView) findViewById(ViewIds.iv_close_dialog);
        RxViewKt.addOnClickListener(closeView, new DialogCallbackClickListener(0, this));
        TextView titleView = (TextView) findViewById(ViewIds.tv_title);
        // getString with a format argument inserts title into the shear_to resource; the open
        // button text is built the same way from shear_open.
        titleView.setText(getContext().getString(R.string.shear_to, title));
        TextView openView = (TextView) findViewById(ViewIds.tv_open_wechat);
        openView.setText(getContext().getString(R.string.shear_open, buttonText));
        TextView openClickView = (TextView) findViewById(ViewIds.tv_open_wechat);
        RxViewKt.addOnClickListener(openClickView, new DialogCallbackClickListener(1, this));
    }
}
