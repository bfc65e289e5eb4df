/*
 * Callback that LinkTipDialog passes to setViewStartActivity along with MyCustomServiceActivity;
 * each run logs a Umeng analytics event against the App instance and then dismisses the dialog.
 */
package app.dialog;

import com.seltanor.cpsapp.App;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkServiceClick extends Lambda<Unit> implements Function0<Unit> {
    public final LinkTipDialog dialog;

    public LinkServiceClick(LinkTipDialog linkTipDialog) {
        super(0);
        this.dialog = linkTipDialog;
    }

    @Override
    public Unit invoke() {
        MobclickAgent.onEvent(App.Companion.getApp(), "link_customService_click");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
