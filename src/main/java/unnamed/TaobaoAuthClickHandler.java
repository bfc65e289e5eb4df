/*
 * Click handler for the two buttons of a BindTaobaoDialog. Mode 0 logs a cancel event, dismisses
 * the dialog and runs its onCancel callback; mode 1 does the same with a confirm event and
 * onConfirm.
 */
package unnamed;

import android.view.View;

import app.dialog2.BindTaobaoDialog;

import com.seltanor.cpsapp.App;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaobaoAuthClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object dialog;

    public TaobaoAuthClickHandler(int mode, Object dialog) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                Intrinsics.checkNotNullParameter("taobaoAuth_confirm_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "taobaoAuth_confirm_click");
                ((BindTaobaoDialog) this.dialog).dismiss();
                ((BindTaobaoDialog) this.dialog).onConfirm.invoke();
            } else {
                // Any mode other than 0 or 1 throws a NullPointerException before any event is
                // logged.
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        Intrinsics.checkNotNullParameter("taobaoAuth_cancel_click", "key");
        MobclickAgent.onEvent(App.Companion.getApp(), "taobaoAuth_cancel_click");
        ((BindTaobaoDialog) this.dialog).dismiss();
        ((BindTaobaoDialog) this.dialog).onCancel.invoke();
        return Unit.INSTANCE;
    }
}
