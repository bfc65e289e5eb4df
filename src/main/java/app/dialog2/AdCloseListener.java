/*
 * Close-button handler for the popup ad: each tap logs a close event against the application
 * context, then dismisses the given popup dialog and returns Unit as the Kotlin function type
 * requires.
 */
package app.dialog2;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdCloseListener extends Lambda implements Function1 {
    public final PopupDialog dialog;

    public AdCloseListener(PopupDialog popupDialog) {
        super(1);
        this.dialog = popupDialog;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "pop_ad_close_click");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
