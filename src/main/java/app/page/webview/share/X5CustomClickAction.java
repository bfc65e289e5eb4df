/*
 * Click action for the custom text view. It records an analytics event, then shows a
 * CustomerDialog built from the captured member's medium info.
 */
package app.page.webview.share;

import android.view.View;

import app.dialog.CustomerDialog;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5CustomClickAction extends Lambda implements Function1 {
    public final X5CustomBindAction owner;
    public final MemberInfo memberInfo;

    public X5CustomClickAction(X5CustomBindAction action, MemberInfo memberInfo) {
        super(1);
        this.owner = action;
        this.memberInfo = memberInfo;
    }

    @Override
    public Object invoke(Object obj) {

        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged against the application context before the dialog is built, so it is
        // recorded even if building the dialog throws.
        MobclickAgent.onEvent(App.Companion.getApp(), "web_custom_click");
        // The dialog's context is the activity reached through the owning bind action.
        CustomerDialog customerDialog = new CustomerDialog(this.owner.activity, this.memberInfo.getMedium_info());
        customerDialog.show();
        return Unit.INSTANCE;
    }
}
