/*
 * Zero-argument callback that works on the auth screen's infosRoot layout. It passes the layout,
 * with the flag true, to CommonHelper.checkAndBindView and returns Unit.
 */
package app.withdraw;

import android.widget.LinearLayout;

import app.util.CommonHelper;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import kotlin.Unit;

public final class AuthInfosVisibilityAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final AuthActivity activity;

    public AuthInfosVisibilityAction(AuthActivity authActivity) {
        super(0);
        this.activity = authActivity;
    }

    @Override
    public Unit invoke() {
        // The layout is read from the data binding when invoke runs, not when the action is built.
        LinearLayout linearLayout = this.activity.getDataBinding().infosRoot;
        CommonHelper.checkAndBindView(linearLayout, "dataBinding.infosRoot", linearLayout, "$this$setVisible", linearLayout, true);
        return Unit.INSTANCE;
    }
}
